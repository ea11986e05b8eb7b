package unnamed;

/** Makes the adapter's InMobi ad objects; the app calls none of its members. */
public final class InMobiAdFactory {
}
