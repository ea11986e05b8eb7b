/*
 * Packs a deferred call into one Runnable: an int kind picks the target and three Object slots
 * hold its arguments, which run() casts back to the types that kind needs. Most kinds pass the
 * three values straight to a static helper. A few do the work inline: fetch and parse a search
 * page, then post the items or a failure through the scraper's handler; or report a format change
 * to analytics. Each slot's type depends on the kind, so a caller must pass objects matching the
 * casts in that kind's case, or run() throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Ja;
import com.inmobi.media.Pa;
import com.inmobi.media.U0;
import com.inmobi.media.Ub;
import com.inmobi.media.Ve;
import com.inmobi.media.Ye;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.ironsource.M9;
import com.ironsource.Q1;
import com.ironsource.Q1$c;
import com.ironsource.X2;
import com.ironsource.X2$a;
import com.ironsource.Y8;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.monetization.ads.exo.drm.f;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {

   /**
    * Selects the case in run(); 0 to 28 each have their own case, and any other value falls to the
    * default branch.
    */
   public final int kind;
   /**
    * Argument slots whose types depend on kind; all three are final, so a given runnable replays
    * the same call every time it runs.
    */
   public final Object second;
   public final Object third;
   public final Object first;

   /**
    * Kind-7 form: U0 goes in second, the marker in third and the callback in first, which are the
    * slots case 7 reads.
    */
   public DispatchRunnable(U0 second, SupplierMarker third, ValueCallback2 first) {
      super();
      this.kind = 7;
      this.second = second;
      this.third = third;
      this.first = first;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;

      switch (kind) {
         case 0:
            Pa.a((ValueCallback2) first, (Pa) second, (Ja) third);
            return;
         case 1: {
            FormatHolder holder = (FormatHolder) first;
            EventDispatcher dispatcher = (EventDispatcher) second;
            TrackInfo track = (TrackInfo) third;
            androidx.media3.common.Format format = holder.format;
            // A format change cannot be reported without a format; checkNotNull throws before
            // anything is dispatched if the holder has none.
            androidx.media3.common.util.Assertions.checkNotNull(format);
            dispatcher.dispatch(new FormatChangedEvent(track, format));
            return;
         }
         case 2:
            SurfaceBinder.bind((SurfaceBinder) first, (SurfaceView) second, (LoadMoreTask) third);
            return;
         case 3:
            Q1$c.b((Q1) first, (String) second, (Q1.d) third);
            return;
         case 4:
            SdkProperties.a((IUnityAdsInitializationListener) first, (UnityAds.UnityAdsInitializationError) second,
                  (String) third);
            return;
         case 5: {
            VideoSiteScraper scraper = (VideoSiteScraper) first;
            String urlFormat = (String) second;
            String query = (String) third;
            // The result or the failure is posted through the scraper's handler, so callback work
            // runs on that handler's thread rather than on the thread running this case.
            Handler handler = scraper.handler;
            try {
               // The query is URI-encoded and then put into urlFormat with Locale.ENGLISH, so the
               // output does not vary with the device locale. The fetched text is trimmed and
               // cleaned into scraper.content, which parseItems reads. For example, a format
               // ending in ?q=%s with query "a b" gives ?q=a%20b.
               scraper.content = TextCleaner.clean(Fetcher.fetch(String.format(Locale.ENGLISH, urlFormat, android.net.Uri.encode(query)), Headers.forUrl(scraper.url)).trim(), "");
               ArrayList items = scraper.parseItems();
               // With no callback set, nothing is posted and the parsed items are dropped.
               if (scraper.callback != null) {
                  handler.post(new ResultTask(27, scraper, items));
               }
            } catch (Exception e) {
               if (scraper.callback != null) {
                  handler.post(new LoadMoreTask(scraper, 27));
               }
            }
            return;
         }
         case 6: {
            SearchScraper scraper = (SearchScraper) first;
            String urlFormat = (String) second;
            String query = (String) third;
            Handler handler = (Handler) scraper.handler;
            try {
               // Same flow as kind 5, but the headers are built for an empty URL instead of the
               // scraper's url, and both posts use kind 28.
               scraper.content = TextCleaner.clean(Fetcher.fetch(String.format(Locale.ENGLISH, urlFormat, android.net.Uri.encode(query)), Headers.forUrl("")).trim(), "");
               ArrayList items = scraper.parseItems();
               if (scraper.callback != null) {
                  handler.post(new ResultTask(28, scraper, items));
               }
            } catch (Exception e) {
               if (scraper.callback != null) {
                  handler.post(new LoadMoreTask(scraper, 28));
               }
            }
            return;
         }
         case 7:
            U0.a((U0) second, (SupplierMarker) third, (ValueCallback2) first);
            return;
         case 8:
            Ub.a((Ub) first, (com.inmobi.media.g7) second, (JSONObject) third);
            return;
         case 9:
            UnityAds.a((IUnityAdsShowListener) first, (String) second, (Throwable) third);
            return;
         case 10:
            Ve.a((U0) first, (Ve) second, (InMobiAdRequestStatus) third);
            return;
         case 11: {
            VideoEventDispatcher dispatcher = (VideoEventDispatcher) first;
            androidx.media3.common.Format format = (androidx.media3.common.Format) second;
            ReuseEvaluation evaluation = (ReuseEvaluation) third;
            VideoEventListener listener = (VideoEventListener) dispatcher.listener;
            int sdkInt = DeviceInfo.SDK_INT;
            // The analytics dispatcher is reached through the listener's owner. The listener must
            // be a PlayerListenerImpl, or the cast throws.
            AnalyticsDispatcher analytics = ((PlayerListenerImpl) listener).owner.analytics;
            EventTimestamp eventTime = analytics.currentEventTime();
            // Sends event code 1017 carrying the format and reuse evaluation. The event and its
            // action share the one timestamp read just above.
            analytics.send(eventTime, 1017, new FormatChangeAction(eventTime, format, evaluation, 0));
            return;
         }
         case 12:
            WebViewHelper.loadInWebView((WebViewHelper) first, (WebView) second, (String) third);
            return;
         case 13:
            WebViewHelper.attachWebView((WebViewHelper) first, (Handler) second, (WebView) third);
            return;
         case 14: {
            VideoSiteScraper scraper = (VideoSiteScraper) first;
            String urlFormat = (String) second;
            String query = (String) third;
            Handler handler = scraper.handler;
            try {
               Locale locale = Locale.ENGLISH;
               // The first of two fetches: the plain search page, parsed before content is
               // overwritten.
               scraper.content = TextCleaner.clean(Fetcher.fetch(String.format(locale, urlFormat, android.net.Uri.encode(query)), Headers.forUrl(scraper.url)).trim(), "");
               ArrayList items = scraper.parseItems();
               // The second fetch uses the same format with "list/series/" appended. Its items are
               // appended after the first page's, so the list holds search results first and then
               // series results.
               scraper.content = TextCleaner.clean(Fetcher.fetch(String.format(locale, urlFormat + "list/series/", android.net.Uri.encode(query)), Headers.forUrl(scraper.url)).trim(), "");
               items.addAll(scraper.parseItems());
               if (scraper.callback != null) {
                  // Success posts ResultTask kind 22; a failure is posted as LoadMoreTask kind 4.
                  handler.post(new ResultTask(22, scraper, items));
               }
            } catch (Exception e) {
               // A failure on either request posts the empty result and drops any items already parsed.
               if (scraper.callback != null) {
                  handler.post(new LoadMoreTask(scraper, 4));
               }
            }
            return;
         }
         case 15:
            com.unity3d.services.core.webview.WebView.b((com.unity3d.services.core.webview.WebView) first,
                  (String) second, (ValueCallback) third);
            return;
         case 16:
            X2$a.b((X2) first, (View) second, (View) third);
            return;
         case 17:
            Ye.b((InMobiUnifiedIdInterface) first, (JSONObject) second, (Error) third);
            return;
         case 18:
            com.ironsource.cb.u((com.ironsource.cb) first, (LevelPlayAdError) second, (LevelPlayAdInfo) third);
            return;
         case 19:
            com.ironsource.cb.g((Activity) first, (com.ironsource.cb) second, (String) third);
            return;
         case 20:
            com.monetization.ads.mediation.banner.d.b((com.monetization.ads.mediation.banner.d) first, (View) second,
                  (com.monetization.ads.mediation.banner.d.a) third);
            return;
         case 21:
            com.ironsource.d3.c((com.ironsource.d3) first, (M9) second, (com.ironsource.k8) third);
            return;
         case 22:
            com.ironsource.e2.b((com.ironsource.e2) first, (com.ironsource.a9) second, (Y8) third);
            return;
         case 23: {
            AddressFragment fragment = (AddressFragment) first;
            String entryKey = (String) second;
            String entryValue = (String) third;
            try {
               // The address-list URL comes from the remote_addr_url setting, with an empty
               // default. Any error in fetching or merging is swallowed, and remoteAddresses then
               // keeps its previous value because the assignment never runs.
               String response = HttpRequest.get(fragment.settings.getString("remote_addr_url", "")).body();
               // remoteAddresses is static, so the merged list is shared by every AddressFragment
               // instance.
               AddressFragment.remoteAddresses = AddressBook.merge(AddressFragment.remoteAddresses, response, entryKey, entryValue);
            } catch (Throwable e) {
            }
            // The follow-up is posted whether or not the fetch succeeded, but only while the
            // fragment is added, not detached and still has an activity, so it never runs against
            // a fragment already taken down.
            if (fragment.isAdded() && !fragment.isDetached() && fragment.getActivity() != null) {
               fragment.handler.post(new FragmentTask(fragment, 3));
            }
            return;
         }
         case 24:
            com.ironsource.ec.Q((com.ironsource.ec) first, (AdapterNativeAdData) second, (AdapterNativeAdViewBinder) third);
            return;
         case 25:
            com.yandex.mobile.ads.impl.et0.b((com.yandex.mobile.ads.impl.et0) first, (String) second, (Throwable) third);
            return;
         case 26:
            f.a.d((f.a) first, (f) second, (Exception) third);
            return;
         case 27:
            com.yandex.mobile.ads.impl.k32.a.f((com.yandex.mobile.ads.impl.k32.a) first,
                  (com.yandex.mobile.ads.impl.f60) second, (com.yandex.mobile.ads.impl.pu) third);
            return;
         case 28:
            com.yandex.mobile.ads.impl.lq0.b((com.yandex.mobile.ads.impl.lq0) first,
                  (com.yandex.mobile.ads.impl.f52) second, (com.yandex.mobile.ads.impl.a52) third);
            return;
         // Every kind outside 0 to 28 lands here, casting first to String, second to Map and third
         // to se.
         default:
            com.inmobi.media.oe.c((String) first, (Map) second, (com.inmobi.media.se) third);
            return;
      }
   }

   /**
    * General form. Its parameter order (first, second, third, kind) differs from the kind-7
    * constructor's.
    */
   public DispatchRunnable(Object first, Object second, Object third, int kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
