package unnamed;

import java.io.IOException;

/** The first step of a stream: reads through to the coordinator's work. */
public final class StartStep implements StreamStep {
    public final StreamStep next;

    public StartStep(StreamStep next) {
        this.next = next;
    }

    @Override
    public StreamStep advance() throws IOException {
        return next == null ? this : next;
    }
}
