package unnamed;

/** Responses kept for reuse by request key. */
public final class ResponseCache {
}
