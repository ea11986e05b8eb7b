package unnamed;

import java.io.IOException;

/** One step of a stream; advance gives the next step, or itself when done. */
public interface StreamStep {
    StreamStep advance() throws IOException;
}
