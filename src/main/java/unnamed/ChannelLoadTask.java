package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.google.common.io.ByteStreams;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads an M3U playlist (url, with the JSON headers) in the background and hands its channels,
 * as JSON, to the callback on the main thread.
 */
public final class ChannelLoadTask {
    public final ResultCallback callback;
    public String url = "", headers = "";

    public ChannelLoadTask(ResultCallback callback) {
        this.callback = callback;
    }

    public final void execute() {
        // A content: address is opened through the fragment's context.
        Context context = callback.target instanceof Fragment ? ((Fragment) callback.target).getContext() : null;
        Thread thread = new Thread(() -> {
            callback.result = UiHelper.toJson(parse(read(url, UiHelper.toHeaders(headers), context)));
            UiHelper.mainHandler.post(new DispatchRunnable3(callback, 21));
        }, "playlist");
        thread.setDaemon(true);
        thread.start();
    }

    /** The playlist's text: http(s) through Fetcher, a file or content address locally; "" on failure. */
    static String read(String url, Map<String, String> headers, Context context) {
        if (url.toLowerCase().startsWith("http")) return Fetcher.fetch(url, headers);
        try (InputStream in = url.startsWith("content:") && context != null
                ? context.getContentResolver().openInputStream(Uri.parse(url))
                : new URL(url).openStream()) {
            return new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** Where an #EXTINF line's name begins: after the first comma outside the quoted attributes. */
    static int nameStart(String info) {
        boolean quoted = false;
        for (int i = 0; i < info.length(); i++) {
            char c = info.charAt(i);
            if (c == '"') quoted = !quoted;
            else if (c == ',' && !quoted) return i + 1;
        }
        return info.length();
    }

    /**
     * One channel per stream line: "title" and "logo"/"group" from the #EXTINF line before it
     * (tvg-logo, group-title, the name after the attributes' comma), and "servers", the JSON list with
     * the one server {name, url, headers}. Headers come from #EXTVLCOPT http-user-agent /
     * http-referrer lines and from "url|Name=value&..." suffixes.
     */
    static List<HashMap<String, Object>> parse(String text) {
        List<HashMap<String, Object>> channels = new ArrayList<>();
        String info = null;
        HashMap<String, String> streamHeaders = new HashMap<>();
        for (String raw : text.split("\r?\n")) {
            String line = raw.trim();
            if (line.isEmpty()) continue;
            if (line.startsWith("#EXTINF")) {
                info = line;
                streamHeaders = new HashMap<>();
            } else if (line.startsWith("#EXTVLCOPT:http-user-agent=")) {
                streamHeaders.put("user-agent", line.substring(line.indexOf('=') + 1));
            } else if (line.startsWith("#EXTVLCOPT:http-referrer=")) {
                streamHeaders.put("referer", line.substring(line.indexOf('=') + 1));
            } else if (!line.startsWith("#")) {
                String streamUrl = line;
                int bar = line.indexOf('|');
                if (bar > 0) {
                    streamUrl = line.substring(0, bar);
                    for (String pair : line.substring(bar + 1).split("&")) {
                        int eq = pair.indexOf('=');
                        if (eq > 0) streamHeaders.put(pair.substring(0, eq).trim().toLowerCase(), Uri.decode(pair.substring(eq + 1).trim()));
                    }
                }
                String title = info == null ? streamUrl : info.substring(nameStart(info)).trim();
                HashMap<String, Object> server = new HashMap<>();
                server.put("name", title);
                server.put("url", streamUrl);
                server.put("headers", UiHelper.toJson(streamHeaders));
                List<Object> servers = new ArrayList<>();
                servers.add(server);
                HashMap<String, Object> channel = new HashMap<>();
                channel.put("title", title);
                channel.put("logo", UiHelper.findGroup("tvg-logo=\"(.*?)\"", info));
                channel.put("group", UiHelper.findGroup("group-title=\"(.*?)\"", info));
                channel.put("servers", UiHelper.toJson(servers));
                channels.add(channel);
                info = null;
                streamHeaders = new HashMap<>();
            }
        }
        return channels;
    }
}
