package unnamed;

import java.io.IOException;

/** Plain-text HTTP to the host is not allowed. */
public final class CleartextBlockedException extends IOException {
}
