/*
 * One class stands in for many small callbacks. Each instance holds a kind code and two untyped
 * objects, and each interface method casts primary and secondary to what that callback needs, then
 * forwards to it. Some methods branch on kind; the rest ignore it and rely on the creator pairing
 * the right objects with the right method. The fields are final, so the targets an instance
 * forwards to never change. A wrong kind or a mismatched pair shows up only as a
 * ClassCastException when the callback fires.
 */
package unnamed;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.monetization.ads.exo.metadata.Metadata;
import com.wortise.ads.AdResponse;
import com.wortise.ads.natives.GoogleNativeAd;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

import obdevo.live.player.Ui.Activities.BaseActivity;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.FailableBooleanSupplier;
import org.apache.commons.lang3.function.TriConsumer;
import org.apache.commons.lang3.function.TriFunction;
import org.jsoup.Jsoup;

import kotlin.jvm.internal.Intrinsics;

public final class TaskDispatcher implements FailableBooleanSupplier, Functions.FailableSupplier, Functions.FailableRunnable, OnPaidEventListener, ScrapeJob, JobCallback, GuardedWork, DatabaseFunction, TriConsumer, TriFunction, OnApplyWindowInsetsListener, EventAction, com.yandex.mobile.ads.impl.oc0.a, com.yandex.mobile.ads.impl.jw.g.a, VisibilityListener, com.yandex.mobile.ads.impl.dv0.a, com.yandex.mobile.ads.impl.bl0.a, com.yandex.mobile.ads.impl.bl0.b {
   
   /**
    * Only methods that switch on it read kind. The types of primary and secondary depend on which
    * method is called and, where a method switches, on the kind.
    */
   public final int kind;
   public final Object primary;
   public final Object secondary;

   public TaskDispatcher(int kind, Object primary, Object secondary) {
	  this.kind = kind;
	  this.primary = primary;
	  this.secondary = secondary;
   }
   
   @Override
   public List a(int rolledInt, com.yandex.mobile.ads.impl.pu1 trackGroup, int[] ints) {
	  // Kind 21 treats secondary as an int array and calls jw.i. Every other kind treats it as a
	  // String and calls jw.h, with the other arguments unchanged.
	  switch (kind) {
		 case 21 :
			return com.yandex.mobile.ads.impl.jw.i((com.yandex.mobile.ads.impl.jw.c)primary, (int[])secondary, rolledInt, trackGroup, ints);
		 default :
			return com.yandex.mobile.ads.impl.jw.h((com.yandex.mobile.ads.impl.jw.c)primary, (String)secondary, rolledInt, trackGroup, ints);
	  }
   }

   @Override
   public void accept(Object o, Object o2, Object o3) {
	  // Both stored objects must be TriConsumers, and both are handed the same three arguments
	  // through acceptBoth.
	  TriConsumerSupport.acceptBoth((TriConsumer)primary, (TriConsumer)secondary, o, o2, o3);
   }

   @Override
   public TriConsumer andThen(TriConsumer that) {
	  // Chains this dispatcher itself, not its stored consumers, with the given consumer.
	  return TriConsumerSupport.chain(this, that);
   }

   @Override
   public Object apply(Object first, Object second, Object third) {
	  // Primary must be a TriFunction and secondary a Function. Both go to applyThen with the
	  // three arguments.
	  return TriFunctionSupport.applyThen((TriFunction)primary, (Function)secondary, first, second, third);
   }
   
