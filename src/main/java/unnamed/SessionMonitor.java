/*
 * Keeps a reference to the session tracker it was built with.
 */
package unnamed;

/** Watches the sessions. */
public final class SessionMonitor {
    public final SessionTracker sessions;

    public SessionMonitor(SessionTracker sessions) {
        this.sessions = sessions;
    }
}
