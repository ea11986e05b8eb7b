/*
 * Packs many unrelated callbacks into one class. The int kind chooses what a call does, and the
 * untyped fields first and second hold its inputs, which are cast on each call to whatever that
 * kind and interface method need. The same instance can act as an analytics event forwarder, a
 * track-candidate builder, a scraper task, a cancel hook, a cursor supplier, a stored-value lookup
 * or a consumer that feeds two consumers. Nothing is checked at construction, so a mismatch
 * between kind and the runtime types of first and second surfaces only as a ClassCastException
 * when the callback runs.
 */
package unnamed;

import android.animation.Animator;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Point;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.media3.common.C;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.lang3.function.BooleanConsumer;
import org.apache.commons.lang3.function.ByteConsumer;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableBooleanSupplier;
import org.apache.commons.lang3.function.FailableByteConsumer;
import org.apache.commons.lang3.function.FailableDoubleConsumer;
import org.apache.commons.lang3.function.FailableFunction;
import org.apache.commons.lang3.function.FailableIntConsumer;
import org.apache.commons.lang3.function.FailableIntFunction;
import org.apache.commons.lang3.function.FailableLongConsumer;
import org.apache.commons.lang3.function.FailablePredicate;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatcher implements ListenerAction, FailableIntFunction, BooleanConsumer, ByteConsumer,
        LegacyFlagsListenerEvent, FlagsListenerEvent, CursorSupplier, TaskCallable, CancelListener, TrackInfoFactory,
        StoredValueResolver, OnCompleteListener, FailableBooleanSupplier, FailableByteConsumer, FailableDoubleConsumer,
        FailableIntConsumer, FailableLongConsumer {
    // Selects which of the shared callbacks this instance performs.
    public final int kind;
    /**
     * First input of the callback, typed by kind and by the interface method called: a
     * PlaybackEventTime for analytics events, a scraper for call, TrackSelectionParams for track
     * building, a UrlResolver for stored values.
     */
    public final Object first;
    /**
     * Second input, cast per call like first. For kind 17 track building it is an int[] indexed by
     * renderer. For scraper tasks it is a URL string that may carry an --options suffix.
     */
    public final Object second;

    /**
     * Stores the inputs as given; nothing ties kind to the types of first and second.
     */
    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 15, which invoke sends through its default branch as a rendered-first-frame
     * event with output as the second argument.
     */
    public ActionDispatcher(PlaybackEventTime eventTime, Object output, long time) {
        this.kind = 15;
        this.first = eventTime;
        this.second = output;
    }

    /**
     * Forwards one analytics event to eventListener. Kinds 5 and 8 to 14 choose a callback, and
     * every other kind, including 15, goes to onRenderedFirstFrame.
     */
    @Override
    public final void invoke(Object eventListener) {
        switch (this.kind) {
            case 5:
                ((AnalyticsEventListener) eventListener).onPlaybackSettingsChanged((PlaybackEventTime) this.first, (PlaybackSettings) this.second);
                return;
            case 8:
                ((AnalyticsEventListener) eventListener).onMetadataChanged((PlaybackEventTime) this.first, (MetadataInfo) this.second);
                return;
            case 9:
                ((AnalyticsEventListener) eventListener).onTracksChanged((PlaybackEventTime) this.first, (TracksInfo) this.second);
                return;
            case 10:
                ((AnalyticsEventListener) eventListener).onLoadEvent((PlaybackEventTime) this.first, (LoadEventInfo) this.second);
                return;
            case 11:
                ((AnalyticsEventListener) eventListener).onDecoderEvent((PlaybackEventTime) this.first, (DecoderCounterInfo) this.second);
                return;
            case 12:
                ((AnalyticsEventListener) eventListener).onError((PlaybackEventTime) this.first, (Exception) this.second);
                return;
            case 13:
                // Kind 13 expects a legacy listener that is a MetricsListener; the cast fails for
                // any other implementation.
                LegacyEventTime eventTime = (LegacyEventTime) this.first;
                MediaLoadInfo loadInfo = (MediaLoadInfo) this.second;
                MetricsListener listener = (MetricsListener) ((LegacyAnalyticsListener) eventListener);
                Objects.requireNonNull(listener);
                MediaPeriodKey periodKey = eventTime.mediaPeriodKey;
                // With no media period there is no session to tie the format to, so the event
                // changes nothing.
                if (periodKey != null) {
                    MediaFormat format = loadInfo.format;
                    Objects.requireNonNull(format);
                    PlaybackSessions sessions = listener.sessions;
                    TimelineData timeline = eventTime.timeline;
                    Objects.requireNonNull(periodKey);
                    // Looks up the session for this timeline and period; the id travels with the
                    // format in the pending update, which replaces whatever the chosen slot held
                    // before.
                    String sessionId = sessions.getSessionId(timeline, periodKey);
                    TaggedPair update = new TaggedPair(17, format, sessionId);
                    int trackType = loadInfo.trackType;
                    // The default and video track types both fill the video slot, audio the audio
                    // slot and text the text slot. Any other type leaves every slot unchanged.
                    if (trackType != C.TRACK_TYPE_DEFAULT) {
                        if (trackType == C.TRACK_TYPE_AUDIO) {
                            listener.pendingAudioFormat = update;
                            return;
                        }
                        if (trackType != C.TRACK_TYPE_VIDEO) {
                            if (trackType != C.TRACK_TYPE_TEXT) {
                                return;
                            }
                            listener.pendingTextFormat = update;
                            return;
                        }
                    }
                    listener.pendingVideoFormat = update;
                }
                return;
            case 14:
                ((AnalyticsEventListener) eventListener).onVideoSizeChanged((PlaybackEventTime) this.first, (VideoSizeInfo) this.second);
                return;
            default:
                ((AnalyticsEventListener) eventListener).onRenderedFirstFrame((PlaybackEventTime) this.first, this.second);
                return;
        }
    }

    /**
     * Builds one AnalyticsEvents for an onEvents call. For each flag set in flags it copies that
     * flag's recorded PlaybackEventTime out of the collector, so the listener receives times keyed
     * by exactly the flags it is told about.
     */
    @Override
    public final void bindSelection(Object obj, EventFlags flags) {
        MediaAnalyticsCollector collector = (MediaAnalyticsCollector) this.first;
        PlayerInstance player = (PlayerInstance) this.second;
        AnalyticsEventListener listener = (AnalyticsEventListener) obj;
        SparseArray eventTimes = collector.eventTimes;
        AnalyticsEvents events = new AnalyticsEvents();
        events.flags = flags;
        SparseBooleanArray flagArray = flags.flags;
        int size = flagArray.size();
        SparseArray array = new SparseArray<>(size);
        // Walks by position: flags.get(i) yields the i-th flag value, which is then the key into
        // eventTimes.
        for (int i = 0; i < flagArray.size(); i++) {
            int flag = flags.get(i);
            PlaybackEventTime eventTime = (PlaybackEventTime) eventTimes.get(flag);
            // Every flagged event must already have a recorded time in the collector; a missing
            // one throws NullPointerException here and onEvents is not called.
            Objects.requireNonNull(eventTime);
            array.append(flag, eventTime);
        }
        events.eventTimes = array;
        listener.onEvents(player, events);
    }

    /**
     * Legacy form of bindSelection: it hands the collector's whole eventTimes array to
     * LegacyEvents instead of copying per flag, and the listener must be a MetricsListener.
     */
    @Override
    public final void attach(Object obj, LegacyEventFlags flags) {
        LegacyAnalyticsCollector collector = (LegacyAnalyticsCollector) this.first;
        LegacyPlayer player = (LegacyPlayer) this.second;
        LegacyAnalyticsListener listener = (LegacyAnalyticsListener) obj;
        LegacyEvents events = new LegacyEvents(flags, collector.eventTimes);
        ((MetricsListener) listener).onEvents(player, events);
    }

    /**
     * Builds one candidate per format of group for renderer rendererIndex, in the group's format order.
     * Kind 17 builds video candidates, and any other kind builds text candidates with second as a
     * string.
     */
    @Override
    public final ImmutableTrackList createLayoutItems(int rendererIndex, TrackGroupInfo group, int[] supports) {
        switch (this.kind) {
            case 17:
                TrackSelectionParams params = (TrackSelectionParams) this.first;
                // The int[] in second is indexed by rendererIndex.
                int mixedMimeSupport = ((int[]) this.second)[rendererIndex];
                int viewportWidth = params.viewportWidth;
                int viewportHeight = params.viewportHeight;
                boolean orientationMayChange = params.viewportOrientationMayChange;
                // Smallest pixel count among tracks that cover the viewport within 2%. It stays
                // MAX_VALUE when the viewport is unbounded or no track qualifies, and then every
                // track is marked suitable.
                int minPixels = Integer.MAX_VALUE;
                // A viewport side of Integer.MAX_VALUE means no bound, so no limit is computed.
                if (!(viewportWidth == Integer.MAX_VALUE || viewportHeight == Integer.MAX_VALUE)) {
                    for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                        MediaFormat format = group.formats[trackIndex];
                        int width = format.width;
                        int height = format.height;
                        // Formats with unknown or zero dimensions cannot be measured against the
                        // viewport and are skipped.
                        if (width > 0 && height > 0) {
                            int maxWidth;
                            int maxHeight;
                            // Swap the viewport sides when the orientation may change and differs from the track.
                            if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                maxHeight = viewportWidth;
                                maxWidth = viewportHeight;
                            } else {
                                maxWidth = viewportWidth;
                                maxHeight = viewportHeight;
                            }
                            // Largest size with the track's aspect ratio that fits in maxWidth by
                            // maxHeight, rounding the derived side up. Example: a 1920x1080 track
                            // in a 1280x720 viewport gives 1920*720 >= 1080*1280, so the size is
                            // 1280 by ceil(1080*1280/1920) = 720.
                            Point size = width * maxHeight >= height * maxWidth ? new Point(maxWidth, MathUtils.ceilDivide(height * maxWidth, width)) : new Point(MathUtils.ceilDivide(width * maxHeight, height), maxHeight);
                            int pixels = width * height;
                            // A track covers the viewport when both sides reach 98% of the fitted
                            // size, truncated. Among those, the smallest pixel count wins. In the
                            // example, 1920x1080 passes (1920 >= 1254, 1080 >= 705) with 2073600
                            // pixels. A 1280x720 track also passes and lowers the minimum to
                            // 921600.
                            if (width >= ((int) (size.x * 0.98F)) && height >= ((int) (size.y * 0.98F)) && pixels < minPixels) {
                                minPixels = pixels;
                            }
                        }
                    }
                }
                ListBuilder builder = ImmutableLists.builder();
                for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                    MediaFormat format2 = group.formats[trackIndex];
                    int width = format2.width;
                    boolean suitableForViewport = true;
                    // -1 marks an unknown pixel count when either side is -1. A zero side gives 0
                    // pixels, which never exceeds the limit.
                    int pixels = (width == -1 || format2.height == -1) ? -1 : width * format2.height;
                    if (minPixels != Integer.MAX_VALUE) {
                        // With a limit in force, tracks of unknown size or larger than the
                        // smallest covering track are unsuitable. In the example, 1920x1080
                        // becomes unsuitable once 1280x720 sets the limit at 921600.
                        if (pixels == -1 || pixels > minPixels) {
                            suitableForViewport = false;
                        }
                    }
                    // supports is read at each track index, so it needs at least group.length
                    // entries.
                    builder.add(new VideoTrackCandidate(rendererIndex, group, trackIndex, params, supports[trackIndex], mixedMimeSupport, suitableForViewport));
                }
                return builder.build();
            default:
                TrackSelectionParams params2 = (TrackSelectionParams) this.first;
                // For text candidates second is a language string, passed unchanged to every
                // candidate.
                String selectedAudioLanguage = (String) this.second;
                ListBuilder builder2 = ImmutableLists.builder();
                for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                    builder2.add(new TextTrackCandidate(rendererIndex, group, trackIndex, params2, supports[trackIndex], selectedAudioLanguage));
                }
                return builder2.build();
        }
    }

    /**
     * Looks up the stored value called name under the key stored_value_ plus name. It reads the
     * raw JSON from the repository cache or storage, adds read and parse errors to the
     * ErrorCollector in second, deletes the entry if it has expired, and otherwise returns the
     * value of a variable built from its type field. It returns null when nothing is stored, the
     * entry has no data, the value has expired or its type cannot be parsed.
     */
    public Object resolveStoredValue(String name) {
        try {
            UrlResolver resolver = (UrlResolver) this.first;
            ErrorCollector errors = (ErrorCollector) this.second;
            StoredValueController controller = (StoredValueController) resolver.storedValues;
            String key = "stored_value_".concat(name);
            LazyValue repositoryLazy = (LazyValue) controller.repository;
            RawJsonRepository repository = (RawJsonRepository) repositoryLazy.getValue();
            // A one-id batch, run through the same cache-then-storage lookup that serves any
            // number of ids.
            List ids = ListUtils.listOf(key);
            LinkedHashMap cache = repository.cache;
            RawJsonResult result;
            if (ids.isEmpty()) {
                result = RawJsonResult.EMPTY;
            } else {
                Iterable idIterable = (Iterable) ids;
                // Every id starts as missing and those found in the cache are removed, so only
                // cache misses reach storage.
                Set missing = IterableUtils.toMutableSet(idIterable);
                ArrayList cached = new ArrayList<>(ids.size());
                for (String id : (Iterable<String>) idIterable) {
                    RawJson json = (RawJson) cache.get(id);
                    if (json != null) {
                        cached.add(json);
                        missing.remove(id);
                    }
                }
                boolean empty = missing.isEmpty();
                List loaded = EmptyLists.LIST;
                if (!empty) {
                    ArrayList loadErrors = new ArrayList<>();
                    JsonStorage storage = repository.storage;
                    String message = "Read raw jsons with ids: " + missing;
                    ArrayList storageErrors = new ArrayList<>();
                    // These two storage failures are recorded as errors instead of thrown; loaded
                    // then stays the empty list, so the result has no items.
                    try {
                        loaded = storage.readByIds(missing);
                    } catch (SQLException e) {
                        storageErrors.add(JsonStorage.wrapError(storage, e, message));
                    } catch (IllegalStateException e) {
                        storageErrors.add(JsonStorage.wrapError(storage, e, message));
                    }
                    loadErrors.addAll(RawJsonRepository.collectErrors(storageErrors));
                    RawJsonResult loadedResult = new RawJsonResult(loaded, loadErrors);
                    // Rows just read go into the cache, so a later lookup of the same id skips
                    // storage.
                    for (RawJson json : (List<RawJson>) loaded) {
                        cache.put(json.getId(), json);
                    }
                    // Cached entries come first, then loaded ones; firstOrNull below takes the
                    // first of them.
                    ArrayList all = IterableUtils.plus(cached, (Collection) loadedResult.items);
                    result = new RawJsonResult(all, loadedResult.errors);
                } else {
                    // Every id was cached: loaded is still the empty list and serves as the empty
                    // error list.
                    result = new RawJsonResult(cached, loaded);
                }
            }
            // Errors reach the collector even when a value is found.
            for (RawJsonError error : (List<RawJsonError>) result.errors) {
                errors.add(error);
            }
            RawJson stored = (RawJson) IterableUtils.firstOrNull(result.items);
            Object fallback = null;
            MediaTypes variable;
            if (stored != null) {
                JSONObject data = stored.getData();
                if (data != null) {
                    boolean has = data.has("expiration_time");
                    // type starts at 1, the code kept when the type field is string.
                    int type = 1;
                    if (has) {
                        long expiration = data.getLong("expiration_time");
                        // expiration_time is compared with System.currentTimeMillis, so it is read
                        // as epoch milliseconds; a value equal to now already counts as expired.
                        if (System.currentTimeMillis() >= expiration) {
                            // The stored value has expired: delete it from storage and the cache.
                            RawJsonRepository repository2 = (RawJsonRepository) repositoryLazy.getValue();
                            // The delete matches on the same stored_value_ key used for the read.
                            IdMatcher matcher = new IdMatcher(key, 1);
                            Objects.requireNonNull(repository2);
                            JsonStorage storage = repository2.storage;
                            LinkedHashSet removed = new LinkedHashSet<>();
                            StorageExecutor executor = (StorageExecutor) storage.executor;
                            DeleteAction deleteAction = new DeleteAction(storage, matcher, removed, 10);
                            StorageOperation[] operations = {new IndexedOperation(1, deleteAction)};
                            Objects.requireNonNull(executor);
                            executor.execute(1, Arrays.copyOf(operations, 1));
                            RawJsonRepository.collectErrors(executor.execute(2, new IndexedOperation(0, removed)).errors);
                            // Ids gathered in removed are evicted from the cache after the storage
                            // calls, so the cache does not keep returning the deleted entry.
                            for (String id : (LinkedHashSet<String>) removed) {
                                repository2.cache.remove(id);
                            }
                            // An expired value yields null, the same as a missing one.
                            variable = null;
                            return variable != null ? variable.getValue() : fallback;
                        }
                    }
                    try {
                        // getString throws JSONException when type is absent, which the catch
                        // below turns into a ParsingError.
                        String string = data.getString("type");
                        Intrinsics.checkNotNullExpressionValue(string, "typeStrValue");
                        // Maps the type name to the code createVariable takes: string 1, integer
                        // 2, boolean 3, number 4, color 5, url 6. 0 marks any other name.
                        if (!string.equals("string")) {
                            if (string.equals("integer")) {
                                type = 2;
                            } else if (string.equals("boolean")) {
                                type = 3;
                            } else if (string.equals("number")) {
                                type = 4;
                            } else if (string.equals("color")) {
                                type = 5;
                            } else if (string.equals("url")) {
                                type = 6;
                            } else {
                                type = 0;
                            }
                        }
                        if (type != 0) {
                            variable = StoredValueController.createVariable(type, name, data);
                        } else {
                            // An unknown type name is reported as a ParsingError and gives null
                            // instead of failing the lookup.
                            errors.add(new ParsingError("Stored value '" + name + "' declaration failed because of unknown type '" + string
                                    + "'", null, 2));
                            variable = null;
                        }
                    } catch (JSONException e) {
                        errors.add(new ParsingError(StringBuilders.build("Stored value '", name, "' declaration failed: ").append(e.getMessage())
                                .toString(), e));
                        variable = null;
                    }
                } else {
                    variable = null;
                }
            } else {
                variable = null;
            }
            return variable != null ? variable.getValue() : fallback;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a scraper load for the URL string in second. It splits off any --options suffix,
     * fetches and parses the page, then fills the scraper's results list with listing items or,
     * when options carry a type, with servers, episodes or seasons. The kinds differ in scraper
     * type and option parser. Kind 2 also reads --params form fields and loads the page through
     * the scraper.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                VideoSiteScraper videoSiteScraper = (VideoSiteScraper) this.first;
                String str = (String) this.second;
                ArrayList arrayList = videoSiteScraper.results;
                try {
                    // Options are parsed from the whole string before the suffix is cut, so they
                    // are still available afterwards.
                    videoSiteScraper.options = VideoSiteScraper.parseOptions(str);
                    int indexOf = str.indexOf("--options ");
                    // Everything from --options onward is dropped to leave the bare URL; a string
                    // without it is used whole.
                    if (indexOf != -1) {
                        str = str.substring(0, indexOf);
                    }
                    videoSiteScraper.url = str;
                    videoSiteScraper.document = Jsoup.parse(Fetcher.fetch(str, Headers.forUrl(videoSiteScraper.url)).trim(), UiHelper.baseUrl(str));
                    // results is cleared only after the fetch and parse succeed, so a failed fetch
                    // leaves the previous results in place.
                    arrayList.clear();
                    // Reset before parsing so no next-page link from an earlier load is kept.
                    videoSiteScraper.nextPage = "";
                    // No options means a listing page. Options without a type key add nothing,
                    // leaving results empty.
                    if (videoSiteScraper.options.isEmpty()) {
                        arrayList.addAll(videoSiteScraper.parsePage());
                    } else if (videoSiteScraper.options.containsKey("type")) {
                        String k = UiHelper.optString("type", Constants.TYPE_DEFAULT, videoSiteScraper.options);
                        // Any type value other than servers or episodes loads seasons.
                        if (k.equals(Constants.TYPE_SERVERS)) {
                            arrayList.addAll(videoSiteScraper.parseServers());
                        } else if (k.equals(Constants.TYPE_EPISODES)) {
                            // The logo option, or the empty string when absent, is handed to the
                            // item builders.
                            arrayList.addAll(videoSiteScraper.buildItems(UiHelper.optString("logo", "", videoSiteScraper.options)));
                        } else {
                            arrayList.addAll(videoSiteScraper.parseSeasons(UiHelper.optString("logo", "", videoSiteScraper.options)));
                        }
                    }
                    return arrayList;
                } catch (Throwable ignored) {
                    return arrayList;
                }
            case 2:
                SiteScraper siteScraper = (SiteScraper) this.first;
                String str2 = (String) this.second;
                ArrayList arrayList2 = siteScraper.results;
                try {
                    // Both --options and --params are parsed from the full string. The cut below
                    // removes only from --options onward, so a --params part placed before
                    // --options stays in pageUrl.
                    siteScraper.options = SiteScraper.parseQueryAfter(str2, "--options ");
                    siteScraper.formFields = SiteScraper.parseQueryAfter(str2, "--params ");
                    int indexOf2 = str2.indexOf("--options ");
                    if (indexOf2 != -1) {
                        str2 = str2.substring(0, indexOf2);
                    }
                    siteScraper.pageUrl = str2;
                    siteScraper.document = siteScraper.loadPage();
                    arrayList2.clear();
                    siteScraper.nextPageUrl = "";
                    if (siteScraper.options.isEmpty()) {
                        arrayList2.addAll(siteScraper.loadMovies());
                    } else if (siteScraper.options.containsKey("type")) {
                        String k2 = UiHelper.optString("type", Constants.TYPE_DEFAULT, siteScraper.options);
                        if (k2.equals(Constants.TYPE_SERVERS)) {
                            arrayList2.addAll(siteScraper.loadServers());
                        } else if (k2.equals(Constants.TYPE_EPISODES)) {
                            arrayList2.addAll(siteScraper.loadEpisodes(UiHelper.optString("logo", "", siteScraper.options)));
                        } else {
                            arrayList2.addAll(siteScraper.loadSeasons(UiHelper.optString("logo", "", siteScraper.options)));
                        }
                    }
                    return arrayList2;
                } catch (Throwable ignored) {
                    return arrayList2;
                }
            case 20:
                SiteScraper siteScraper2 = (SiteScraper) this.first;
                String str3 = (String) this.second;
                ArrayList arrayList3 = siteScraper2.results;
                try {
                    // Same flow as kind 2, but it uses parseOptions, reads no form fields and
                    // parses a direct fetch with jsoup.
                    siteScraper2.options = SiteScraper.parseOptions(str3);
                    int indexOf3 = str3.indexOf("--options ");
                    if (indexOf3 != -1) {
                        str3 = str3.substring(0, indexOf3);
                    }
                    siteScraper2.pageUrl = str3;
                    siteScraper2.document = Jsoup.parse(Fetcher.fetch(str3, Headers.forUrl(siteScraper2.pageUrl)).trim(), UiHelper.baseUrl(str3));
                    arrayList3.clear();
                    siteScraper2.nextPageUrl = "";
                    if (siteScraper2.options.isEmpty()) {
                        arrayList3.addAll(siteScraper2.loadMovies());
                    } else if (siteScraper2.options.containsKey("type")) {
                        String k3 = UiHelper.optString("type", Constants.TYPE_DEFAULT, siteScraper2.options);
                        if (k3.equals(Constants.TYPE_SERVERS)) {
                            arrayList3.addAll(siteScraper2.loadServers());
                        } else if (k3.equals(Constants.TYPE_EPISODES)) {
                            arrayList3.addAll(siteScraper2.loadEpisodes(UiHelper.optString("logo", "", siteScraper2.options)));
                        } else {
                            arrayList3.addAll(siteScraper2.loadSeasons(UiHelper.optString("logo", "", siteScraper2.options)));
                        }
                    }
                    return arrayList3;
                } catch (Throwable ignored) {
                    return arrayList3;
                }
            default:
                // Same flow as kind 0, but it uses parseOptions4 and parses seasons with the page
                // URL as well.
                VideoSiteScraper videoSiteScraper2 = (VideoSiteScraper) this.first;
                String str4 = (String) this.second;
                ArrayList arrayList4 = videoSiteScraper2.results;
                try {
                    videoSiteScraper2.options = VideoSiteScraper.parseOptions4(str4);
                    int indexOf4 = str4.indexOf("--options ");
                    if (indexOf4 != -1) {
                        str4 = str4.substring(0, indexOf4);
                    }
                    videoSiteScraper2.url = str4;
                    videoSiteScraper2.document = Jsoup.parse(Fetcher.fetch(str4, Headers.forUrl(videoSiteScraper2.url)).trim(), UiHelper.baseUrl(str4));
                    arrayList4.clear();
                    videoSiteScraper2.nextPage = "";
                    if (videoSiteScraper2.options.isEmpty()) {
                        arrayList4.addAll(videoSiteScraper2.parsePage());
                    } else if (videoSiteScraper2.options.containsKey("type")) {
                        String k4 = UiHelper.optString("type", Constants.TYPE_DEFAULT, videoSiteScraper2.options);
                        if (k4.equals(Constants.TYPE_SERVERS)) {
                            arrayList4.addAll(videoSiteScraper2.parseServers());
                        } else if (k4.equals(Constants.TYPE_EPISODES)) {
                            arrayList4.addAll(videoSiteScraper2.buildItems(UiHelper.optString("logo", "", videoSiteScraper2.options)));
                        } else {
                            arrayList4.addAll(videoSiteScraper2.parseSeasonList(UiHelper.optString("logo", "", videoSiteScraper2.options), videoSiteScraper2.url));
                        }
                    }
                    return arrayList4;
                } catch (Throwable ignored) {
                    return arrayList4;
                }
        }
    }

    /**
     * Kind 16 ends an animator, which jumps it to its end state, and logs the operation when
     * FragmentManager verbose logging is enabled. Any other kind cancels a task and then runs a
     * completion action, in that order.
     */
    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 16:
                Animator animator = (Animator) this.first;
                Object operation = this.second;
                // operation must be non-null; the check throws before the animator is ended.
                Intrinsics.checkNotNullParameter(operation, "$operation");
                animator.end();
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
                    return;
                }
                return;
            default:
                ((CancellableTask) this.first).cancel();
                ((CompletionAction) this.second).run();
                return;
        }
    }

    /**
     * Supplies a cursor by applying the function in second to the database in first; the result
     * must be a Cursor.
     */
    @Override
    public final Object get() {
        DatabaseHandle database = (DatabaseHandle) this.first;
        return (Cursor) ((DispatchLambda) this.second).invoke(database);
    }

    /**
     * Tests the predicate in first against second; Failable.test lets checked exceptions out as
     * unchecked ones.
     */
    @Override
    public boolean getAsBoolean() {
        return Failable.test((FailablePredicate) first, second);
    }

    /**
     * Runs on completion whatever the task's outcome and finishes the intent in second on the
     * service in first.
     */
    @Override
    public void onComplete(Task task) {
        // The service's finishTask is private in the library: reached by reflection.
        try {
            java.lang.reflect.Method finishTask = EnhancedIntentService.class.getDeclaredMethod("finishTask", Intent.class);
            finishTask.setAccessible(true);
            finishTask.invoke(first, second);
        } catch (ReflectiveOperationException e) {
            // A reflection failure, such as the method not being found, becomes an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Applies the function in first to the element at index of the array in second; an index
     * outside the array throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public Object apply(int index) {
        return Failable.apply((FailableFunction) first, ((Object[]) second)[index]);
    }

    /**
     * Feeds value to both consumers held in first and second. Kind 4 treats them as plain byte
     * consumers and any other kind as failable ones.
     */
    @Override
    public void accept(byte value) {
        switch (this.kind) {
            case 4:
                ByteConsumers.acceptBoth((ByteConsumer) first, (ByteConsumer) second, value);
                return;
            default:
                FailableByteConsumers.acceptBoth((FailableByteConsumer) first, (FailableByteConsumer) second, value);
                return;
        }
    }

    /**
     * Chains this consumer with the given one through a helper; each andThen below follows the
     * same pattern for its own consumer type.
     */
    @Override
    public BooleanConsumer andThen(BooleanConsumer consumer) {
        return BooleanConsumers.compose(this, consumer);
    }

    /**
     * Feeds value to the two failable double consumers in first and second.
     */
    @Override
    public void accept(double value) {
        FailableDoubleConsumers.acceptBoth((FailableDoubleConsumer) first, (FailableDoubleConsumer) second, value);
    }

    @Override
    public ByteConsumer andThen(ByteConsumer consumer) {
        return ByteConsumers.compose(this, consumer);
    }

    /**
     * Feeds value to the two failable int consumers in first and second.
     */
    @Override
    public void accept(int value) {
        FailableIntConsumers.acceptBoth((FailableIntConsumer) first, (FailableIntConsumer) second, value);
    }

    @Override
    public FailableByteConsumer andThen(FailableByteConsumer consumer) {
        return FailableByteConsumers.compose(this, consumer);
    }

    /**
     * Feeds value to the two failable long consumers in first and second.
     */
    @Override
    public void accept(long value) {
        FailableLongConsumers.acceptBoth((FailableLongConsumer) first, (FailableLongConsumer) second, value);
    }

    @Override
    public FailableDoubleConsumer andThen(FailableDoubleConsumer consumer) {
        return FailableDoubleConsumers.compose(this, consumer);
    }

    /**
     * Feeds value to the two boolean consumers in first and second.
     */
    @Override
    public void accept(boolean value) {
        BooleanConsumers.acceptBoth((BooleanConsumer) first, (BooleanConsumer) second, value);
    }

    @Override
    public FailableIntConsumer andThen(FailableIntConsumer consumer) {
        return FailableIntConsumers.compose(this, consumer);
    }

    @Override
    public FailableLongConsumer andThen(FailableLongConsumer consumer) {
        return FailableLongConsumers.compose(this, consumer);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable passes through unchanged. The declared
        // RuntimeException return lets callers write throw sneakyThrow(...), but it never returns.
        throw (T) thrown;
    }
}
