package unnamed;

/** An ad session; mediaModule is set when the ad plays media. */
public final class SessionData {
    public MediaModule mediaModule;
}
