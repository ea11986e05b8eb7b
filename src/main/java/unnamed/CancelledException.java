package unnamed;

import java.util.concurrent.CancellationException;

/** Normal cancellation of a job; a parent does not treat it as a failure of its child. */
public class CancelledException extends CancellationException {
}
