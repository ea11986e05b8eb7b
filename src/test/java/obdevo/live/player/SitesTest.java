/*
 * Tests every site scraper in AllLists against small pages served by a local JDK HttpServer, on a
 * port picked at start. Pages are keyed by method and request URI, and each request is recorded so
 * tests can check what was fetched or posted. The server is shared by the whole class; the page
 * table and request logs are cleared before each test. The helpers chain together: open builds
 * AllLists and waits for loading to end, shown lays out the list and reads row titles, tap clicks
 * a row and returns the intent it started, next opens that intent, and played reads the server
 * urls handed to the player. Tests walk listing, series, season, episode and player, then cover
 * search, failed pages, paging and address parsing.
 */
package obdevo.live.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import obdevo.live.player.Ui.Activities.AllLists;
import obdevo.live.player.Ui.Activities.Frags;
import unnamed.ChannelViewHolder;
import unnamed.Constants;
import unnamed.PrefsStore;
import unnamed.SiteScraper;
import unnamed.UiHelper;
import unnamed.VideoSiteScraper;

/** The site pages: each scraper kind from AllLists against small pages in its markup, served here. */
@RunWith(RobolectricTestRunner.class)
public class SitesTest {
    /**
     * Shared by all tests in the class; started once in serve and stopped in stop.
     */
    static HttpServer server;
    static String base;
    /** "GET /path?query" or "POST /path" to the page served ("{b}" is this server's address). */
    static final Map<String, String> pages = new ConcurrentHashMap<>();
    /** Each POST: "path body". */
    static final List<String> posts = new CopyOnWriteArrayList<>();
    /** Each GET's path and query. */
    static final List<String> gets = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void serve() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 keeps the system default.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            String method = exchange.getRequestMethod();
            // The body is read for every request, a GET included, before the response is sent.
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // A POST is logged as path, a space and the body, without the query; a GET keeps its
            // path and query.
            if (method.equals("POST")) posts.add(exchange.getRequestURI().getPath() + " " + body);
            else gets.add(exchange.getRequestURI().toString());
            // The key is the method, a space and the raw request URI, so a GET with a query
            // matches only a page stored with that exact query, such as "GET /l/q?s=Road".
            String page = pages.get(method + " " + exchange.getRequestURI());
            // An unknown key gets a 404 with a small HTML body. Otherwise "{b}" is replaced with
            // the server's address, so pages can hold absolute links back to this server.
            byte[] bytes = (page == null ? "<html>gone</html>" : page.replace("{b}", base)).getBytes(StandardCharsets.UTF_8);
            // The length is the byte count of the UTF-8 body, which differs from the character
            // count for the Arabic titles.
            exchange.sendResponseHeaders(page == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Built from the port actually bound, so it is known only after start.
        base = "http://localhost:" + server.getAddress().getPort();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // Clearing here keeps one test's pages and requests out of the next test's checks.
        pages.clear();
        posts.clear();
        gets.clear();
    }

    static void page(String path, String html) {
        // A path given as "POST /x" is stored as it stands; any other path gets "GET " in front,
        // so page("/a/list", …) is stored under "GET /a/list".
        pages.put((path.startsWith("POST ") ? "" : "GET ") + path, html);
    }

    static AllLists open(String url) throws Exception {
        // A bare url opens as a listing titled "Sites", with no search flag.
        return open(new Intent().putExtra("url", url).putExtra("title", "Sites"));
    }

    static AllLists open(Intent intent) throws Exception {
        // Set on every intent, including one caught from a tap, so Robolectric builds AllLists
        // from it.
        intent.setClassName("obdevo.live.player", AllLists.class.getName());
        AllLists activity = Robolectric.buildActivity(AllLists.class, intent).setup().get();
        // Loading has ended when the progress bar goes, or when the page handed off to the player
        // and is finishing.
        TestBackend.await(() -> activity.progressBar.getVisibility() != View.VISIBLE || activity.isFinishing());
        return activity;
    }

