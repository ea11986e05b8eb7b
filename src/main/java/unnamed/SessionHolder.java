package unnamed;

/** Holds the current ad session. */
public final class SessionHolder {
    public Object session;
}
