package unnamed;

/** What template reading runs with: the logger of values it could not parse. */
public class ParsingContext {
    public final ParsingEnvironment logger;

    public ParsingContext(ParsingEnvironment logger) {
        this.logger = logger;
    }

    public final ParsingEnvironment getLogger() {
        return logger;
    }

    public final ParsingEnvironment getEnvironment() {
        return logger;
    }

    public final ParsingEnvironment environment() {
        return logger;
    }
}
