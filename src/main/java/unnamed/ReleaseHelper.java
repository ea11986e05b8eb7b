package unnamed;

/** Releases a finished download session. */
public final class ReleaseHelper {
    private ReleaseHelper() {
    }

    /** Closes the session when it holds something closeable (errors ignored). */
    public static void release(Object session) {
        DownloadTask.closeQuietly(null, session);
    }
}
