package obdevo.live.player;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.URI;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import backend.BackendStub;

/** Starts the backend stand-in once per test JVM, at the address the app reads (backend.url). */
public final class TestBackend {
    public static void start() throws Exception {
        if (System.getProperty("backend.started") != null) return;
        int port = URI.create(System.getProperty("backend.url")).getPort();
        new BackendStub(port, Paths.get("stubs/backend/data"));
        System.setProperty("backend.started", "true");
    }

    /**
     * Runs the main looper until the condition holds, while background work (fetches, scrapers)
     * goes on in real time; fails after 15 s.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 15 s");
            Thread.sleep(20);
        }
    }
}
