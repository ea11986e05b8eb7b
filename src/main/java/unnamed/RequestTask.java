package unnamed;

/** Handles one client connection of the local HTTP server, on its own thread. */
public interface RequestTask extends Runnable {
}
