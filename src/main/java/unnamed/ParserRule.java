package unnamed;

/** Kinds of events an ad page reports. */
public enum ParserRule {
    TIMEOUT_EVENT;

    public static final TypeRegistry registry = new TypeRegistry(values());
}
