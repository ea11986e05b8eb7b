package unnamed;

/** Sample rate, channel count and encoding of an audio stream; NOT_SET has all three -1. */
public final class StreamFormat {
    public static final StreamFormat NOT_SET = new StreamFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public StreamFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
