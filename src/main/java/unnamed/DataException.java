package unnamed;

import java.io.IOException;

/** A failed read from a data source; the subclasses tell what failed. */
public class DataException extends IOException {
}
