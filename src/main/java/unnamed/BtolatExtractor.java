package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * The btolat pages (TaskRunnable 13): a listing's video cards ("div[class*=videos] a[href]" with
 * an img; next page "a[rel=next]") become items that open here again; a video page becomes one
 * item whose servers are the links of the page and of its embedded players (iframes).
 */
public final class BtolatExtractor {
    public String nextPage = "";

    public final ArrayList extract(String url) {
        ArrayList items = new ArrayList();
        try {
            String html = Fetcher.fetch(url, Headers.forUrl(url)).trim();
            Document document = Jsoup.parse(html, UiHelper.baseUrl(url));
            for (Element card : document.select("div[class*=videos] a[href]")) {
                Element image = card.selectFirst("img");
                if (image == null) continue;
                HashMap<String, String> item = new HashMap<>();
                String title = card.hasAttr("title") ? card.attr("title") : card.text();
                item.put("title", UiHelper.cleanText(title.isEmpty() ? image.attr("alt") : title));
                item.put("logo", image.hasAttr("data-src") ? image.attr("abs:data-src") : image.attr("abs:src"));
                item.put("url", card.attr("abs:href") + "--type=btolat");
                items.add(item);
            }
            if (!items.isEmpty()) {
                Element next = document.selectFirst("a[rel=next]");
                if (next != null) nextPage = next.attr("abs:href");
                return items;
            }
            ArrayList servers = new LinkExtractor().extract(html, 0, "", Headers.forUrl(url));
            for (Element frame : document.select("iframe[src]")) {
                String player = frame.attr("abs:src");
                String page = Fetcher.fetch(player, Headers.forUrl(url)).trim();
                servers.addAll(new LinkExtractor().extract(page, servers.size(), "", Headers.forUrl(player)));
            }
            if (!servers.isEmpty()) {
                HashMap<String, String> item = new HashMap<>();
                item.put("servers", UiHelper.toJson(servers));
                items.add(item);
            }
        } catch (Exception ignored) {
            // A page that cannot be read gives no items (the screen says so).
        }
        return items;
    }
}
