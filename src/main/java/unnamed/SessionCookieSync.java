package unnamed;

/** Keeps the web cookies in step with the sessions. */
public final class SessionCookieSync {
    public final WebCookies cookies;
    public final SessionTracker sessions;

    public SessionCookieSync(WebCookies cookies, SessionTracker sessions) {
        this.cookies = cookies;
        this.sessions = sessions;
    }
}
