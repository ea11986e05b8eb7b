package unnamed;

/** The lock of a download service's work. */
public final class SyncLock {
}
