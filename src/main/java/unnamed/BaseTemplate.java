package unnamed;

/** Base of templates read from JSON. */
public abstract class BaseTemplate implements Parsable, JsonTemplate {
}
