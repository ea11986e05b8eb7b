package unnamed;

/** Told when a download stops, with the session and response code. */
public interface DownloadListener {
    void gfp(DownloadSession session, int code);
}
