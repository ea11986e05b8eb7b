package unnamed;

/** A request to show an ad; handle is what was shown. */
public final class ShowRequest {
    public Object handle;
}
