package unnamed;

/** What an ad was requested with. */
public interface AdRequestData {
}
