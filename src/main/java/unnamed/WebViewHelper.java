package unnamed;

import android.os.Handler;
import android.webkit.WebView;

/** Keeps the web view pages are shown in and the handler of its thread. */
public class WebViewHelper {
    public WebView webView;
    public Handler handler;

    public static void loadInWebView(WebViewHelper helper, WebView view, String url) {
        helper.webView = view;
        view.loadUrl(url);
    }

    public static void attachWebView(WebViewHelper helper, Handler handler, WebView view) {
        helper.handler = handler;
        helper.webView = view;
    }
}
