package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import obdevo.live.player.R;

import com.google.common.io.ByteStreams;

/**
 * HTTP GET for the app. fetch(url, headers) is the blocking form the scrapers call on their own
 * threads; fetch(url, listener, showErrors) runs in the background and answers on the main thread
 * with the response's JSON fields (an array comes as "data"), the raw text under "body", and
 * success only for a 2xx answer.
 */
public final class Fetcher {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "fetcher");
        thread.setDaemon(true);
        return thread;
    });

    public final int kind;
    public final Context context;
    public Map<String, String> headers = new HashMap<>();
    // Library roles merged under this name: the div error model (its state, current, and the
    // listeners told of each update) and a variable binding (closer, registry, observer).
    public final List<DispatchLambda> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public Object current;
    public Object closer;
    public Object registry;
    public Object observer;

    public Fetcher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /** The page's text, or "" when it cannot be had. */
    public static String fetch(String url, Map<String, String> headers) {
        try {
            return get(url, headers, null)[1];
        } catch (Exception e) {
            return "";
        }
    }

    /** Returns {status code, body}; with a form (url-encoded fields) the request is a POST of it. */
    static String[] get(String url, Map<String, String> headers, byte[] form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (form != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (java.io.OutputStream out = connection.getOutputStream()) {
                    out.write(form);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] body = new byte[0];
            if (in != null) {
                body = ByteStreams.toByteArray(in);
                in.close();
            }
            return new String[]{String.valueOf(code), new String(body, StandardCharsets.UTF_8)};
        } finally {
            connection.disconnect();
        }
    }

    public final void fetch(String url, ResultListener listener, boolean showErrors) {
        Map<String, String> requestHeaders = new HashMap<>(headers);
        EXECUTOR.execute(() -> {
            Map<String, Object> result = new HashMap<>();
            boolean success = false;
            try {
                String[] response = get(url, requestHeaders, null);
                String body = response[1];
                int code = Integer.parseInt(response[0]);
                String trimmed = body.trim();
                // A reply that is not JSON keeps only its text and counts as a failure.
                if (trimmed.startsWith("{")) {
                    result.putAll(UiHelper.GSON.fromJson(trimmed, Map.class));
                    success = code / 100 == 2;
                } else if (trimmed.startsWith("[")) {
                    result.put("data", UiHelper.GSON.fromJson(trimmed, List.class));
                    success = code / 100 == 2;
                }
                result.put("body", body);
            } catch (Exception e) {
                result.put("error", String.valueOf(e.getMessage()));
            }
            boolean ok = success;
            UiHelper.mainHandler.post(() -> {
                if (!ok && showErrors && context != null) {
                    Toast.makeText(context, R.string.connection_error, Toast.LENGTH_SHORT).show();
                }
                listener.onResult(ok, result);
            });
        });
    }

    public final void request(String url, ResultListener listener, boolean showErrors) {
        fetch(url, listener, showErrors);
    }

    /** Stores the new state and tells every listener. */
    public final void update(ViewState state) {
        current = state;
        for (DispatchLambda listener : listeners) listener.invoke(state);
    }
}
