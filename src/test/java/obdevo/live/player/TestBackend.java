package obdevo.live.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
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

    /** The test's own server on this machine: pages put here, and the whole answer while routed. */
    static HttpServer own;
    static final Map<String, String> pages = new ConcurrentHashMap<>();
    static volatile String routed;
    /** The addresses asked for through the proxy while routed. */
    public static final List<String> asked = new java.util.concurrent.CopyOnWriteArrayList<>();
    static final ProxySelector DIRECT = ProxySelector.getDefault();

    static InetSocketAddress own() throws IOException {
        if (own == null) {
            own = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            own.createContext("/", exchange -> {
                // A request in proxy form (absolute address) gets the routed answer
                boolean proxied = exchange.getRequestURI().isAbsolute();
                if (proxied) asked.add(exchange.getRequestURI().toString());
                String body = proxied ? routed : pages.get(exchange.getRequestURI().getPath());
                byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            own.start();
        }
        return own.getAddress();
    }

    /** Serves body at path on the test's own server; returns its address. */
    public static String page(String path, String body) throws IOException {
        pages.put(path, body);
        return "http://localhost:" + own().getPort() + path;
    }

    /**
     * Every request of the app (the backend's too) goes through a proxy of the test: with a null
     * reply nothing answers there (the backend unreachable), else each gets reply as its body.
     * unroute() (in @After) goes back to direct connections.
     */
    public static void route(String reply) throws IOException {
        routed = reply;
        int port;
        if (reply == null) {
            try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = closed.getLocalPort();
            }
        } else {
            port = own().getPort();
        }
        InetSocketAddress proxy = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(new Proxy(Proxy.Type.HTTP, proxy));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    public static void unroute() {
        ProxySelector.setDefault(DIRECT);
        asked.clear();
    }

    /** Runs the main looper for ms of simulated time (animations, countdowns), background work in real time. */
    public static void run(long ms) throws InterruptedException {
        for (long t = 0, step; t < ms; t += step) {
            step = Math.min(100, ms - t);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            Thread.sleep(5);
        }
    }

    /** Runs the screen for ms as a phone would: the looper's time goes on and a frame is drawn every 16 ms (drawn frames move a drawer). */
    public static void frames(Activity activity, long ms) {
        View screen = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
    }

    /** The shown dialog holding a view with this id, or null. */
    public static Dialog shown(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(id) != null) return dialog;
        }
        return null;
    }

    /** The next screen of the app's own that it has started (links and permission requests skipped), or null. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getPackageName().equals(app.getPackageName())) return i;
        }
        return null;
    }

    /** Runs the main looper, clock moving, until the app starts one of its own screens: that intent. */
    public static Intent awaitStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return (next[0] = nextStarted()) != null;
        });
        return next[0];
    }
}
