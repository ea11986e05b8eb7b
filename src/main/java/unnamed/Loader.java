package unnamed;

import java.io.IOException;

/** Runs one load task at a time and keeps a fatal error once one happens. */
public final class Loader {
    public IOException fatalError;
    public LoadTask currentTask;
}