   public void loadStreamData(Object original, String encodedData) {
	  // Primary is the resolver whose url and headers get replaced. Secondary is the callback that
	  // is posted to the main thread at the end.
	  StreamResolver caller = (StreamResolver)this.primary;
	  StreamCallback callback = (StreamCallback)this.secondary;
	  HashMap<String, String> temp_headers = (HashMap<String, String>) caller.headers;
	  // The key is the resolver's token followed by the text of original. For example, token "ab"
	  // and original "7" give the key "ab7".
	  String key = (String) caller.token + UiHelper.asString(original);
	  String chipher_txt = "";

	  try {
		 // If the Base64 is invalid, the text stays empty, so the XOR step produces nothing to
		 // read.
		 chipher_txt = new String(Base64.decode(encodedData, Base64.DEFAULT), StandardCharsets.US_ASCII);
	  } catch (Throwable ex) {
	  }

	  try {

		 // XOR the decoded bytes with the repeating key
		 StringBuilder builder = new StringBuilder();
		 // Each character is XORed with the key character at i modulo the key length, so the key
		 // "ab7" covers positions 0, 1 and 2, then starts again at 3. Any exception here empties
		 // the text.
		 for (int i = 0; i < chipher_txt.length(); i++)
			builder.append((char)(chipher_txt.charAt(i) ^ key.charAt(i % key.length())));

		 chipher_txt = builder.toString();

	  } catch (Throwable ex) {
		 chipher_txt = "";
	  }

	  Map<String, Object> data_map = UiHelper.toMap(chipher_txt);

	  // Only the first entry of the data list is used. The old headers are cleared only once a
	  // non-empty list is found, so a failed decode keeps the previous url and headers.
	  if (data_map.containsKey("data")) {
		 List<Map<String, Object>> all_streams = UiHelper.toList(data_map.get("data"));
		 if (!all_streams.isEmpty()) {
			Map<String, Object> stream_data = all_streams.get(0);

			temp_headers.clear();
			caller.url = UiHelper.getString("url", "", stream_data);
			String jsonRaw = UiHelper.getString("headers", "{}", stream_data);
			Map tempInstance;

			try {
			   if ((Object) jsonRaw instanceof Map) {
				  tempInstance = (Map)(Object)jsonRaw;
			   } else if (UiHelper.isJson(jsonRaw.toString())) {
				  tempInstance = (Map) new com.google.gson.Gson().fromJson(jsonRaw.toString(), new StringMapTypeToken().getType());
				  if (tempInstance == null)
					 tempInstance = new HashMap();
			   } else {
				  tempInstance = new HashMap();
			   }

			} catch (Exception e) {
			   tempInstance = new HashMap();
			}
			HashMap refaildHeaders = new HashMap();

			// Copy the headers with lower-case names
			for (Map.Entry entry : (Set<Map.Entry>) tempInstance.entrySet()) {
			   // Null entries and null names are skipped. Names are lower-cased, so "User-Agent"
			   // and "user-agent" collapse to one key, and whichever comes later in iteration
			   // order wins.
			   if (entry != null && entry.getKey() != null) {
				  if (((String)entry.getKey()).equalsIgnoreCase(
						 "user-agent")) {
					 String userAgent = (String)entry.getValue();
				  }

				  refaildHeaders.put(((String)entry.getKey()).toLowerCase(), (String)entry.getValue());
			   }
			}

			temp_headers.putAll(refaildHeaders);
		 }
	  }
	  // Posted whether or not decoding produced a stream, so the callback runs on the main thread
	  // in both cases.
	  UiHelper.mainHandler.post(new StreamResultTask(caller, callback, 1));
   }
   
   /**
    * Kind 5: the lineup page fetched for a LineupFragment (primary) while its dialog (secondary)
    * showed. The lineup JSON is the whole answer, or the page's script#lineup-data.
    */
   void showLineup(Object page) {
	  LineupFragment fragment = (LineupFragment)this.primary;
	  Dialog dialog = (Dialog)this.secondary;
	  // The dialog is closed before the fragment check, so it does not stay open when the fragment
	  // has lost its activity or view binding.
	  if (dialog.isShowing()) dialog.dismiss();
	  if (fragment.getActivity() == null || fragment.binding == null) return;
	  String body = UiHelper.asString(page).trim();
	  // A body that starts with "{" is taken as the JSON itself. Otherwise the HTML is parsed and
	  // the script tag's contents are used; with no such tag, jsoup returns an empty string.
	  fragment.lineupJson = body.startsWith("{") ? body : Jsoup.parse(body).select("script#lineup-data").html().trim();
	  // The home team is shown first, as its tab's border says.
	  fragment.populateTeam("hometeam");
   }

   @Override
   public void onResult(Object localTeam) {
	  // Kind 5 is the lineup callback. Every other kind treats the result as the chosen home team
	  // string for a TeamPicker.
	  if (this.kind == 5) {
		 showLineup(localTeam);
		 return;
	  }
	  TeamPicker callerInstance = (TeamPicker)this.primary;
	  Dialog localTeamDialog = (Dialog)this.secondary;
	  callerInstance.selectedTeam = (String)localTeam;
	  // The choice is stored and the home_team field is saved before the picker dialog closes.
	  callerInstance.saveField("home_team");
	  localTeamDialog.dismiss();
   }
   
