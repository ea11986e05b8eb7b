package unnamed;

/** A stream of media samples. */
public interface SampleSource {
    boolean isReady();

    int readData(FormatHolder formatHolder, DecoderBuffer buffer, int readFlags);

    int getSampleCount(long durationUs);
}
