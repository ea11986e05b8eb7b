package unnamed;

/** Supplies the next token of a config text. */
public interface TokenSource {
}
