package unnamed;

import java.io.IOException;

/** A resource to close. */
public interface ClosableResource {
    void close() throws IOException;
}
