package unnamed;

/** Something read from JSON; computeHash gives a hash of its content. */
public interface Parsable {
    default int computeHash() {
        return hashCode();
    }
}
