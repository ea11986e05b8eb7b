package unnamed;

/** Marks text that is one laid-out block. */
public interface TextBlock {
}
