package unnamed;

import java.util.concurrent.Callable;

/** Background work whose result is handed back to the caller. */
public interface TaskCallable extends Callable {
}
