package unnamed;

/** Receives a format that is read from a stream. */
public final class FormatSlot {
}
