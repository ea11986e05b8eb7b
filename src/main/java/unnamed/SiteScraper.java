/*
 * Scrapes listing pages of two sites chosen by siteType (0 tags urls "asd", any other value
 * "egy"), turning movies, seasons, episodes and stream servers into maps with title, url and logo.
 * loadPage fetches pageUrl into a jsoup Document. The load methods read the document field, which
 * the second site's loadServers overwrites with the server page. Item urls carry the page link
 * plus a "--type=…--options key=value&…" tail (site 0 seasons also get "--params …") that
 * parseOptions and parseQueryAfter split back into maps. Seasons fall back to episodes and
 * episodes to servers when nothing matches, and loadServers packs every extracted link into one
 * JSON entry.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class SiteScraper {
    /**
     * 0 selects the first site's selectors and the "asd" tag, and every other value the second
     * site's. 1 also preloads formFields.
     */
    public final int siteType;
    public final ArrayList results;
    public final Handler handler;
    /**
     * Shared parse tree read by all load methods. The non-zero branch of loadServers replaces it
     * with the posted form's response.
     */
    public Document document;
    public String pageUrl;
    /**
     * Set by loadMovies only when a next-page link is found; otherwise it keeps its previous
     * value.
     */
    public String nextPageUrl;
    /**
     * When non-empty, loadPage sends a POST of these fields instead of a GET. The second branch of
     * loadServers clears it and refills it from the page's form.
     */
    public HashMap formFields;
    /**
     * Source of the "name" used in episode titles, read with an empty-string default.
     */
    public HashMap options;
    public ScrapeCallback callback;

    public SiteScraper(int type) {
        this.siteType = type;
        if (type != 1) {
            pageUrl = "";
            options = new HashMap();
            results = new ArrayList();
            handler = new Handler(Looper.getMainLooper());
            nextPageUrl = "";
            formFields = new HashMap();
            return;
        }
        pageUrl = "";
        options = new HashMap();
        results = new ArrayList();
        handler = new Handler(Looper.getMainLooper());
        nextPageUrl = "";
        formFields = new HashMap();
        // With type 1, the first loadPage becomes a POST of view=1.
        formFields.clear();
        formFields.put("view", "1");
    }

    /**
     * Pulls home_url and csrf_token out of an inline main__obj script object. The map stays empty
     * when the object is absent or isn't valid JSON.
     */
    public static HashMap parseMainObject(String html) {
        Matcher matcher;
        HashMap result = new HashMap();

        try {
            // Flag 32 is Pattern.DOTALL, so the object may span lines. The lazy match stops at the
            // first '}', so only an object without nested braces parses.
            matcher = Pattern.compile("main__obj\\s*=\\s*(\\{.*?\\})", 32).matcher(UiHelper.orEmpty(html).replaceAll("\n\r", ""));
            if (matcher.find()) {
                JSONObject json = new JSONObject(UiHelper.orEmpty(matcher.group(1)));
                // The page's double-underscore keys are stored under single-underscore names, with
                // "" for missing ones.
                result.put("home_url", json.optString("home__url", ""));
                result.put("csrf_token", json.optString("csrf__token", ""));
            }
        } catch (Exception ignored) {
        }

        return result;
    }

    // Each dot-separated Base64 chunk holds a number; minus the script's offset it gives one character.
    public static String decodeStreamUrl(String html) {
        // The first group is the quoted payload of the hide_my_HTML script. The offset is then
        // searched for inside that payload.
        String encoded = UiHelper.matchGroup("var\\s*hide_my_HTML.*?['\"]+(.*?)\\)\\)\\);</script>", html);
        String offsetStr = UiHelper.matchGroup("g,''\\)\\)-(\\d+)\\);\\}\\);document", encoded);

        int offset;
        try {
            offset = Integer.parseInt(offsetStr);
        } catch (Exception ignored) {
            // Without a parsable offset, each number maps to a character unchanged.
            offset = 0;
        }

        // Cuts the payload at the first "';", then strips '+' joins and a leading and trailing
        // quote, leaving only dot-separated chunks.
        int endIndex = encoded.indexOf("';");
        if (endIndex != -1) {
            encoded = encoded.substring(0, endIndex).replace("+", "").replaceAll("^'|'$", "");
        }

        StringBuilder builder = new StringBuilder();
        for (String part : encoded.split("\\.")) {
            // Invalid Base64 makes Base64.decode throw, which propagates to the caller. Non-digits
            // are dropped: a chunk with digits 104 and an offset of 4 gives (char) 100, 'd'. An
            // unparsable chunk gives 0 minus the offset.
            String numericPart = new String(Base64.decode(part, Base64.DEFAULT)).replaceAll("\\D", "");
            int value;
            try {
                value = Integer.parseInt(numericPart);
            } catch (Exception ignored) {
                value = 0;
            }
            builder.append((char) (value - offset));
        }

        return builder.toString();
    }

    /**
     * Reads the pairs after "--options " (10 characters, hence index + 10), split on '&'. Keys are
     * lowercased and values keep everything after the first '='. Pairs without '=' are skipped,
     * and a repeated key keeps its last value. For example, "u--options Name=A&logo=B" gives
     * {name=A, logo=B}.
     */
    public static HashMap parseOptions(String text) {
        HashMap map = new HashMap();
        int index = text.indexOf("--options ");
        if (index != -1) {
            String[] pairs = text.substring(index + 10).split("&");
            for (String pair : pairs) {
                int equalsIndex = pair.indexOf("=");
                if (equalsIndex != -1) {
                    String key = pair.substring(0, equalsIndex);
                    String value = pair.substring(equalsIndex + 1);
                    map.put(key.toLowerCase(), value);
                }
            }
        }
        return map;
    }

    /**
     * Same split as parseOptions, but after any marker and only when text continues past it.
     * Marker "--params " on "x--params season_id=5&csrf_token=t" gives {season_id=5,
     * csrf_token=t}, and a marker at the very end gives an empty map.
     */
    public static HashMap parseQueryAfter(String text, String marker) {
        HashMap map = new HashMap();
        int index = text.indexOf(marker);
        if (index != -1 && marker.length() + index < text.length()) {
            String[] pairs = text.substring(marker.length() + index).split("&");
            for (String pair : pairs) {
                int equalsIndex = pair.indexOf("=");
                if (equalsIndex != -1) {
                    String key = pair.substring(0, equalsIndex);
                    String value = pair.substring(equalsIndex + 1);
                    map.put(key.toLowerCase(), value);
                }
            }
        }
        return map;
    }

    /**
     * posterUrl becomes every episode's logo. When the page yields no episodes, or anything
     * throws, the partial list is dropped and loadServers' result is returned instead.
     */
    public final ArrayList loadEpisodes(String posterUrl) {
        switch (siteType) {
            case 0: {
                ArrayList result = new ArrayList();

                try {
                    if (document != null) {
                        ArrayList episodes = document.select("div[class=eps] ul li[class*=box__xs__2] a");
                        for (Object item : episodes) {
                            Element episode = (Element) item;
                            HashMap map = new HashMap();
                            String url = episode.attr("abs:href");
                            // An empty href stays empty rather than becoming "/watch/". loadMovies
                            // keeps the same rule.
                            if (!url.isEmpty()) {
                                url += "/watch/";
                            }

                            Element episodeNum = episode.selectFirst("div[class*=epi__num]");
                            if (episodeNum == null) {
                                // A placeholder element stands in for a missing node, so text()
                                // and attr() give "" without null checks further down.
                                episodeNum = new Element("div");
                            }
                            String episodeNumText = UiHelper.orEmpty(episodeNum.text());

                            // The title is the cleaned show name from options, a line break, then
                            // the episode label.
                            String title = UiHelper.cleanText(UiHelper.getString("name", "", options)) + "\n" + episodeNumText.trim();

                            map.put("title", title);
                            map.put("url", url + "--type=asd--options logo=" + posterUrl + "&type=" + Constants.episodeType);
                            map.put("logo", posterUrl);
                            result.add(map);
                        }
                    }

                    if (result.isEmpty()) {
                        result = loadServers();
                    }
                } catch (Throwable ignored) {
                    result = loadServers();
                }

                return result;
            }
            default: {
                ArrayList result = new ArrayList();

                try {
                    if (document != null) {
                        ArrayList episodes = document.select("div[class*=episodes-list] div[class*=EpsList] li a");
                        for (Object item : episodes) {
                            Element episode = (Element) item;
                            HashMap map = new HashMap();
                            if (episode == null) {
                                continue;
                            }

                            String url = episode.attr("abs:href");
                            String title = UiHelper.cleanText(UiHelper.getString("name", "", options)) + "\n" + episode.text().trim();

                            map.put("title", title);
                            map.put("url", url + "--type=egy--options logo=" + posterUrl + "&type=" + Constants.episodeType);
                            map.put("logo", posterUrl);
                            result.add(map);
                        }
                    }

                    if (result.isEmpty()) {
                        result = loadServers();
                    }
                } catch (Throwable ignored) {
                    result = loadServers();
                }

                return result;
            }
        }
    }

    /**
     * Collects the movie cards of the current document and records the next-page link. On an
     * exception the items gathered so far are returned, since result is filled in place.
     */
    public final ArrayList loadMovies() {
        switch (siteType) {
            case 0: {
                ArrayList result = new ArrayList();

                try {
                    if (document != null) {
                        ArrayList movies = document.select("div[class*=movie__blocks] ul li[class*=box__xs__2] a[class*=movie__block]");
                        Element nextButton = document.selectFirst("div[class*=paginate] ul[class*=page-numbers] li a[class*=next]");

                        for (Object item : movies) {
                            Element movie = (Element) item;
                            HashMap map = new HashMap();
                            String url = UiHelper.orEmpty(movie.attr("abs:href"));
                            if (!url.isEmpty()) {
                                url += "/watch/";
                            }

                            Element imageElement = movie.selectFirst("img[class*=images]");
                            final String logo = imageElement != null ? UiHelper.orEmpty(imageElement.attr("data-src")) : "";
                            String name = UiHelper.orEmpty(movie.attr("title"));

                            map.put("title", name);
                            // Only the first site's movie entries carry the "fav" marker.
                            map.put("fav", "movie");
                            // The tail repeats name and logo, so parseOptions can recover them
                            // from the url alone.
                            map.put("url", url + "--type=asd--options name=" + name + "&logo=" + logo + "&type=" + Constants.movieType);
                            map.put("logo", logo);
                            result.add(map);
                        }

                        if (nextButton != null) {
                            nextPageUrl = UiHelper.orEmpty(nextButton.attr("abs:href"));
                        }
                    }
                } catch (Throwable ignored) {
                }

                return result;
            }
            default: {
                ArrayList result = new ArrayList();

                try {
                    if (document != null) {
                        ArrayList movies = document.select("div[class=catHolder] ul[class=posts-list] li a");
                        // Falls back to a placeholder with no href, so hasAttr("href") below is
                        // false when there is no next link.
                        Element nextButton = (Element) document.select("div[class=pagination] ul[class=page-numbers] li a[class*=next]").first();
                        if (nextButton == null) {
                            nextButton = new Element("div");
                        }

                        for (Object item : movies) {
                            Element movie = (Element) item;
                            HashMap map = new HashMap();
                            if (movie == null) {
                                continue;
                            }

                            String url = movie.attr("abs:href");
                            Element imageElement = movie.selectFirst("img");
                            if (imageElement == null) {
                                imageElement = new Element("div");
                            }
                            String logo = imageElement.attr("src");

                            Element titleElement = movie.selectFirst("h1.BottomTitle");
                            if (titleElement == null) {
                                titleElement = new Element("div");
                            }
                            // Four fixed words are removed from the card title via removeWords.
                            String name = UiHelper.removeWords(titleElement.text(), "مشاهدة", "فلم", "مسلسل", "مترجم");

                            map.put("title", name);
                            map.put("url", url + "--type=egy--options name=" + name + "&logo=" + logo + "&type=" + Constants.movieType);
                            map.put("logo", logo);
                            result.add(map);
                        }

                        if (nextButton.hasAttr("href")) {
                            nextPageUrl = nextButton.attr("abs:href");
                        }
                    }
                } catch (Throwable ignored) {
                }

                return result;
            }
        }
    }

    /**
     * When no seasons are found, or on an exception, the call falls through to loadEpisodes and
     * from there possibly to loadServers.
     */
    public final ArrayList loadSeasons(String posterUrl) {
        switch (siteType) {
            case 0: {
                ArrayList result = new ArrayList();

                try {
                    if (document != null) {
                        HashMap mainObject = parseMainObject(document.html());
                        String csrfToken = UiHelper.getString("csrf_token", "", mainObject);
                        // The endpoint comes from the page's home_url, or from pageUrl when
                        // main__obj lacks it, reduced by baseUrl and followed by
                        // /season__episodes/.
                        String baseUrl = UiHelper.baseUrl(UiHelper.getString("home_url", pageUrl, mainObject)) + "/season__episodes/";
                        ArrayList seasons = document.select("div[class*=list__sub__cats] ul li");

                        for (Object item : seasons) {
                            Element season = (Element) item;
                            HashMap map = new HashMap();
                            String seasonId = UiHelper.orEmpty(season.attr("data-term"));
                            // Entries without a season id are skipped. A page without a CSRF token
                            // therefore yields no seasons at all and falls back to episodes.
                            if (seasonId.isEmpty() || csrfToken.isEmpty()) {
                                continue;
                            }

                            String title = UiHelper.orEmpty(season.text());
                            map.put("title", title);
                            // Unlike other urls, this one adds a --params tail with season_id and
                            // csrf_token, readable with parseQueryAfter and that marker.
                            map.put("url", baseUrl + "--type=asd--options name=" + title + "&logo=" + posterUrl + "&type=" + Constants.seasonType + "--params season_id=" + seasonId + "&csrf_token=" + csrfToken);
                            map.put("logo", posterUrl);
                            result.add(map);
                        }
                    }

                    if (result.isEmpty()) {
                        result = loadEpisodes(posterUrl);
                    }
                } catch (Throwable ignored) {
                    result = loadEpisodes(posterUrl);
                }

                return result;
            }
            default: {
                ArrayList result = new ArrayList();

                try {
                    if (document != null) {
                        ArrayList seasons = document.select("div[class=seasons-list] ul li[class*=movieItem] a");
                        if (seasons != null) {
                            for (Object item : seasons) {
                                Element season = (Element) item;
                                HashMap map = new HashMap();
                                if (season == null) {
                                    continue;
                                }

                                String url = season.attr("abs:href");
                                Element imageElement = season.selectFirst("img");
                                if (imageElement == null) {
                                    imageElement = new Element("div");
                                }
                                String logo = imageElement.attr("src");
                                // A season card without its own image uses the show's poster.
                                if (logo.isEmpty()) {
                                    logo = posterUrl;
                                }

                                Element titleElement = season.selectFirst("h1.BottomTitle");
                                if (titleElement == null) {
                                    titleElement = new Element("div");
                                }
                                String name = UiHelper.removeWords(titleElement.text(), "مشاهدة", "فلم", "مسلسل", "مترجم");

                                map.put("title", name);
                                map.put("url", url + "--type=egy--options name=" + name + "&logo=" + logo + "&type=" + Constants.seasonType);
                                map.put("logo", logo);
                                result.add(map);
                            }
                        }
                    }

                    if (result.isEmpty()) {
                        result = loadEpisodes(posterUrl);
                    }
                } catch (Throwable ignored) {
                    result = loadEpisodes(posterUrl);
                }

                return result;
            }
        }
    }

    /**
     * Returns at most one map, whose "servers" entry is the JSON of every extracted link. An empty
     * list means no server gave a link, or something threw before the map was added.
     */
    public final ArrayList loadServers() {
        switch (siteType) {
            case 0: {
                ArrayList resultList = new ArrayList();
                ArrayList servers = new ArrayList();

                try {
                    if (document != null) {
                        HashMap mainObject = parseMainObject(document.html());
                        ArrayList serverElements = document.select("div[class*=servers__list] ul li");
                        // Uses the same base rule as loadSeasons, with /get__quality__servers/ as
                        // the endpoint.
                        String serverApiUrl = UiHelper.baseUrl(UiHelper.getString("home_url", pageUrl, mainObject)) + "/get__quality__servers/";

                        for (Object item : serverElements) {
                            Element serverElement = (Element) item;
                            HashMap params = new HashMap();
                            String linkId = UiHelper.orEmpty(serverElement.attr("data-link"));
                            params.put("post_id", UiHelper.orEmpty(serverElement.attr("data-post")));
                            // The quality is fixed at 720 for every server.
                            params.put("server", "720P");
                            params.put("quality", "720");
                            params.put("csrf_token", UiHelper.getString("csrf_token", "", mainObject));

                            // The reply's "server" field is itself a URL, fetched next with the
                            // listing page's headers. Line breaks and tabs are flattened to spaces
                            // before extraction.
                            String responseHtml = postForField(serverApiUrl, "server", params);
                            String pageHtml = Fetcher.fetch(responseHtml, Headers.forUrl(pageUrl)).trim().replaceAll("[\n\r\t]+", " ");

                            // The number of servers found so far is passed to the extractor, with
                            // headers built for the server URL.
                            ArrayList extractedServers = new LinkExtractor().extract(pageHtml, servers.size(), "720P", Headers.forUrl(responseHtml));
                            if (!extractedServers.isEmpty()) {
                                servers.addAll(extractedServers);
                            }
                        }

                        if (!servers.isEmpty()) {
                            HashMap serverMap = new HashMap();
                            serverMap.put("servers", UiHelper.toJson(servers));
                            resultList.add(serverMap);
                        }
                    }
                } catch (Throwable ignored) {
                }

                return resultList;
            }
            default: {
                // formData is the formFields field itself, so clearing it here also changes what
                // loadPage sends next time.
                HashMap formData = formFields;
                ArrayList servers = new ArrayList();
                ArrayList resultList = new ArrayList();

                try {
                    if (document != null) {
                        ArrayList formInputs = document.body().select("div[class*=watchNow] form input");
                        // Cleared first so only this page's inputs are posted. A page without the
                        // form posts an empty map.
                        formData.clear();

                        if (formInputs != null && !formInputs.isEmpty()) {
                            for (Object item : formInputs) {
                                Element input = (Element) item;
                                formData.put(input.attr("name"), input.attr("value"));
                            }
                        }

                        HashMap headers = Headers.forUrl(pageUrl);
                        String formHtml = "";
                        try {
                            HttpRequest request;
                            synchronized (HttpRequest.class) {
                                request = new HttpRequest(pageUrl, null);
                            }
                            request.headers = headers;
                            // Any request failure leaves formHtml empty, which gives an empty
                            // document and no servers.
                            formHtml = request.post(formData).replaceAll("\\s+", " ").trim();
                        } catch (Exception ignored) {
                        }
                        // Overwrites the shared document, so later calls on this scraper read the
                        // server page, not the listing.
                        document = Jsoup.parse(formHtml.trim(), "");

                        ArrayList linkItems = document.body().select("ul[class*=serversList] li");
                        for (Object item : linkItems) {
                            Element linkItem = (Element) item;
                            String url = linkItem.attr("data-link");
                            String pageHtml = Fetcher.fetch(url, Headers.forUrl(pageUrl)).trim().replaceAll("[\n\r\t]+", " ");

                            // When the raw page gives nothing, the decoded hide_my_HTML payload is
                            // tried with the same extractor.
                            ArrayList extractedServers = new LinkExtractor().extract(pageHtml, servers.size(), "", Headers.forUrl(url));
                            if (extractedServers.isEmpty()) {
                                String decodedHtml = decodeStreamUrl(pageHtml);
                                extractedServers = new LinkExtractor().extract(decodedHtml, servers.size(), "", Headers.forUrl(url));
                            }

                            if (!extractedServers.isEmpty()) {
                                servers.addAll(extractedServers);
                            }
                        }

                        if (!servers.isEmpty()) {
                            HashMap serverMap = new HashMap();
                            serverMap.put("servers", new com.google.gson.Gson().toJson(servers));
                            resultList.add(serverMap);
                        }
                    }
                } catch (Throwable ignored) {
                }

                return resultList;
            }
        }
    }

    /**
     * Sends params as a POST with pageUrl's headers plus X-Requested-With, and returns one string
     * field of the JSON reply. Any network or JSON failure, or a missing field, gives "".
     */
    public String postForField(String url, String fieldName, HashMap params) {
        HashMap headers = Headers.forUrl(pageUrl);
        headers.put("X-Requested-With", "XMLHttpRequest");

        try {
            HttpRequest request;
            synchronized (HttpRequest.class) {
                request = new HttpRequest(url, null);
            }
            request.headers = headers;
            String response = request.post(params).trim();
            JSONObject json = new JSONObject(response);
            return json.optString(fieldName, "");
        } catch (Exception ignored) {
            return "";
        }
    }

    /**
     * With form fields set, the POST reply's "html" field is wrapped in a div of class "eps" and a
     * ul, so its li fragments parse as a list. Otherwise pageUrl is fetched directly. The base URL
     * lets abs:href resolve relative links.
     */
    public Document loadPage() {
        String html;

        if (formFields != null && !formFields.isEmpty()) {
            html = "<div class=\"eps\"> <ul>" + postForField(pageUrl, "html", formFields).replaceAll("\\s+", " ") + "</ul></div>";
        } else {
            html = Fetcher.fetch(pageUrl, Headers.forUrl(pageUrl)).trim();
        }

        return Jsoup.parse(html, UiHelper.baseUrl(pageUrl));
    }
}