    /** The titles the list's rows show. */
    static List<String> shown(AllLists activity) {
        RecyclerView list = activity.channelList;
        List<String> titles = new ArrayList<>();
        // A hidden list gives no titles; the empty-page test relies on this.
        if (list.getVisibility() != View.VISIBLE) return titles;
        // RecyclerView binds view holders only after measure and layout, so without these
        // findViewHolderForAdapterPosition returns null. A 1080 by 4000 pixel area is large enough
        // for every row these tests show to be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((ChannelViewHolder) list.findViewHolderForAdapterPosition(i)).titleText.getText().toString());
        }
        return titles;
    }

    /** Taps row i: the intent it starts. */
    static Intent tap(AllLists activity, int i) {
        // Laid out first so row i has a bound view holder to click.
        shown(activity);
        ((ChannelViewHolder) activity.channelList.findViewHolderForAdapterPosition(i)).itemLayout.performClick();
        // The intent the click started, read from Robolectric's record of started activities.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps row i, opens the list it starts and waits for its items. */
    static AllLists next(AllLists activity, int i) throws Exception {
        return open(tap(activity, i));
    }

    /** The player a page with servers started (the page closes), with its servers' addresses. */
    static List<String> played(AllLists activity) {
        // A page that resolves to servers finishes itself after starting the player.
        assertTrue(activity.isFinishing());
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(Frags.class.getName(), player.getComponent().getClassName());
        assertEquals("player", player.getStringExtra("fragment"));
        List<String> urls = new ArrayList<>();
        // The "serverss" extra is a JSON list of maps; only each entry's url is returned, in
        // order.
        for (Map<String, Object> server : UiHelper.parseList(player.getStringExtra("serverss"))) urls.add((String) server.get("url"));
        return urls;
    }

    @Test
    public void asdListingSeriesSeasonEpisodeServers() throws Exception {
        // asd markup: two items, one with a root-relative link and one without a leading slash,
        // plus a next-page link.
        page("/a/list", "<div class='movie__blocks'><ul>"
                + "<li class='box__xs__2'><a class='movie__block' href='/a/m1' title='Alpha'><img class='images' data-src='/i/1.png'></a></li>"
                + "<li class='box__xs__2'><a class='movie__block' href='a/s1' title='Beta'><img class='images' data-src='/i/2.png'></a></li></ul></div>"
                + "<div class='paginate'><ul class='page-numbers'><li><a class='next' href='/a/list?page=2'>2</a></li></ul></div>");
        // The page's main__obj gives the site's address (this server) and the token that the
        // season POST is sent with.
        page("/a/s1/watch/", "<script>var main__obj = {\"home__url\": \"{b}/\", \"csrf__token\": \"tk\"};</script>"
                + "<div class='list__sub__cats'><ul><li data-term='11'>Season 1</li><li data-term='12'>Season 2</li></ul></div>");
        page("POST /season__episodes/", "{\"html\": \"<li class='box__xs__2'><a href='/a/e1'><div class='epi__num'>1</div></a></li>\"}");
        page("/a/e1/watch/", "<script>var main__obj = {\"home__url\": \"{b}/\", \"csrf__token\": \"tk\"};</script>"
                + "<div class='servers__list'><ul><li data-link='x' data-post='77'>S</li></ul></div>");
        // The server POST answers with a player page address, and that page's player.setup file is
        // the stream played.
        page("POST /get__quality__servers/", "{\"server\": \"{b}/a/p1\"}");
        page("/a/p1", "<script>player.setup({file: \"{b}/v/a1.m3u8\"});</script>");

        // The "--type=asd" suffix selects the asd scraper; next-page links keep the same suffix,
        // as checked on the nextPage line.
        AllLists listing = open(base + "/a/list--type=asd");
        assertEquals(Arrays.asList("Alpha", "Beta"), shown(listing));
        // A relative link is joined to the site's address; the item opens here again as an asd page.
        assertEquals(base + "/a/s1/watch/--type=asd--options name=Beta&logo=/i/2.png&type=1", UiHelper.getString("url", "", (Map) listing.items.get(1)));
        assertEquals(base + "/a/list?page=2--type=asd", listing.nextPage);
        AllLists series = next(listing, 1);
        assertEquals(Arrays.asList("Season 1", "Season 2"), shown(series));
        AllLists season = next(series, 0);
        // The season's episodes are asked for by POST with its data-term and the page's token;
        // either field order is accepted.
        assertTrue(posts.contains("/season__episodes/ season_id=11&csrf_token=tk") || posts.contains("/season__episodes/ csrf_token=tk&season_id=11"));
        // An episode row's title is the season title, a newline, then the episode number.
        assertEquals(Arrays.asList("Season 1\n1"), shown(season));
        AllLists episode = next(season, 0);
        assertEquals(Arrays.asList(base + "/v/a1.m3u8"), played(episode));
    }

    /** A page whose player address is hidden the way the sites' "hide_my_HTML" scripts hide it. */
    static String hidden(String html, int offset) {
        // Each character's code plus offset is written in decimal, Base64-encoded and joined with
        // dots; the script strips non-digits and subtracts the offset again. For 'a' (97) with
        // offset 87 the part is the Base64 of "184", which is "MTg0".
        StringBuilder parts = new StringBuilder();
        for (char c : html.toCharArray()) {
            if (parts.length() > 0) parts.append('.');
            parts.append(Base64.getEncoder().encodeToString(String.valueOf(c + offset).getBytes(StandardCharsets.UTF_8)));
        }
        return "<script>var hide_my_HTML_x = '" + parts + "';var a = ''; hide_my_HTML_x.split('.').forEach(function(v){a += String.fromCharCode(parseInt(atob(v).replace(/\\D/g,''))-"
                + offset + ");});document.write(decodeURIComponent(escape(a)));</script>";
    }

    @Test
    public void egyListingSeriesSeasonEpisodeServers() throws Exception {
        // egy markup: titles sit in h1.BottomTitle, and the shown title keeps only the name
        // between the Arabic words.
        page("/e/list", "<div class='catHolder'><ul class='posts-list'>"
                + "<li><a href='/e/m1'><img src='/i/1.png'><h1 class='BottomTitle'>مشاهدة فلم Gamma مترجم</h1></a></li>"
                + "<li><a href='/e/s1'><img src='/i/2.png'><h1 class='BottomTitle'>مسلسل Delta</h1></a></li></ul></div>"
                + "<div class='pagination'><ul class='page-numbers'><li><a class='next' href='/e/list/page/2/'>2</a></li></ul></div>");
        page("/e/s1", "<div class='seasons-list'><ul><li class='movieItem'><a href='/e/s1/1'><h1 class='BottomTitle'>Delta S1</h1></a></li></ul></div>");
        page("/e/s1/1", "<div class='episodes-list'><div class='EpsList'><ul><li><a href='/e/ep1'>Episode 1</a></li></ul></div></div>");
        // The watch page holds a form whose field View=1 is posted back to the same path, and that
        // POST's answer lists the servers.
        page("/e/ep1", "<div class='watchNow'><form method='post'><input name='View' value='1'></form></div>");
        page("POST /e/ep1", "<ul class='serversList'><li data-link='{b}/e/p1'>S1</li></ul>");
        // The player page is served only in hidden form, so the scraper must unpack the script to
        // find the iframe's stream.
        page("/e/p1", hidden("<iframe src=\"" + base + "/v/e1.m3u8\"></iframe>", 87));

        AllLists listing = open(base + "/e/list--type=egy");
        assertEquals(Arrays.asList("Gamma", "Delta"), shown(listing));
        assertEquals(base + "/e/list/page/2/--type=egy", listing.nextPage);
        AllLists series = next(listing, 1);
        assertEquals(Arrays.asList("Delta S1"), shown(series));
        AllLists season = next(series, 0);
        assertEquals(Arrays.asList("Delta S1\nEpisode 1"), shown(season));
        AllLists episode = next(season, 0);
        // Confirms the watch form was posted with its field.
        assertTrue(posts.contains("/e/ep1 View=1"));
        assertEquals(Arrays.asList(base + "/v/e1.m3u8"), played(episode));
    }

    @Test
    public void alooyTvListingSeriesEpisodeServers() throws Exception {
        // alooyTv markup: the title link is inside the image block, with a lazy image beside it.
        page("/al/list", "<div class='row'><div class='movie-container'><div class='movie-img'><div class='movie-title'><a href='/al/s1'>Epsilon</a></div>"
                + "<img class='lazy' data-src='/i/1.png'></div></div></div>"
                + "<div class='pagination'><ul class='pagination'><li><a rel='next' href='/al/list?page=2'>2</a></li></ul></div>");
        page("/al/s1", "<div class='row'><div><div class='movie-payer'><div class='season'><div class='movie-heading'><span>Season 1</span></div>"
                + "<a class='btn-ep' href='/al/e1'>Ep#1</a><a class='btn-ep' href='/al/e2'>Ep#2</a></div></div></div></div>");
        page("/al/e1", "<div class='row'><div><div class='movie-payer'><video><source src='{b}/v/l1.mp4'></video></div></div></div>");

        AllLists listing = open(base + "/al/list--type=alooyTv");
        assertEquals(Arrays.asList("Epsilon"), shown(listing));
        assertEquals(base + "/al/list?page=2--type=alooyTv", listing.nextPage);
        AllLists series = next(listing, 0);
        // Episode titles join the upper-cased season heading with an Arabic word and the number
        // taken from each "Ep#" link.
        assertEquals(Arrays.asList("SEASON 1 حلقة 1", "SEASON 1 حلقة 2"), shown(series));
        AllLists episode = next(series, 0);
        assertEquals(Arrays.asList(base + "/v/l1.mp4"), played(episode));
        // A series page that lists seasons opens them, not its episodes.
        page("/al/s2", "<div class='Seasons--Episodes'><div class='List--Seasons'><a href='{b}/al/s2/1'>Season 2</a></div></div>");
        // A page opened with options type=1 and this markup lists its seasons.
        assertEquals(Arrays.asList("Season 2"), shown(open(base + "/al/s2--type=alooyTv--options name=Mu&logo=&type=1")));
    }

    @Test
    public void faselListingSeriesSeasonEpisodeServers() throws Exception {
        // fasel markup: the next page is the link after the active pagination item.
        page("/f/list", "<div class='form-row'><div><div class='postDiv'><a href='/f/s1'><img class='lazy' data-src='/i/1.png'><div class='h1'>Zeta</div></a></div></div></div>"
                + "<ul class='pagination'><li class='page-item active'><a class='page-link' href='/f/list'>1</a></li>"
                + "<li class='page-item'><a class='page-link' href='/f/list/page/2'>2</a></li></ul>");
        // The season link is found only inside the onclick script, not in an href.
        page("/f/s1", "<div id='seasonList'><div class='seasonDiv' onclick=\"window.location.href = '/f/season1'\"><div class='title'>Season 1</div></div></div>");
        page("/f/season1", "<div class='form-row'><div class='epAll'><a href='/f/e1'>Episode 1</a></div></div>");
        // Each server's player page address is likewise taken from its li's onclick script.
        page("/f/e1", "<div class='signleWatch'><ul class='tabs-ul'><li onclick=\"player_iframe.location.href = '{b}/f/p1'\">S1</li></ul></div>");
        // A larger offset than the egy page, so the unpacking cannot rely on one fixed offset.
        page("/f/p1", hidden("<script>var player = new Player({file: '" + base + "/v/f1.m3u8'});</script>", 1203));

        AllLists listing = open(base + "/f/list--type=fasel");
        assertEquals(Arrays.asList("Zeta"), shown(listing));
        assertEquals(base + "/f/list/page/2--type=fasel", listing.nextPage);
        AllLists series = next(listing, 0);
        assertEquals(Arrays.asList("Season 1"), shown(series));
        AllLists season = next(series, 0);
        assertEquals(Arrays.asList("Season 1\nEpisode 1"), shown(season));
        assertEquals(Arrays.asList(base + "/v/f1.m3u8"), played(next(season, 0)));
        // A watch page whose hidden script can't be unpacked gives no link; the next page's link stays.
        page("/f/e2", "<div class='signleWatch'><ul class='tabs-ul'><li onclick=\"player_iframe.location.href = '{b}/f/p0'\">S1</li>"
                + "<li onclick=\"player_iframe.location.href = '{b}/f/p1'\">S2</li></ul></div>");
        // Swapping single quotes for double ones changes the script so it no longer unpacks, and
        // this first server yields no link.
        page("/f/p0", hidden("<p>none</p>", 5).replace('\'', '"'));
        // Opened straight from an address carrying type=3 in its options.
        assertEquals(Arrays.asList(base + "/v/f1.m3u8"), played(open(base + "/f/e2--type=fasel--options logo=&type=3")));
    }

    @Test
    public void laroozaListingSeriesEpisodeServers() throws Exception {
        // larooza markup: titles come from the link's title without its Arabic prefix, and the
        // next page is the link after page 1.
        page("/l/list", "<ul id='pm-grid'><li class='col-xs-6'><div class='thumbnail'><div class='pm-video-thumb'>"
                + "<a href='/l/video.php?vid=1' title='مشاهدة Eta'><img class='img-responsive' data-echo='/i/1.png'></a></div></div></li></ul>"
                + "<ul class='pagination'><li><a href='/l/list?page=1'>1</a></li><li><a href='/l/list?page=2'>»</a></li></ul>");
        // The listing links to video.php, but the series page is served at play.php with the same
        // vid, so a row opens the play.php address.
        page("/l/play.php?vid=1", "<div class='SeasonsBox'><div class='SeasonsEpisodesMain'><div class='SeasonsEpisodes' data-serie='1'>"
                + "<a href='/l/video.php?vid=11'><em>1</em></a></div></div></div>");
        // Servers are li elements with data-embed-url, and the embed page's video source is the
        // stream.
        page("/l/play.php?vid=11", "<ul class='WatchList'><li data-embed-url='{b}/l/embed1'>S1</li></ul>");
        page("/l/embed1", "<video><source src='{b}/v/r1.m3u8' type='application/x-mpegURL'></video>");

        AllLists listing = open(base + "/l/list--type=larooza");
        assertEquals(Arrays.asList("Eta"), shown(listing));
        assertEquals(base + "/l/list?page=2--type=larooza", listing.nextPage);
        AllLists series = next(listing, 0);
        // The episode title starts with a space, as the scraper builds it from the season and
        // episode labels.
        assertEquals(Arrays.asList(" موسم 1 حلقة 1"), shown(series));
        assertEquals(Arrays.asList(base + "/v/r1.m3u8"), played(next(series, 0)));
        // A series page that lists seasons opens them, not its episodes.
        page("/l/s2", "<div class='Seasons--Episodes'><div class='List--Seasons'><a href='{b}/l/s2/1'>Season 2</a></div></div>");
        assertEquals(Arrays.asList("Season 2"), shown(open(base + "/l/s2--type=larooza--options name=Nu&logo=&type=1")));
    }

    @Test
    public void topCinemaListingSeriesSeasonEpisodeServers() throws Exception {
        // The watch path grows by "x" until the Base64 of its full address has no "/", so the
        // encoded address stays a single path segment after /t/server/.
        String watch = "/t/p";
        while (Base64.getEncoder().encodeToString((base + watch).getBytes()).contains("/")) watch += "x";
        // topCinema markup: one series row and one movie row, each a Small--Box link with its
        // title in the title attribute.
        page("/t/list", "<div class='content'><ul class='Posts--List'><div class='Small--Box'><a href='/t/s1' title='مسلسل Theta'>"
                + "<div class='Poster'><img data-src='/i/1.png'></div></a></div><div class='Small--Box'><a href='/t/m1' title='Lambda'></a></div></ul></div>"
                + "<div class='pagination'><ul class='page-numbers'><li class='active'><a href='/t/list'>1</a></li><li><a href='/t/list/page/2/'>2</a></li></ul></div>");
        page("/t/s1", "<section class='tabContents'><section class='allseasonss'><ul><div class='Small--Box'><a href='/t/s1/1' title='Season 1'>"
                + "<div class='Poster'><img data-src='/i/2.png'></div></a></div></ul></section></section>");
        page("/t/s1/1", "<section class='tabContents'><div class='row'><a href='/t/e1' title='Episode 1'><div class='image'><img data-src='/i/3.png'></div></a></div></section>");
        // data-watch points at /t/server/ followed by the Base64 address of the watch page, which
        // is what the player page is read from.
        page("/t/e1/watch", "<div class='ServersList'><ul id='watch'><li data-watch='{b}/t/server/"
                + Base64.getEncoder().encodeToString((base + watch).getBytes()) + "'>S1</li></ul></div>");
        page(watch, "<script>jwplayer('p').setup({sources: [{file: '{b}/v/t1.m3u8'}]});</script>");
        // A movie has neither seasons nor episodes: its watch page has the servers.
        page("/t/m1/watch", "<div class='ServersList'><ul id='watch'><li data-watch='{b}/t/server/"
                + Base64.getEncoder().encodeToString((base + watch).getBytes()) + "'>S1</li></ul></div>");

        AllLists listing = open(base + "/t/list--type=topCinema");
        assertEquals(Arrays.asList("Theta", "Lambda"), shown(listing));
        // Tapping the movie row goes straight to the player with the stream from its watch page.
        assertEquals(Arrays.asList(base + "/v/t1.m3u8"), played(next(listing, 1)));
        assertEquals(base + "/t/list/page/2/--type=topCinema", listing.nextPage);
        AllLists series = next(listing, 0);
        assertEquals(Arrays.asList("Season 1"), shown(series));
        AllLists season = next(series, 0);
        assertEquals(Arrays.asList("Episode 1"), shown(season));
        assertEquals(Arrays.asList(base + "/v/t1.m3u8"), played(next(season, 0)));
    }

    @Test
    public void otherPageListingSeriesSeasonEpisodeServers() throws Exception {
        // data-url holds the Base64 of the player address with its first five characters removed.
        String server = Base64.getEncoder().encodeToString((base + "/w/p1").getBytes()).substring(5);
        // Markup for the scraper used when the url has no "--type=" suffix.
        page("/w/list", "<div class='Grid--WecimaPosts'><div class='GridItem'><div class='Thumb--GridItem'><a href='/w/s1' title='مشاهدة Iota'>"
                + "<span class='BG--GridItem' data-src='/i/1.png'></span></a></div></div></div>"
                + "<div class='pagination'><ul class='page-numbers'><a href='/w/list/page/2/'>2</a></ul></div>");
        page("/w/s1", "<div class='Seasons--Episodes'><div class='List--Seasons--Episodes'><a href='{b}/w/s1/1'>موسم 1</a></div></div>");
        page("/w/s1/1", "<div class='Seasons--Episodes'><div class='Episodes--Seasons--Episodes'><a href='{b}/w/e1'>حلقة 1</a></div></div>");
        page("/w/e1", "<div class='WatchServers'><ul class='WatchServersList'><li><btn data-url='" + server + "'><strong>S1</strong></btn></li></ul></div>");
        page("/w/p1", "<video src=\"{b}/v/w1.mp4\"></video>");

        // With no type suffix, the next-page address also has none.
        AllLists listing = open(base + "/w/list");
        assertEquals(Arrays.asList("Iota"), shown(listing));
        assertEquals(base + "/w/list/page/2/", listing.nextPage);
        AllLists series = next(listing, 0);
        assertEquals(Arrays.asList("موسم 1"), shown(series));
        AllLists season = next(series, 0);
        assertEquals(Arrays.asList("موسم 1\nحلقة 1"), shown(season));
        assertEquals(Arrays.asList(base + "/v/w1.mp4"), played(next(season, 0)));
    }

    @Test
    public void btolatListingVideoServers() throws Exception {
        page("/b/list", "<div class='videos'><a href='/b/v1' title='Kappa'><img src='/i/1.png'></a></div><a rel='next' href='/b/list?page=2'>2</a>");
        page("/b/v1", "<h1>Kappa</h1><iframe src='/b/embed1'></iframe>");
        page("/b/embed1", "<video><source src='{b}/v/b1.m3u8'></video>");

        AllLists listing = open(base + "/b/list--type=btolat");
        assertEquals(Arrays.asList("Kappa"), shown(listing));
        assertEquals(base + "/b/list?page=2--type=btolat", listing.nextPage);
        assertEquals(Arrays.asList(base + "/v/b1.m3u8"), played(next(listing, 0)));
    }

    @Test
    public void searchAsksEachSiteThenTheBackendMatchingTitlesFirst() throws Exception {
        // Each site's key and search address pattern, with %s where the query goes; alooyTv has
        // none.
        String[][] sites = {
                {"wecima", "/w/q/%s/"}, {"fasel", "/f/q?s=%s"}, {"egy", "/e/q?s=%s"}, {"topCinema", "/t/q?s=%s"},
                {"alooyTv", ""}, {"larooza", "/l/q?s=%s"}, {"topCinemaRip", "/r/q?s=%s"}, {"asd", "/a/q?s=%s"}};
        PrefsStore prefs = new PrefsStore(RuntimeEnvironment.getApplication());
        // An empty pattern is saved as an empty string, not as an address on this server.
        for (String[] site : sites) prefs.saveEntry(site[0] + "_search_url", site[1].isEmpty() ? "" : base + site[1]);
        String wecima = "<div class='Grid--WecimaPosts'><div class='GridItem'><div class='Thumb--GridItem'><a href='{b}/w/1' title='Road One'>"
                + "<span class='BG--GridItem' data-src=''></span></a></div></div></div>";
        page("/w/q/Road/", wecima);
        // The wecima search is also asked at its series path, so both are served the same result.
        page("/w/q/Road/list/series/", wecima);
        // fasel's result title lacks the query, so it is listed after the matching titles.
        page("/f/q?s=Road", "<div class='form-row'><div><div class='postDiv'><a href='/f/2'><div class='h1'>Other</div></a></div></div></div>");
        page("/e/q?s=Road", "<div class='catHolder'><ul class='posts-list'><li><a href='/e/3'><h1 class='BottomTitle'>Road Egy</h1></a></li></ul></div>");
        page("/t/q?s=Road", "<div class='content'><ul class='Posts--List'><div class='Small--Box'><a href='{b}/t/4' title='Top road'></a></div></ul></div>");
        page("/r/q?s=Road", "<div class='content'><ul class='Posts--List'><div class='Small--Box'><a href='{b}/r/5' title='Rip Road'></a></div></ul></div>");
        page("/a/q?s=Road", "<div class='movie__blocks'><ul><li class='box__xs__2'><a class='movie__block' href='/a/6' title='Road Asd'></a></li></ul></div>");

        // isSearch opens the search list, which first shows the backend's search items.
        AllLists search = open(new Intent().putExtra("title", "Search").putExtra("url", Constants.baseUrl + "/search").putExtra("isSearch", true));
        int backendItems = shown(search).size();
        // More than one backend item, so a list kept unchanged is told apart from a filtered one.
        assertTrue(backendItems > 1);
        // Shows the search field before queries are entered.
        search.searchToggleButton.performClick();
        // An empty query asks nothing and keeps the list.
        search.searchView.setQuery("", true);
        assertEquals(backendItems, shown(search).size());
        // Submitting sends the query to each site with a search address and then to the backend.
        search.searchView.setQuery("Road", true);
        // Expected order: site titles containing the query in site order, matched regardless of
        // case, then fasel's non-matching "Other", then the backend's item.
        List<String> found = Arrays.asList("Road One", "Road Egy", "Top road", "Rip Road", "Road Asd", "Other", "The Long Road");
        // The unfiltered list already holds "The Long Road": wait for the whole chain's list.
        TestBackend.await(() -> shown(search).equals(found));
        // Each result's address carries its site type and options built from its title and image.
        assertEquals(base + "/e/3--type=egy--options name=Road Egy&logo=&type=1", UiHelper.getString("url", "", (Map) search.items.get(1)));
        // larooza is asked even though it has no page here and gets a 404.
        assertTrue(gets.contains("/l/q?s=Road"));
    }

    @Test
    public void aSiteAnsweringAnErrorOrAnotherPageShowsTheEmptyListText() throws Exception {
        // A JSON answer instead of an HTML page stands for a site that answers with something
        // else.
        page("/x/json", "{\"status\": \"ok\"}");
        // Each scraper gets either a 404 or the JSON page, and one asd url also carries options.
        for (String url : new String[]{"/x/gone--type=asd", "/x/json--type=egy", "/x/gone--type=alooyTv", "/x/json--type=fasel",
                "/x/gone--type=larooza", "/x/json--type=topCinema", "/x/gone", "/x/json--type=btolat", "/x/gone--type=asd--options name=A&type=3"}) {
            AllLists list = open(base + url);
            // The url is passed as the assertion message so a failure names the failing address.
            assertEquals(url, View.VISIBLE, list.noMatchesText.getVisibility());
            assertEquals(url, 0, shown(list).size());
            // An empty page stays open instead of finishing as a page with servers does.
            assertFalse(url, list.isFinishing());
        }
    }

    @Test
    public void nearTheListsEndTheNextPageIsAppendedUntilNoneIsLeft() throws Exception {
        // The fasel row template, filled with the same number for link and title.
        String row = "<div class='postDiv'><a href='/f/%d'><div class='h1'>Item %d</div></a></div>";
        page("/f/all", "<div class='form-row'><div>" + String.format(row, 1, 1) + String.format(row, 2, 2) + String.format(row, 3, 3) + "</div></div>"
                + "<ul class='pagination'><li class='page-item active'><a class='page-link' href='/f/all'>1</a></li>"
                + "<li class='page-item'><a class='page-link' href='/f/all?page=2'>2</a></li></ul>");
        // On page 2 the active item is the last link, so no next page follows it.
        page("/f/all?page=2", "<div class='form-row'><div>" + String.format(row, 4, 4) + "</div></div>"
                + "<ul class='pagination'><li class='page-item'><a class='page-link' href='/f/all'>1</a></li>"
                + "<li class='page-item active'><a class='page-link' href='/f/all?page=2'>2</a></li></ul>");
        // Three rows are few enough that the list starts near its end and loads more.
        AllLists list = open(base + "/f/all--type=fasel");
        // The rows shown reach the third from the end, which loads the next page.
        TestBackend.await(() -> list.items.size() == 4 && !list.loadingMore);
        // Page 2's row is appended after page 1's rows.
        assertEquals(Arrays.asList("Item 1", "Item 2", "Item 3", "Item 4"), shown(list));
        // Only two GETs under /f/, so page 1 is not fetched again and no third page is asked for.
        assertEquals(Arrays.asList("/f/all", "/f/all?page=2"), gets.stream().filter(get -> get.startsWith("/f/")).collect(Collectors.toList()));
        // After the last page nextPage is empty, which ends loading more.
        assertEquals("", list.nextPage);
    }

    @Test
    public void anItemsAddressCarriesItsOptionsAndPostFields() {
        // Keys in any case, a value keeps what follows its first "=", a part without "=" is dropped.
        Map options = VideoSiteScraper.parseOptions(base + "/x--type=fasel--options Name=A=B&logo=/i.png&junk&type=3");
        assertEquals(3, options.size());
        assertEquals("A=B", options.get("name"));
        assertEquals("3", options.get("type"));
        // A plain query string without the marker gives no options.
        assertTrue(VideoSiteScraper.parseOptions(base + "/x?name=A&type=3").isEmpty());
        // An asd season's address: its options, then the fields its episodes are asked with.
        String season = base + "/season__episodes/--options name=S&type=2--params season_id=11&csrf_token=tk";
        // Only what follows "--params " is read, so the options before it are not mixed into the
        // POST fields.
        Map params = SiteScraper.parseQueryAfter(season, "--params ");
        assertEquals(2, params.size());
        assertEquals("11", params.get("season_id"));
        assertEquals("tk", params.get("csrf_token"));
        // A marker with nothing after it gives an empty map.
        assertTrue(SiteScraper.parseQueryAfter(base + "/x--params ", "--params ").isEmpty());
        // The page's settings object gives the site's address and token; a page without one gives neither.
        Map page = SiteScraper.parseMainObject("<script>var main__obj = {\"home__url\": \"" + base + "\", \"csrf__token\": \"tk\", \"n\": 1};</script>");
        assertEquals(base, page.get("home_url"));
        assertEquals("tk", page.get("csrf_token"));
        // Text naming main__obj without an object after it gives an empty map.
        assertTrue(SiteScraper.parseMainObject("<p>main__obj = none</p>").isEmpty());
    }
}
