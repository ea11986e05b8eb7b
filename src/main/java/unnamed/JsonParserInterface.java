package unnamed;

/** A template read from JSON (see JsonTemplate). */
public interface JsonParserInterface extends JsonTemplate {
}