   @Override
   public Object get() {
	  // This method, getAsBoolean and run all apply the stored failable function, predicate or
	  // consumer to secondary through commons-lang Functions, which rethrows checked exceptions as
	  // unchecked ones.
	  return Functions.apply((Functions.FailableFunction)this.primary, this.secondary);
   }
   
   @Override
   public boolean getAsBoolean() {
	  return Functions.test((Functions.FailablePredicate)this.primary, this.secondary);
   }
   
   @Override
   public void run() {
	  Functions.accept((Functions.FailableConsumer)this.primary, this.secondary);
   }
   
   @Override
   public void a(com.yandex.mobile.ads.impl.mc0 it) {
	  com.yandex.mobile.ads.impl.il1.j((com.yandex.mobile.ads.impl.il1)this.primary, (com.yandex.mobile.ads.impl.il1.a)this.secondary, it);
   }
   
   @Override
   public void accept(Object it) {
	  // Hands the stored load event to the given listener, together with the dispatcher's window
	  // index and period id.
	  SourceEventDispatcher caller = (SourceEventDispatcher)this.primary;
	  LoadData event = (LoadData)this.secondary;
	  ((SourceEventListener)it).onEvent(caller.windowIndex, (PeriodId)caller.periodId, event);
   }
   
   @Override
   public TriFunction andThen(Function that) {
	  return TriFunctionSupport.chain(this, that);
   }
   
