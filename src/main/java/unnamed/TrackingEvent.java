package unnamed;

/** An event reported by an ad web view: rule, code, tag, source, context, type and level. */
public final class TrackingEvent {
    public final ParserRule rule;
    public final String code;
    public final Object tag;
    public final Object source;
    public final Object context;
    public final int type;
    public final int level;

    public TrackingEvent(ParserRule rule, String code, Object tag, Object source, Object context, int type, int level) {
        this.rule = rule;
        this.code = code;
        this.tag = tag;
        this.source = source;
        this.context = context;
        this.type = type;
        this.level = level;
    }
}
