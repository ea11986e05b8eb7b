package unnamed;

/** Event store limits: how many events one batch loads. */
public final class StoreConfig {
    public final int loadBatchSize;

    public StoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
