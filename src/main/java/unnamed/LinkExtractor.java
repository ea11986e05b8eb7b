package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the playable links of a player page: a player script's file:/src: setting, a video's source
 * and any address of an .m3u8 or .mp4 stream. Each becomes a server {name, url, position,
 * headers}, numbered after the count collected before.
 */
public final class LinkExtractor {
    static final Pattern[] PATTERNS = {
            Pattern.compile("(?:file|src)\\s*:\\s*[\"'](https?:[^\"'\\s]+)[\"']"),
            Pattern.compile("<(?:source|video)[^>]+src\\s*=\\s*[\"'](https?:[^\"'\\s]+)[\"']"),
            Pattern.compile("(https?:[^\"'\\s<>()]+?\\.(?:m3u8|mp4)(?:\\?[^\"'\\s<>()]*)?)(?=[\"'\\s<>()]|$)"),
    };

    public final ArrayList extract(String html, int count, String quality, Map headers) {
        LinkedHashSet<String> links = new LinkedHashSet<>();
        // Addresses inside scripts are often JSON-escaped ("https:\/\/...").
        String text = UiHelper.orEmpty(html).replace("\\/", "/");
        for (Pattern pattern : PATTERNS) {
            Matcher matcher = pattern.matcher(text);
            while (matcher.find()) {
                String link = matcher.group(1);
                // Scripts and pictures named by a player's src are not streams.
                if (!link.matches("(?i).*\\.(js|css|png|jpe?g|gif|svg|webp|ico)(\\?.*)?$")) links.add(link);
            }
        }
        ArrayList servers = new ArrayList();
        for (String link : links) {
            int position = count + servers.size();
            HashMap<String, String> server = new HashMap<>();
            server.put("name", (quality.isEmpty() ? "S" : quality + " ") + (position + 1));
            server.put("url", link);
            server.put("position", String.valueOf(position));
            server.put("headers", UiHelper.toJson(headers));
            servers.add(server);
        }
        return servers;
    }
}
