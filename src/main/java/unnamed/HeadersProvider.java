package unnamed;

/** Gives out the headers of ad requests: identity and rich-media ones. */
public final class HeadersProvider {
    public final IdentityProvider identity;
    public final MraidUrlHandler mraid;

    public HeadersProvider(IdentityProvider identity, MraidUrlHandler mraid) {
        this.identity = identity;
        this.mraid = mraid;
    }
}
