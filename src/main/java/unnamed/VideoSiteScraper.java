/*
 * Turns fetched HTML pages in five site layouts into lists of string maps that drive navigation:
 * listing items, then seasons, then episodes, then playable servers. The instance's type picks the
 * layout: 0 to 3 each have their own branch, and any other value uses the default branch. The
 * parsers read the shared document field, which parseItems fills from content. Each entry's url
 * holds the next page's address followed by "--options key=value&..." (all but the default layout
 * put a "--type=..." marker before it), so parseOptions can recover the name, logo and level
 * later. Seasons fall back to episodes and episodes fall back to servers, so one call returns the
 * deepest level the page offers; parseServers fetches further pages and blocks while it does.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

// Scrapes listings, seasons, episodes and servers; the type selects which site layout is parsed.
public final class VideoSiteScraper {
    /**
     * Page address for this instance. parseItems takes its base from it, parseServers builds
     * request headers from it, and type 3's parseServers rewrites it to the watch page before
     * loading that page.
     */
    public String url = "";
    /**
     * Option map read by buildItems for types 1 and default, where its "name" entry becomes the
     * first line of each episode title.
     */
    public HashMap options = new HashMap();
    /**
     * Parsed page that every parser reads. When it is null, the parsers find nothing and return
     * empty lists, except type 3's parseServers, which can load its own watch page first.
     */
    public Document document;
    public ScrapeCallback callback;
    public final ArrayList results = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by parsePage only when a next-page link is found. Nothing here clears it, so after a
     * page without such a link it still holds the earlier value.
     */
    public String nextPage = "";
    /** A search page's text (set by the search runnables), parsed by parseItems. */
    public String content = "";
    /**
     * Fixed at construction. Each switch has branches for 0 to 3, and every other value takes the
     * default branch.
     */
    public final int type;

    /**
     * The type is stored once and picks the page layout used by every later parsing call on this
     * instance.
     */
    public VideoSiteScraper(int type) {
        this.type = type;
    }

    /**
     * Substitutes a new Element for null so chained lookups do not throw NullPointerException. The
     * substitute is a fresh object on every call.
     */
    public static Element orEmpty(Element element) {
        // The substitute has no children or attributes, so text() and attr() on it return empty
        // strings and selectFirst on it returns null, which is why calls are wrapped again at each
        // step of a chain.
        return element == null ? new Element("div") : element;
    }

    // Rebuilds HTML hidden by a script: each dot-separated part is base64 text whose digits,
    // minus the offset found in the script, give one character.
    public static String unpackHiddenScript(String srcValue) {
        // The packed text is the quoted value captured after a hide_my_HTML variable, up to the
        // closing "));</script>".
        String script = UiHelper.findGroup("var\\s*hide_my_HTML.*?['\"]+(.*?)\\)\\)\\);</script>", srcValue);
        // The number subtracted inside the script is the offset that turns each decoded number
        // back into a character code.
        String intOffsetValue = UiHelper.findGroup("g,''\\)\\)-(\\d+)\\);\\}\\);document", script);
        // A missing or non-numeric offset leaves 0, so the decoded numbers are then used unchanged
        // as character codes.
        int offset = 0;
        try {
            offset = Integer.parseInt(intOffsetValue);
        } catch (Exception e) {
        }
        // Only the text before the first "';" is the packed string. Removing "+" and the outer
        // quotes joins literal pieces that the script had concatenated.
        int end = script.indexOf("';");
        if (end != -1) {
            script = script.substring(0, end).replace("+", "").replaceAll("^'|'$", "");
        }
        StringBuilder result = new StringBuilder();
        // A piece that is not valid base64 makes Base64.decode throw, and the exception leaves
        // this method uncaught; the type 1 caller catches it and treats the result as empty.
        for (String part : script.split("\\.")) {
            // Every non-digit is dropped, so a piece that decodes to "x104y" gives "104". With an
            // offset of 4 that becomes 100, which appends 'd'.
            String digits = new String(Base64.decode(part, 0)).replaceAll("\\D", "");
            // When a piece has no digits or its number is too large for an int, the parse fails
            // and 0 is used before the offset is subtracted.
            int intValue = 0;
            try {
                intValue = Integer.parseInt(digits);
            } catch (Exception e) {
            }
            result.append((char) (intValue - offset));
        }
        return result.toString();
    }

    // Parses the "key=value&..." part after "--options " into a map with lower-cased keys.
    public static HashMap parseOptions(String link) {
        // Example: "page--options name=Foo&Logo=a=b&bad" gives {name=Foo, logo=a=b}. Only the
        // first "=" splits a pair, keys are lower-cased but values are not, pairs without "=" are
        // skipped, and a repeated key keeps its last value. Text before "--options ", including
        // any --type marker, is ignored.
        HashMap options = new HashMap();
        // Only the first "--options " counts. Its length of 10 characters is why parsing starts at
        // indexOf + 10.
        int indexOf = link.indexOf("--options ");
        if (indexOf != -1) {
            for (String option : link.substring(indexOf + 10).split("&")) {
                int separator = option.indexOf("=");
                if (separator != -1) {
                    options.put(option.substring(0, separator).toLowerCase(), option.substring(separator + 1));
                }
            }
        }
        return options;
    }

    /**
     * Parses the text after the first "--options " exactly as parseOptions does and returns a new
     * map.
     */
    public static HashMap parseOptions2(String link) {
        HashMap options = new HashMap();
        int indexOf = link.indexOf("--options ");
        if (indexOf != -1) {
            for (String option : link.substring(indexOf + 10).split("&")) {
                int separator = option.indexOf("=");
                if (separator != -1) {
                    options.put(option.substring(0, separator).toLowerCase(), option.substring(separator + 1));
                }
            }
        }
        return options;
    }

    /**
     * Same key=value parsing as parseOptions. A link without "--options " gives an empty map.
     */
    public static HashMap parseOptions3(String link) {
        HashMap options = new HashMap();
        int indexOf = link.indexOf("--options ");
        if (indexOf != -1) {
            for (String option : link.substring(indexOf + 10).split("&")) {
                int separator = option.indexOf("=");
                if (separator != -1) {
                    options.put(option.substring(0, separator).toLowerCase(), option.substring(separator + 1));
                }
            }
        }
        return options;
    }

    /**
     * Same result as parseOptions for any link: "&"-separated pairs, keys lower-cased, entries
     * without "=" dropped.
     */
    public static HashMap parseOptions4(String link) {
        HashMap options = new HashMap();
        int indexOf = link.indexOf("--options ");
        if (indexOf != -1) {
            for (String option : link.substring(indexOf + 10).split("&")) {
                int separator = option.indexOf("=");
                if (separator != -1) {
                    options.put(option.substring(0, separator).toLowerCase(), option.substring(separator + 1));
                }
            }
        }
        return options;
    }

    /**
     * Parses identically to parseOptions, one new map per call.
     */
    public static HashMap parseOptions5(String link) {
        HashMap options = new HashMap();
        int indexOf = link.indexOf("--options ");
        if (indexOf != -1) {
            for (String option : link.substring(indexOf + 10).split("&")) {
                int separator = option.indexOf("=");
                if (separator != -1) {
                    options.put(option.substring(0, separator).toLowerCase(), option.substring(separator + 1));
                }
            }
        }
        return options;
    }

    /**
     * Builds episode entries from the current document for this type. Each map has title, url and
     * logo keys, and its url carries the given logo and Constants.TYPE_EPISODE. When no episodes
     * are found, it returns parseServers() instead, so a single-video page goes straight to its
     * servers.
     */
    public final ArrayList buildItems(String logo) {
        String episodeUrl;
        switch (this.type) {
            case 0:
                // Type 0 groups episodes by season block. Each episode title is the season heading
                // followed by the link text.
                ArrayList alooyEpisodes = new ArrayList();
                try {
                    Document document = this.document;
                    if (document != null) {
                        Iterator it = document.select("div[class*=row] div div[class*=movie-payer] div[class*=season]").iterator();
                        while (it.hasNext()) {
                            Element season = (Element) it.next();
                            if (season != null) {
                                Element heading = season.selectFirst("div[class*=movie-heading] span");
                                // Example: heading "Season 1" and link "EP#3" give "SEASON 1EP#3".
                                // The EP# replacement below then turns this into "SEASON 1 حلقة
                                // 3", with the spaces around the Arabic label separating the two
                                // parts.
                                String seasonTitle = heading != null ? UiHelper.nullToEmpty(heading.text()).toUpperCase() : "";
                                Iterator episodeIt = season.select("a[class*=btn-ep]").iterator();
                                while (episodeIt.hasNext()) {
                                    Element link = (Element) episodeIt.next();
                                    if (link != null) {
                                        HashMap episode = new HashMap();
                                        String href = link.attr("abs:href");
                                        episode.put("title", (seasonTitle + UiHelper.nullToEmpty(link.text()).trim()).toUpperCase().replace("EP#", " حلقة "));
                                        episode.put("url", href + "--type=alooyTv--options logo=" + logo + "&type=" + Constants.TYPE_EPISODE);
                                        episode.put("logo", logo);
                                        alooyEpisodes.add(episode);
                                    }
                                }
                            }
                        }
                    }
                    // A Throwable in this branch returns the episodes gathered so far, without
                    // falling back to servers.
                    return alooyEpisodes.isEmpty() ? parseServers() : alooyEpisodes;
                } catch (Throwable e) {
                    return alooyEpisodes;
                }
            case 1:
                ArrayList faselEpisodes = new ArrayList();
                try {
                    Document document = this.document;
                    if (document != null) {
                        Iterator it = document.select("div[class*=form-row] div[class*=epAll] a").iterator();
                        while (it.hasNext()) {
                            Element link = (Element) it.next();
                            HashMap episode = new HashMap();
                            if (link != null) {
                                String href = link.attr("abs:href");
                                // The title has two lines: the formatted "name" option from
                                // this.options, then the link text.
                                episode.put("title", UiHelper.formatTitle(UiHelper.getValue("name", "", this.options)) + "\n" + link.text().trim());
                                episode.put("url", href + "--type=fasel--options logo=" + logo + "&type=" + Constants.TYPE_EPISODE);
                                episode.put("logo", logo);
                                faselEpisodes.add(episode);
                            }
                        }
                    }
                    return faselEpisodes.isEmpty() ? parseServers() : faselEpisodes;
                } catch (Throwable e) {
                    // For type 1, unlike the other branches, a Throwable also falls back to the
                    // server list.
                    return parseServers();
                }
            case 2:
                ArrayList laroozaEpisodes = new ArrayList();
                try {
                    Document document = this.document;
                    if (document != null) {
                        Iterator it = document.select("div[class*=SeasonsBox] div[class*=SeasonsEpisodesMain] div[class*=SeasonsEpisodes]").iterator();
                        while (it.hasNext()) {
                            Element season = (Element) it.next();
                            // The season label comes from the block's data-serie attribute.
                            // Example: data-serie "2" with an em of "5" gives " موسم 2 حلقة 5"
                            // once the episode part is trimmed and joined with a space.
                            String seasonTitle = UiHelper.nullToEmpty(" موسم " + season.attr("data-serie")).toUpperCase();
                            Iterator episodeIt = season.select("a").iterator();
                            while (episodeIt.hasNext()) {
                                Element link = (Element) episodeIt.next();
                                HashMap episode = new HashMap();
                                // Links are rewritten from video.php to play.php, as parsePage
                                // does for the same type, so each entry opens the player page.
                                String playUrl = UiHelper.nullToEmpty(link.attr("abs:href")).replace("video.php", "play.php");
                                StringBuilder episodeTitle = new StringBuilder(" حلقة ");
                                Element number = link.selectFirst("em");
                                if (number == null) {
                                    number = new Element("div");
                                }
                                episodeTitle.append(number.text());
                                episode.put("title", (seasonTitle + " " + UiHelper.nullToEmpty(episodeTitle.toString()).trim()).toUpperCase());
                                episode.put("url", playUrl + "--type=larooza--options logo=" + logo + "&type=" + Constants.TYPE_EPISODE);
                                episode.put("logo", logo);
                                laroozaEpisodes.add(episode);
                            }
                        }
                    }
                    return laroozaEpisodes.isEmpty() ? parseServers() : laroozaEpisodes;
                } catch (Throwable e) {
                    return laroozaEpisodes;
                }
            case 3:
                ArrayList topCinemaEpisodes = new ArrayList();
                try {
                    Document document = this.document;
                    if (document != null) {
                        // For type 3, the episode's logo can change from one link to the next, as
                        // handled below.
                        Iterator it = document.select("section[class*=tabContents] div[class*=row] a").iterator();
                        while (it.hasNext()) {
                            Element link = (Element) it.next();
                            HashMap episode = new HashMap();
                            String href = link.attr("abs:href");
                            int length = href.length();
                            int i = 0;
                            // A non-blank link points to its "watch" page
                            while (true) {
                                if (i < length) {
                                    int codePointAt = href.codePointAt(i);
                                    if (!Character.isWhitespace(codePointAt)) {
                                        // A slash is added only when the href lacks one, so the
                                        // address never gets a double slash before "watch".
                                        episodeUrl = href + (href.endsWith("/") ? "" : "/") + "watch";
                                        break;
                                    } else {
                                        i += Character.charCount(codePointAt);
                                    }
                                } else {
                                    episodeUrl = href;
                                    break;
                                }
                            }
                            // The logo parameter itself is reassigned, so a non-blank data-src on
                            // one episode becomes the logo of this episode and of every later
                            // episode that has no image of its own. The empty-result fallback to
                            // servers does not use the logo.
                            Element image = link.selectFirst("div[class=image] img");
                            if (image != null) {
                                String imageSrc = UiHelper.nullToEmpty(image.attr("data-src"));
                                int srcLength = imageSrc.length();
                                int j = 0;
                                while (true) {
                                    if (j < srcLength) {
                                        int codePoint = imageSrc.codePointAt(j);
                                        if (!Character.isWhitespace(codePoint)) {
                                            logo = UiHelper.nullToEmpty(image.attr("data-src"));
                                            break;
                                        }
                                        j = Character.charCount(codePoint) + j;
                                    } else {
                                        break;
                                    }
                                }
                            }
                            // The title is the link's title attribute, trimmed, without season or
                            // name prefixes.
                            episode.put("title", UiHelper.nullToEmpty(link.attr("title")).trim());
                            episode.put("url", episodeUrl + "--type=topCinema--options logo=" + logo + "&type=" + Constants.TYPE_EPISODE);
                            episode.put("logo", logo);
                            topCinemaEpisodes.add(episode);
                        }
                    }
                    return topCinemaEpisodes.isEmpty() ? parseServers() : topCinemaEpisodes;
                } catch (Throwable e) {
                    return topCinemaEpisodes;
                }
            default:
                ArrayList wecimaEpisodes = new ArrayList();
                try {
                    Document document = this.document;
                    if (document != null) {
                        Iterator it = document.select("div[class*=Seasons--Episodes] div[class*=Episodes--Seasons--Episodes] a").iterator();
                        while (it.hasNext()) {
                            Element link = (Element) it.next();
                            HashMap episode = new HashMap();
                            // The default layout uses the raw href, not abs:href, and its url has
                            // no --type marker.
                            String href = link.attr("href");
                            episode.put("title", UiHelper.formatTitle(UiHelper.getValue("name", "", this.options)) + "\n" + link.text().trim());
                            episode.put("url", href + "--options logo=" + logo + "&type=" + Constants.TYPE_EPISODE);
                            episode.put("logo", logo);
                            wecimaEpisodes.add(episode);
                        }
                    }
                    // A Throwable in the default branch returns the partial list, while an empty
                    // result falls back to servers.
                    return wecimaEpisodes.isEmpty() ? parseServers() : wecimaEpisodes;
                } catch (Throwable e) {
                    return wecimaEpisodes;
                }
        }
    }

    /**
     * Builds listing entries for this type from the current document. Each has a title with the
     * listed words passed to removeWords, a url carrying the name, logo and Constants.TYPE_ITEM,
     * and a logo; all branches except type 1 also add fav "movie". It may set nextPage as a side
     * effect, and a Throwable returns whatever was gathered.
     */
    public final ArrayList parsePage() {
        switch (this.type) {
            case 0:
                ArrayList alooyItems = new ArrayList();
                try {
                    Document document = this.document;
                    if (document != null) {
                        // Jsoup's Elements is a list of elements, so it can be held as an
                        // ArrayList and iterated directly.
                        ArrayList posters = document.select("div[class*=row] div[class*=movie-container] div[class=movie-img]");
                        Element nextLink = this.document.selectFirst("div[class*=pagination] ul[class=pagination] li a[rel=next]");
                        Iterator it = posters.iterator();
                        while (it.hasNext()) {
                            Element poster = (Element) it.next();
                            if (poster != null) {
                                HashMap item = new HashMap();
                                Element titleLink = poster.selectFirst("div[class*=movie-title] a");
                                String href = titleLink != null ? titleLink.attr("abs:href") : "";
                                Element image = poster.selectFirst("img[class*=lazy]");
                                String imageUrl = image != null ? UiHelper.nullToEmpty(image.attr("data-src")) : "";
                                // The title comes from the first available of the title link's
                                // text, the image's alt, or the poster's own text, trimmed before
                                // the words are removed.
                                String title = UiHelper.removeWords(UiHelper.nullToEmpty(titleLink != null ? titleLink.text() : image != null ? image.attr("alt") : poster.text()).trim(), "مشاهدة", "فلم", "مسلسل", "مترجم");
                                item.put("title", title);
                                item.put("fav", "movie");
                                item.put("url", href + "--type=alooyTv--options name=" + title + "&logo=" + imageUrl + "&type=" + Constants.TYPE_ITEM);
                                item.put("logo", imageUrl);
                                alooyItems.add(item);
                            }
                        }
                        // Only a pagination link marked rel=next counts. Without one, nextPage is
                        // left as it was.
                        if (nextLink != null) {
                            this.nextPage = UiHelper.nullToEmpty(nextLink.attr("abs:href"));
                        }
                    }
                    return alooyItems;
                } catch (Throwable e) {
                    return alooyItems;
                }
            case 1:
                ArrayList faselItems = new ArrayList();
                try {
                    Document document = this.document;
                    if (document != null) {
                        ArrayList posts = document.select("div[class=form-row] div div[class=postDiv] a");
                        // Type 1 finds the next page through the active page item rather than a
                        // rel=next link.
                        Element activePage = (Element) this.document.select("li.page-item.active").first();
                        // Each lookup is wrapped so that a missing active item, sibling or anchor
                        // ends in an empty div. That div has no href, so the test below fails and
                        // nextPage is untouched.
                        Element nextLink = orEmpty(orEmpty(orEmpty(activePage).nextElementSibling()).selectFirst("a.page-link"));
                        Iterator it = posts.iterator();
                        while (it.hasNext()) {
                            Element post = (Element) it.next();
                            HashMap item = new HashMap();
                            if (post != null) {
                                String href = post.attr("abs:href");
                                String imageUrl = orEmpty(post.selectFirst("img[class*=lazy]")).attr("data-src");
                                String title = UiHelper.removeWords(orEmpty(post.selectFirst("div.h1")).text(), "مشاهدة", "فلم", "مسلسل", "مترجم");
                                item.put("title", title);
                                item.put("url", href + "--type=fasel--options name=" + title + "&logo=" + imageUrl + "&type=" + Constants.TYPE_ITEM);
                                item.put("logo", imageUrl);
                                faselItems.add(item);
                            }
                        }
                        if (nextLink.hasAttr("href")) {
                            this.nextPage = nextLink.attr("abs:href");
                        }
                    }
                    return faselItems;
                } catch (Throwable e) {
                    return faselItems;
                }
            case 2:
                ArrayList laroozaItems = new ArrayList();
                try {
                    Document document = this.document;
                    if (document != null) {
                        // Only direct thumbnail anchors inside the grid's column items are taken.
                        // The image URL is read from data-echo rather than data-src.
                        ArrayList thumbs = document.select("ul[id=pm-grid] li[class*=col-xs-6] div[class*=thumbnail] > div[class*=pm-video-thumb] > a");
                        Elements pageLinks = this.document.select("ul[class*=pagination] li a");
                        // The last pagination link is a candidate for the next page, but it is
                        // used only when its text contains "»".
                        Element last = pageLinks.isEmpty() ? null : (Element) pageLinks.get(pageLinks.size() - 1);
                        Iterator it = thumbs.iterator();
                        while (it.hasNext()) {
                            Element thumb = (Element) it.next();
                            HashMap item = new HashMap();
                            String playUrl = UiHelper.nullToEmpty(thumb.attr("abs:href")).replace("video.php", "play.php");
                            Element image = thumb.selectFirst("img[class*=img-responsive]");
                            String imageUrl = image != null ? UiHelper.nullToEmpty(image.attr("data-echo")) : "";
                            // Type 2 also strips "كامل ", "اون لاين" and "فيلم" from titles,
                            // beyond the words the other layouts remove.
                            String title = UiHelper.removeWords(UiHelper.nullToEmpty(thumb.attr("title")), "مشاهدة", "فلم", "مسلسل", "مترجم", "كامل ", "اون لاين", "فيلم");
                            item.put("title", title);
                            item.put("fav", "movie");
                            item.put("url", playUrl + "--type=larooza--options name=" + title + "&logo=" + imageUrl + "&type=" + Constants.TYPE_ITEM);
                            item.put("logo", imageUrl);
                            laroozaItems.add(item);
                        }
                        if (last != null && last.text().contains("»")) {
                            this.nextPage = UiHelper.nullToEmpty(last.attr("abs:href"));
                        }
                    }
                    return laroozaItems;
                } catch (Throwable e) {
                    return laroozaItems;
                }
            case 3:
                ArrayList topCinemaItems = new ArrayList();
                try {
                    Document document = this.document;
                    if (document != null) {
                        ArrayList boxes = document.select("div[class*=content] ul[class*=Posts--List] div[class=Small--Box] a");
                        // The next page is the anchor inside the element that follows the active
                        // page-number item. When there is no active item, no sibling or no anchor,
                        // nextPage is left as it was.
                        Element activePage = this.document.selectFirst("div[class=pagination] ul[class=page-numbers] li[class*=active]");
                        Iterator it = boxes.iterator();
                        while (it.hasNext()) {
                            Element box = (Element) it.next();
                            HashMap item = new HashMap();
                            String href = box.attr("abs:href");
                            Element poster = box.selectFirst("div[class=Poster] img");
                            String imageUrl = poster != null ? UiHelper.nullToEmpty(poster.attr("data-src")) : "";
                            String title = UiHelper.removeWords(UiHelper.nullToEmpty(box.attr("title")).trim(), "مشاهدة", "فلم", "مسلسل", "مترجم");
                            item.put("title", title);
                            item.put("fav", "movie");
                            item.put("url", href + "--type=topCinema--options name=" + title + "&logo=" + imageUrl + "&type=" + Constants.TYPE_ITEM);
                            item.put("logo", imageUrl);
                            topCinemaItems.add(item);
                        }
                        if (activePage != null) {
                            Element parent = activePage.nextElementSibling();
                            Element nextLink = parent != null ? parent.selectFirst("a") : null;
                            if (nextLink != null) {
                                this.nextPage = UiHelper.nullToEmpty(nextLink.attr("abs:href"));
                            }
                        }
                    }
                    return topCinemaItems;
                } catch (Throwable e) {
                    return topCinemaItems;
                }
            default:
                ArrayList wecimaItems = new ArrayList();
                try {
                    Document document = this.document;
                    if (document != null) {
                        // The default layout reads its images from a span's data-src. A missing
                        // span gives an empty logo through orEmpty.
                        ArrayList thumbs = document.select("div[class*=Grid--WecimaPosts] div[class*=GridItem] div[class*=Thumb-] a");
                        Elements pageLinks = this.document.select("div[class=pagination] ul[class=page-numbers] a");
                        Element last = pageLinks.isEmpty() ? null : (Element) pageLinks.get(pageLinks.size() - 1);
                        Iterator it = thumbs.iterator();
                        while (it.hasNext()) {
                            Element thumb = (Element) it.next();
                            if (thumb != null) {
                                HashMap item = new HashMap();
                                String href = thumb.attr("abs:href");
                                String imageUrl = orEmpty(thumb.selectFirst("span[class*=BG--]")).attr("data-src");
                                // Unlike the other layouts, "فلم" is not among the words removed
                                // here.
                                String title = UiHelper.removeWords(UiHelper.nullToEmpty(thumb.attr("title")).trim(), "مشاهدة", "مسلسل", "مترجم");
                                item.put("title", title);
                                item.put("fav", "movie");
                                item.put("url", href + "--options name=" + title + "&logo=" + imageUrl + "&type=" + Constants.TYPE_ITEM);
                                item.put("logo", imageUrl);
                                wecimaItems.add(item);
                            }
                        }
                        // The last page-number link is taken whatever its text says, so nextPage
                        // is set whenever any such link exists.
                        if (last != null) {
                            this.nextPage = UiHelper.nullToEmpty(last.attr("abs:href"));
                        }
                    }
                    return wecimaItems;
                } catch (Throwable e) {
                    return wecimaItems;
                }
        }
    }

    /** Parses content (a fetched search page) as a listing of this type's layout. */
    public final ArrayList parseItems() {
        // content and url must be set first: the page is parsed with the base derived from url, so
        // abs:href lookups resolve against it. Parsing replaces the current document. No exception
        // is caught at this level.
        this.document = Jsoup.parse(content, UiHelper.baseUrl(url));
        return parsePage();
    }

    /**
     * Builds season entries for types 3 and default; types 0 to 2 also run the default branch's
     * selectors. Each entry's url carries Constants.TYPE_SEASON. When no seasons are found, the
     * call falls through to buildItems, which may in turn fall through to parseServers.
     */
    public ArrayList parseSeasons(String logo) {
        String seasonLogo = logo;
        switch (this.type) {
            case 3:
                ArrayList topCinemaSeasons = new ArrayList();
                try {
                    Document document = this.document;
                    if (document != null) {
                        Iterator it = document.select("section[class*=tabContents] section[class*=allseasonss] ul div[class*=Small--Box] a").iterator();
                        while (it.hasNext()) {
                            Element box = (Element) it.next();
                            HashMap season = new HashMap();
                            String href = box.attr("abs:href");
                            Element poster = box.selectFirst("div[class=Poster] img");
                            // As in buildItems, a poster's non-blank data-src replaces seasonLogo
                            // for this season, for every later one without a poster, and for the
                            // episode fallback.
                            if (poster != null) {
                                String posterSrc = UiHelper.nullToEmpty(poster.attr("data-src"));
                                int length = posterSrc.length();
                                int i = 0;
                                while (true) {
                                    if (i >= length) {
                                        break;
                                    }
                                    int codePointAt = posterSrc.codePointAt(i);
                                    if (!Character.isWhitespace(codePointAt)) {
                                        seasonLogo = UiHelper.nullToEmpty(poster.attr("data-src"));
                                        break;
                                    }
                                    i += Character.charCount(codePointAt);
                                }
                            }
                            String title = UiHelper.removeWords(UiHelper.nullToEmpty(box.attr("title")).trim(), "مشاهدة", "فلم", "مسلسل", "مترجم");
                            season.put("title", title);
                            season.put("url", href + "--type=topCinema--options name=" + title + "&logo=" + seasonLogo + "&type=" + Constants.TYPE_SEASON);
                            season.put("logo", seasonLogo);
                            topCinemaSeasons.add(season);
                        }
                    }
                    // The fallback receives the last logo found rather than the original argument,
                    // so episodes inherit a season poster.
                    return topCinemaSeasons.isEmpty() ? buildItems(seasonLogo) : topCinemaSeasons;
                } catch (Throwable e) {
                    return topCinemaSeasons;
                }
            default:
                ArrayList wecimaSeasons = new ArrayList();
                try {
                    Document document = this.document;
                    if (document != null) {
                        Iterator it = document.select("div[class*=Seasons--Episodes] div[class*=List--Seasons] a").iterator();
                        while (it.hasNext()) {
                            Element link = (Element) it.next();
                            HashMap season = new HashMap();
                            // The default branch keeps the raw href and passes the original logo
                            // unchanged to both its entries and its fallback.
                            String href = link.attr("href");
                            String title = UiHelper.removeWords(UiHelper.nullToEmpty(link.text()).trim(), "مشاهدة", "فلم", "مسلسل", "مترجم");
                            season.put("title", title);
                            season.put("url", href + "--options name=" + title + "&logo=" + logo + "&type=" + Constants.TYPE_SEASON);
                            season.put("logo", logo);
                            wecimaSeasons.add(season);
                        }
                    }
                    return wecimaSeasons.isEmpty() ? buildItems(logo) : wecimaSeasons;
                } catch (Throwable e) {
                    return wecimaSeasons;
                }
        }
    }

    /**
     * Reads seasons from seasonList divs whose onclick sets ".href = '...'". It does not check
     * type, and its entries carry the same --type marker as type 1's entries. Each captured path
     * is joined to the base of pageUrl.
     */
    public ArrayList parseSeasonList(String logo, String pageUrl) {
        ArrayList seasons = new ArrayList();
        try {
            Document document = this.document;
            if (document != null) {
                ArrayList seasonDivs = document.select("div[id=seasonList] div[class*=seasonDiv]");
                if (seasonDivs != null) {
                    Iterator it = seasonDivs.iterator();
                    while (it.hasNext()) {
                        Element seasonDiv = (Element) it.next();
                        HashMap season = new HashMap();
                        if (seasonDiv != null) {
                            String onclick = UiHelper.nullToEmpty(seasonDiv.attr("onclick"));
                            String seasonUrl = UrlJoiner.join(UiHelper.baseUrl(pageUrl), UiHelper.findGroup("\\.href\\s*=\\s*'(.*?)'", onclick));
                            // A missing title div gives an empty title through orEmpty rather than
                            // skipping the season.
                            String title = UiHelper.removeWords(orEmpty(seasonDiv.selectFirst("div.title")).text(), "مشاهدة", "فلم", "مسلسل", "مترجم");
                            season.put("title", title);
                            season.put("url", seasonUrl + "--type=fasel--options name=" + title + "&logo=" + logo + "&type=" + Constants.TYPE_SEASON);
                            season.put("logo", logo);
                            seasons.add(season);
                        }
                    }
                }
            }
            // No season divs means the page is treated as a single season, and episodes are built
            // instead. Any Throwable leads to the same episode fallback.
            return seasons.isEmpty() ? buildItems(logo) : seasons;
        } catch (Throwable e) {
            return buildItems(logo);
        }
    }

    /**
     * Returns an empty list, or one map whose "servers" entry is a JSON array of server entries.
     * Types 1 to 3 and default fetch each server page synchronously over the network, so this must
     * not run on the main thread.
     */
    public final ArrayList parseServers() {
        switch (this.type) {
            case 0:
                ArrayList alooyServers = new ArrayList();
                ArrayList alooyResult = new ArrayList();
                try {
                    Document document = this.document;
                    if (document != null) {
                        String pageUrl = this.url;
                        // Type 0 needs no extra fetches. Each video source becomes a server named
                        // "S" plus its 1-based number, with a 0-based position. For example, three
                        // sources give S1/0, S2/1 and S3/2, each with the same headers JSON built
                        // from the page url.
                        int position = 0;
                        Iterator it = document.select("div[class*=row] div div[class*=movie-payer] video source").iterator();
                        while (it.hasNext()) {
                            Element source = (Element) it.next();
                            if (source != null) {
                                String src = source.attr("src");
                                StringBuilder name = new StringBuilder("S");
                                int nextPosition = position + 1;
                                name.append(nextPosition);
                                String serverName = name.toString();
                                HashMap server = new HashMap();
                                server.put("name", serverName);
                                server.put("url", src);
                                server.put("position", String.valueOf(position));
                                server.put("headers", UiHelper.toJson(Headers.forUrl(pageUrl)));
                                if (!server.isEmpty()) {
                                    alooyServers.add(server);
                                    position = nextPosition;
                                }
                            }
                        }
                        if (!alooyServers.isEmpty()) {
                            HashMap result = new HashMap();
                            result.put("servers", UiHelper.toJson(alooyServers));
                            alooyResult.add(result);
                        }
                    }
                    return alooyResult;
                } catch (Throwable e) {
                    return alooyResult;
                }
            case 1:
                ArrayList faselServers = new ArrayList();
                ArrayList faselResult = new ArrayList();
                try {
                    Document document = this.document;
                    if (document != null) {
                        // Each tab's onclick holds the address of one watch page, which is fetched
                        // with headers built from this.url.
                        Iterator it = document.body().select("div[class*=signleWatch] ul[class*=tabs-ul ] li").iterator();
                        while (it.hasNext()) {
                            String watchUrl = UiHelper.findGroup("\\.href\\s*=\\s*'(.*?)'", ((Element) it.next()).attr("onclick"));
                            // Newlines, carriage returns and tabs are collapsed to single spaces
                            // before extraction. A fetch that throws ends the method, and because
                            // the result map is added only after the loop, the list returned is
                            // then empty.
                            String html = Fetcher.fetch(watchUrl, Headers.forUrl(this.url)).trim().replaceAll("[\n\r\t]+", " ");
                            // The extractor is given the number of servers gathered so far and
                            // headers built from the watch page's own address.
                            ArrayList links = new LinkExtractor().extract(html, faselServers.size(), "", Headers.forUrl(watchUrl));
                            // When the raw page yields nothing, its hidden script is unpacked and
                            // searched once more. A script that can't be unpacked gives this page
                            // no links; the other pages' links are kept.
                            if (links.isEmpty()) {
                                String unpacked;
                                try {
                                    unpacked = unpackHiddenScript(html);
                                } catch (Throwable e) {
                                    unpacked = "";
                                }
                                links = new LinkExtractor().extract(unpacked, faselServers.size(), "", Headers.forUrl(watchUrl));
                            }
                            if (!links.isEmpty()) {
                                faselServers.addAll(links);
                            }
                        }
                        if (!faselServers.isEmpty()) {
                            HashMap result = new HashMap();
                            // This branch serialises its server list with Gson directly, while the
                            // other branches use UiHelper.toJson.
                            result.put("servers", new com.google.gson.Gson().toJson(faselServers));
                            faselResult.add(result);
                        }
                    }
                    return faselResult;
                } catch (Throwable e) {
                    return faselResult;
                }
            case 2:
                ArrayList laroozaServers = new ArrayList();
                ArrayList laroozaResult = new ArrayList();
                try {
                    Document document = this.document;
                    if (document != null) {
                        Iterator it = document.select("ul[class*=WatchList] li").iterator();
                        while (it.hasNext()) {
                            // Each WatchList item's data-embed-url is fetched and searched in
                            // turn. Its links are appended after the servers found on earlier
                            // embeds.
                            String embedUrl = ((Element) it.next()).attr("data-embed-url");
                            String html = Fetcher.fetch(embedUrl, Headers.forUrl(this.url)).trim().replaceAll("[\n\r\t]+", " ");
                            ArrayList links = new LinkExtractor().extract(html, laroozaServers.size(), "", Headers.forUrl(embedUrl));
                            if (!links.isEmpty()) {
                                laroozaServers.addAll(links);
                            }
                        }
                        if (!laroozaServers.isEmpty()) {
                            HashMap result = new HashMap();
                            result.put("servers", UiHelper.toJson(laroozaServers));
                            laroozaResult.add(result);
                        }
                    }
                    return laroozaResult;
                } catch (Throwable e) {
                    return laroozaResult;
                }
            case 3:
                ArrayList topCinemaServers = new ArrayList();
                ArrayList topCinemaResult = new ArrayList();
                try {
                    // Type 3 keeps its servers on a separate watch page, so the page address is
                    // checked first.
                    String pageUrl = this.url;
                    int length = pageUrl.length();
                    int i = 0;
                    // A non-blank URL is switched to its "watch" page, which is then loaded
                    while (i < length) {
                        int codePointAt = pageUrl.codePointAt(i);
                        if (!Character.isWhitespace(codePointAt)) {
                            // url is rewritten before the fetch, so the headers and base URL used
                            // are the watch page's. A second call sees the "watch" ending and does
                            // not fetch again. A blank url skips this step and leaves the current
                            // document in use.
                            if (!this.url.endsWith("watch")) {
                                String currentUrl = this.url;
                                this.url = currentUrl + (currentUrl.endsWith("/") ? "" : "/") + "watch";
                                this.document = Jsoup.parse(Fetcher.fetch(this.url, Headers.forUrl(this.url)).trim(), UiHelper.baseUrl(this.url));
                            }
                            break;
                        } else {
                            i += Character.charCount(codePointAt);
                        }
                    }
                    Document document = this.document;
                    if (document != null) {
                        Iterator it = document.select("div[class*=ServersList] ul[id=watch] li").iterator();
                        while (it.hasNext()) {
                            Element server = (Element) it.next();
                            UiHelper.nullToEmpty(server.text());
                            // The data-watch value is tidied with two string replacements before
                            // its last path segment is read.
                            String watchPath = server.attr("data-watch").replace(" .html", ".html").replaceAll(" \\?(.*?)=", ".html?$1");
                            // The last path segment is treated as a base64 address. Decoding it
                            // gives the page to fetch, and a decoding failure leaves an empty
                            // address.
                            String encoded = UiHelper.nullToEmpty(Uri.parse(watchPath).getLastPathSegment());
                            String decoded;
                            try {
                                decoded = new String(Base64.decode(encoded, 0));
                            } catch (Throwable e) {
                                decoded = "";
                            }
                            String html = Fetcher.fetch(decoded, Headers.forUrl(this.url)).trim().replaceAll("[\n\r\t]+", " ");
                            // Headers for extraction come from the decoded server address, while
                            // the fetch above used headers built from the watch page url.
                            ArrayList links = new LinkExtractor().extract(html, topCinemaServers.size(), "", Headers.forUrl(decoded));
                            if (!links.isEmpty()) {
                                topCinemaServers.addAll(links);
                            }
                        }
                        if (!topCinemaServers.isEmpty()) {
                            HashMap result = new HashMap();
                            result.put("servers", UiHelper.toJson(topCinemaServers));
                            topCinemaResult.add(result);
                        }
                    }
                    return topCinemaResult;
                } catch (Throwable e) {
                    return topCinemaResult;
                }
            default:
                ArrayList wecimaServers = new ArrayList();
                ArrayList wecimaResult = new ArrayList();
                try {
                    Document document = this.document;
                    if (document != null) {
                        // Servers are the btn elements inside the WatchServersList items, and each
                        // one's data-url gives the page to fetch.
                        Iterator it = document.select("div[class*=WatchServers] ul[class*=WatchServersList] li btn").iterator();
                        while (it.hasNext()) {
                            Element server = (Element) it.next();
                            Element label = (Element) server.select("strong").first();
                            if (label != null) {
                                label.text();
                            }
                            // The same two replacements as in type 3 tidy the data-url before it
                            // is examined.
                            String serverUrl = server.attr("data-url").replace(" .html", ".html").replaceAll(" \\?(.*?)=", ".html?$1");
                            // Links that are not plain http URLs are base64-decoded
                            if (!serverUrl.startsWith("http")) {
                                if (serverUrl.startsWith("aHR0c")) {
                                    try {
                                        serverUrl = new String(Base64.decode(serverUrl, 0));
                                    } catch (Throwable e) {
                                        serverUrl = "";
                                    }
                                } else {
                                    String prefixed = "aHR0c" + serverUrl.replace("+", "");
                                    try {
                                        serverUrl = new String(Base64.decode(prefixed, 0));
                                    } catch (Throwable e) {
                                        serverUrl = "";
                                    }
                                }
                            }
                            // Each decoded server page is fetched with headers built from
                            // this.url. Its links are numbered after the servers already gathered,
                            // using headers built from the server address itself.
                            String html = Fetcher.fetch(serverUrl, Headers.forUrl(this.url)).trim().replaceAll("[\n\r\t]+", " ");
                            ArrayList links = new LinkExtractor().extract(html, wecimaServers.size(), "", Headers.forUrl(serverUrl));
                            if (!links.isEmpty()) {
                                wecimaServers.addAll(links);
                            }
                        }
                        if (!wecimaServers.isEmpty()) {
                            HashMap result = new HashMap();
                            result.put("servers", UiHelper.toJson(wecimaServers));
                            wecimaResult.add(result);
                        }
                    }
                    return wecimaResult;
                } catch (Throwable e) {
                    return wecimaResult;
                }
        }
    }
}
