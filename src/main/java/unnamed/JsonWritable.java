package unnamed;

/** A template read from JSON (see JsonTemplate). */
public interface JsonWritable extends JsonTemplate {
}
