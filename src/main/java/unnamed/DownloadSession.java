package unnamed;

/** A download's state as the ad SDK's cache tracks it. */
public interface DownloadSession {
    boolean pv();

    void fie();

    void rwa();

    void pf();
}
