package obdevo.live.player;

import java.net.URI;
import java.nio.file.Paths;

import backend.BackendStub;

/** Starts the backend stand-in once per test JVM, at the address the app reads (backend.url). */
public final class TestBackend {
    public static void start() throws Exception {
        if (System.getProperty("backend.started") != null) return;
        int port = URI.create(System.getProperty("backend.url")).getPort();
        new BackendStub(port, Paths.get("stubs/backend/data"));
        System.setProperty("backend.started", "true");
    }
}
