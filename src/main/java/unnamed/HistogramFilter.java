package unnamed;

/** Decides which histograms are recorded; kind 6 records all. */
public final class HistogramFilter {
    public final int kind;

    public HistogramFilter(int kind) {
        this.kind = kind;
    }
}