   @Override
   public Object apply(Object database) {
	  // Loads a batch for the requested priority and tops it up from the other priorities. It then
	  // attaches each event's rows from event_metadata and returns the list.
	  EventDatabase q = (EventDatabase) this.primary;
	  EventContext request = (EventContext) this.secondary;
	  SQLiteDatabase db = (SQLiteDatabase) database;
	  StoreConfig limits = q.config;
	  List<StoredEvent> events = q.loadEvents(db, request, limits.loadBatchSize);
	  EventPriority priority;
	  // Fill the remaining batch room with events of the other priorities
	  for (EventPriority lesserPriority : EventPriority.values()) {
		 if (lesserPriority == request.priority) {
			continue;
		 }
		 priority = lesserPriority;
		 // The room is recomputed on each pass. With a batch size of 100 and 70 events loaded, the
		 // next priority may add up to 30. Once the batch is full, the loop stops and later
		 // priorities are not queried.
		 int limit = limits.loadBatchSize - events.size();
		 if (limit <= 0) {
			break;
		 }
		 EventContextBuilder minLogRequest = EventContext.builder();
		 minLogRequest.setBackendName(request.backendName);
		 Objects.requireNonNull(priority, "Null priority");
		 minLogRequest.priority = priority;
		 // The top-up requests keep the backend name and extras and change only the priority.
		 minLogRequest.extras = request.extras;
		 events.addAll(q.loadEvents(db, minLogRequest.build(), limit));
	  }
	  Map<Long, Set<StringPair>> metadata = new HashMap<>();
	  // Builds the id list inline. For example, ids 4 and 9 give "event_id IN (4,9)".
	  StringBuilder queryBuilder = new StringBuilder("event_id IN (");
	  for (int i = 0; i < events.size(); i++) {
		 queryBuilder.append(events.get(i).id);
		 if (i < events.size() - 1) {
			queryBuilder.append(',');
		 }
	  }
	  queryBuilder.append(')');
	  Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, queryBuilder.toString(), null, null, null, null);
	  try {
		 while (cursor.moveToNext()) {
			long eventId = cursor.getLong(0);
			Set<StringPair> set = metadata.get(eventId);
			if (set == null) {
			   set = new HashSet<>();
			   metadata.put(eventId, set);
			}
			set.add(new StringPair(cursor.getString(1), cursor.getString(2)));
		 }
	  } finally {
		 // The finally block closes the cursor even if reading a row throws.
		 cursor.close();
	  }
	  // A ListIterator lets each event be replaced in place, which keeps the batch order. Events
	  // with no metadata rows stay as they were loaded.
	  for (ListIterator<StoredEvent> it = events.listIterator(); it.hasNext(); ) {
		 StoredEvent event = it.next();
		 long id = event.id;
		 if (!metadata.containsKey(id)) {
			continue;
		 }
		 LoggedEventBuilder builder = event.payload.toBuilder();
		 for (StringPair pair : metadata.get(id)) {
			builder.addMetadata(pair.name, pair.value);
		 }
		 EventContext context = event.context;
		 LoggedEvent updated = builder.build();
		 // The event is rebuilt with the same id and context, and a payload that now carries its
		 // name/value pairs.
		 it.set(new StoredEvent(id, context, updated));
	  }
	  return events;
   }
   
   @Override
   public void checkVisibility() {
	  ItemAdapter adapter = (ItemAdapter)this.primary;
	  LoggedEventBuilder dataStoreHelper = (LoggedEventBuilder)this.secondary;
	  // Kotlin's check throws NullPointerException if secondary is null.
	  Intrinsics.checkNotNullExpressionValue(dataStoreHelper, "$it");
	  AdLog.log("Visibility check success!", null);
	  dataStoreHelper.onCheckSucceeded();
	  TrackedItem cachedAdapterItem = ((TrackedItem)dataStoreHelper.trackedItem);
	  // The item is refreshed only when it is visible and not yet reported. Otherwise the success
	  // is recorded and the adapter is left alone.
	  if (cachedAdapterItem.visible && !cachedAdapterItem.reported) {
		 int adapterPosition = ((ItemHolder)dataStoreHelper.holder).item.position;
		 adapter.refreshItem(adapterPosition);
	  }
   }
   
   @Override
   public Object call() {
	  
	  // The three kinds differ only in the options parser: kind 4 uses parseOptions, kind 8 uses
	  // parseOptions2, and any other kind uses parseOptions3. The fetch, parse and fill steps are
	  // the same.
	  switch (this.kind) {
		 case 4 -> {
			
			VideoSiteScraper scrapper = (VideoSiteScraper)this.primary;
			String url = (String)this.secondary;
			
			// The scraper's own results list is returned, cleared and refilled in place, so anyone
			// holding it sees the new contents.
			ArrayList streams = scrapper.results;
			// Any failure is swallowed. The list may come back empty or holding only what was
			// added before the error, and options, url and document may be left partly updated.
			try {
			   
			   scrapper.options = VideoSiteScraper.parseOptions( url);
			   
			   // Drop the trailing options from the address
			   int index = url.indexOf("--options ");
			   if (index != -1)
				  url = url.substring(0, index);
			   
			   scrapper.url = url;
			   // The page is fetched with headers chosen for the url, trimmed, and parsed against
			   // its base url so that relative links resolve.
			   scrapper.document = Jsoup.parse(Fetcher.fetch( scrapper.url, Headers.forUrl( scrapper.url)).trim(), UiHelper.baseUrl( scrapper.url));
			   streams.clear();
			   
			   // Clearing nextPage first means a parser that finds no further page leaves it
			   // empty.
			   scrapper.nextPage = "";
			   
			   // No options means a plain page. With options, nothing is added unless a type key
			   // exists, and any type that is neither list nor single goes to parseSeasons.
			   if ( scrapper.options.isEmpty()) {
				  
				  streams.addAll(scrapper.parsePage());
				  
			   } else {
				  
				  if ( scrapper.options.containsKey("type")) {
					 String type = UiHelper.optString("type", Constants.TYPE_DEFAULT, scrapper.options);
					 
					 if (type.equals(Constants.TYPE_LIST)) {
						streams.addAll(scrapper.parseServers());
					 } else if (type.equals(Constants.TYPE_SINGLE)) {
						// The logo option, or an empty string when it is absent, goes to both the
						// single and the seasons builders.
						streams.addAll(scrapper.buildItems(UiHelper.optString("logo", "", scrapper.options)));
					 } else {
						streams.addAll(scrapper.parseSeasons( UiHelper.optString("logo", "", scrapper.options)));
					 }
					 
				  }
				  
			   }
			} catch (Throwable e) {
			}
			
			return streams;
		 }
		 case 8 -> {
			VideoSiteScraper scrapper = (VideoSiteScraper)this.primary;
			String url = (String)this.secondary;
			
			ArrayList streams = scrapper.results;
			try {
			   
			   // Same steps as kind 4, with the second options parser.
			   scrapper.options = VideoSiteScraper.parseOptions2( url);
			   
			   int index = url.indexOf("--options ");
			   if (index != -1)
				  url = url.substring(0, index);
			   
			   scrapper.url = url;
			   scrapper.document = Jsoup.parse(Fetcher.fetch( scrapper.url, Headers.forUrl( scrapper.url)).trim(), UiHelper.baseUrl( scrapper.url));
			   streams.clear();
			   
			   scrapper.nextPage = "";
			   
			   if ( scrapper.options.isEmpty()) {
				  
				  streams.addAll(scrapper.parsePage());
				  
			   } else {
				  
				  if ( scrapper.options.containsKey("type")) {
					 String type = UiHelper.optString("type", Constants.TYPE_DEFAULT, scrapper.options);
					 
					 if (type.equals(Constants.TYPE_LIST)) {
						streams.addAll(scrapper.parseServers());
					 } else if (type.equals(Constants.TYPE_SINGLE)) {
						streams.addAll(scrapper.buildItems(UiHelper.optString("logo", "", scrapper.options)));
					 } else {
						streams.addAll(scrapper.parseSeasons( UiHelper.optString("logo", "", scrapper.options)));
					 }
					 
				  }
				  
			   }
			} catch (Throwable e) {
			}
			
			return streams;
		 }
		 default -> {
			VideoSiteScraper scrapper = (VideoSiteScraper)this.primary;
			String url = (String)this.secondary;
			
			ArrayList streams = scrapper.results;
			try {
			   
			   // Same steps as kind 4, with the third options parser.
			   scrapper.options = VideoSiteScraper.parseOptions3( url);
			   
			   int index = url.indexOf("--options ");
			   if (index != -1)
				  url = url.substring(0, index);
			   
			   scrapper.url = url;
			   scrapper.document = Jsoup.parse(Fetcher.fetch( scrapper.url, Headers.forUrl( scrapper.url)).trim(), UiHelper.baseUrl( scrapper.url));
			   streams.clear();
			   
			   scrapper.nextPage = "";
			   
			   if ( scrapper.options.isEmpty()) {
				  
				  streams.addAll(scrapper.parsePage());
				  
			   } else {
				  
				  if ( scrapper.options.containsKey("type")) {
					 String type = UiHelper.optString("type", Constants.TYPE_DEFAULT, scrapper.options);
					 
					 if (type.equals(Constants.TYPE_LIST)) {
						streams.addAll(scrapper.parseServers());
					 } else if (type.equals(Constants.TYPE_SINGLE)) {
						streams.addAll(scrapper.buildItems(UiHelper.optString("logo", "", scrapper.options)));
					 } else {
						streams.addAll(scrapper.parseSeasons( UiHelper.optString("logo", "", scrapper.options)));
					 }
					 
				  }
				  
			   }
			} catch (Throwable e) {
			}
			
			return streams;
		 }
		 
	  }
	  
   }
   
   @Override
   public Object execute() {
	  switch (this.kind) {
		 case 11 -> {
			EventUploader fn = (EventUploader)this.primary;
			Iterable iterable = (Iterable)this.secondary;
			EventDatabase dataStore = (EventDatabase)(EventRepository)fn.eventStore;
			Objects.requireNonNull(dataStore);
			Iterator it = iterable.iterator();
			// An empty iterable skips the delete, so no statement is compiled.
			if (it.hasNext()) {
			   // toInClause turns the ids into the parenthesised list, and the statement is closed
			   // right after it runs.
			   StringBuilder execString = (new StringBuilder()).append("DELETE FROM events WHERE _id in ").append(EventDatabase.toInClause(iterable));
			   SQLiteDatabase sqliteDb = dataStore.getDatabase();
			   SQLiteStatement dbGStatement = sqliteDb.compileStatement((String) execString.toString());
			   dbGStatement.execute();
			   dbGStatement.close();
			}
			return null;
		 }
		 default -> {
			EventUploader fn = (EventUploader)this.primary;
			// In the default kind, secondary maps a key to a dropped count. Each entry is recorded
			// as dropped with reason INVALID_PAYLOD.
			HashMap<String, Integer> droppedCounts = (HashMap<String, Integer>)this.secondary;
			for (Map.Entry<String, Integer> entry : droppedCounts.entrySet()) {
			   MetricsRecorder dataStore = (MetricsRecorder)fn.metricsRecorder;
			   // A null count would throw NullPointerException on unboxing, which stops the loop
			   // partway through.
			   long count = (long)entry.getValue();
			   DropReason reason = DropReason.INVALID_PAYLOD;
			   String key = entry.getKey();
			   EventDatabase dataStore1 = (EventDatabase)dataStore;
			   dataStore1.recordDropped(count, reason, key);
			}
			return null;
		 }
	  }
   }
   
   @Override
   public void onPaidEvent(AdValue value) {
	  // Each kind passes the ad response, the module in secondary and the paid value to that
	  // module's static handler. Kind 3 is native, 16 interstitial, 17 app open, 18 banner, and
	  // any other kind rewarded.
	  switch (this.kind) {
		 case 3 -> {
			AdResponse adResponse = (AdResponse)this.primary;
			GoogleNativeAd adModule = (GoogleNativeAd)this.secondary;
			GoogleNativeAd.b(adResponse, adModule, value);
		 }
		 case 16 -> {
			AdResponse adResponse = (AdResponse)this.primary;
			com.wortise.ads.interstitial.modules.b adModule = (com.wortise.ads.interstitial.modules.b)this.secondary;
			com.wortise.ads.interstitial.modules.b.a(adResponse, adModule, value);
		 }
		 case 17 -> {
			AdResponse adResponse = (AdResponse)this.primary;
			com.wortise.ads.appopen.modules.b adModule = (com.wortise.ads.appopen.modules.b)this.secondary;
			com.wortise.ads.appopen.modules.b.a(adResponse, adModule, value);
		 }
		 case 18 -> {
			AdResponse adResponse = (AdResponse)this.primary;
			com.wortise.ads.banner.modules.b adModule = (com.wortise.ads.banner.modules.b)this.secondary;
			com.wortise.ads.banner.modules.b.a(adResponse, adModule, value);
		 }
		 default -> {
			AdResponse adResponse = (AdResponse)this.primary;
			com.wortise.ads.rewarded.modules.b adModule = (com.wortise.ads.rewarded.modules.b)this.secondary;
			com.wortise.ads.rewarded.modules.b.b(adResponse, adModule, value);
		 }
	  }
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
	  AppCompatActivity ai = (BaseActivity)this.primary;
	  int[] primaryColors = (int[]) this.secondary;
	  // Pad the view by the insets and tint it with the first given color
	  Insets insets = windowInsets.getInsets(7);
	  view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
	  // With no colors given, it falls back to the app's primary color resource. Colors after the
	  // first are ignored.
	  view.setBackgroundColor(UiHelper.getColor(ai.getResources()	, (primaryColors.length > 0) ? primaryColors[0] : obdevo.live.player.R.color.primary));
	  // The insets are returned unconsumed, so child views still receive them.
	  return windowInsets;
   }

   @Override
   public void a(Object listener, com.yandex.mobile.ads.impl.x50 flags) {
	  com.yandex.mobile.ads.impl.zu.r((com.yandex.mobile.ads.impl.zu)this.primary, (com.yandex.mobile.ads.impl.i91)this.secondary, (com.yandex.mobile.ads.impl.ua)listener, flags);
   }
   
   @Override
   public void invoke(Object listener) {
	  // Each kind casts secondary to its own type and calls a zu static method with primary as the
	  // ua.a argument. Kinds other than 25, 27 and 28 use zu.d0.
	  switch (this.kind) {
		 case 25 -> {
			com.yandex.mobile.ads.impl.zu.X((com.yandex.mobile.ads.impl.ua.a)this.primary, (com.yandex.mobile.ads.impl.yw)this.secondary, (com.yandex.mobile.ads.impl.ua)listener);
		 }
		 case 27 -> {
			com.yandex.mobile.ads.impl.zu.m((com.yandex.mobile.ads.impl.ua.a)this.primary, (com.yandex.mobile.ads.impl.pv1)this.secondary, (com.yandex.mobile.ads.impl.ua)listener);
		 }
		 case 28 -> {
			com.yandex.mobile.ads.impl.zu.i((com.yandex.mobile.ads.impl.ua.a)this.primary, (Metadata)this.secondary, (com.yandex.mobile.ads.impl.ua)listener);
		 }
		 default -> {
			com.yandex.mobile.ads.impl.zu.d0((com.yandex.mobile.ads.impl.ua.a)this.primary, (com.yandex.mobile.ads.impl.i91.a)this.secondary, (com.yandex.mobile.ads.impl.ua)listener);
		 }
	  }
   }
   
   @Override
   public void a(String url){
	  // The stored string goes before the url that the caller supplies.
	  com.yandex.mobile.ads.impl.wu0.b((com.yandex.mobile.ads.impl.wu0)this.primary, (String)this.secondary, url);
   }
   
}
