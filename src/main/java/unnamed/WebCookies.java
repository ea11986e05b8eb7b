package unnamed;

/** The cookies ad web views share, kept by the cookie manager. */
public final class WebCookies {
    public final AppCookieManager cookieManager;

    public WebCookies(AppCookieManager cookieManager) {
        this.cookieManager = cookieManager;
    }
}
