package unnamed;

/** Media part of an ad session: its mapper and player decoder. */
public final class MediaModule {
    public final Object sessionMapper;
    public final Object decoder;

    public MediaModule(Object sessionMapper, Object decoder) {
        this.sessionMapper = sessionMapper;
        this.decoder = decoder;
    }
}
