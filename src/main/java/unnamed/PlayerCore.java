package unnamed;

/** A player's inner side: the analytics its events go to. */
public class PlayerCore {
    public final AnalyticsDispatcher analytics = new AnalyticsDispatcher();
}
