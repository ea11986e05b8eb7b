package unnamed;

/**
 * Fixed values of the app. The backend's address is a setting: the system property
 * "backend.url", else this machine's stand-in (see README).
 */
public final class Constants {
    public static final String applicationId = "obdevo.live.player";
    /** Root of the backend: config, reports and the code check live under it. */
    public static final String BASE_URL = System.getProperty("backend.url", "http://localhost:8089");
    /** Root of the backend's lists: sections, search and categories are paths under it. */
    public static final String baseUrl = BASE_URL + "/api";
    /** A tab's list is this followed by the tab's category. */
    public static final String apiUrl = baseUrl + "/category/";

    // The "type" option a scraped item's url carries, read back when it is opened: a listing item
    // opens its seasons (or episodes, or servers, whichever the page has), a season its episodes
    // and an episode its servers. The two scraper families name the same values differently.
    public static final String movieType = "1";
    public static final String seasonType = "2";
    public static final String episodeType = "3";
    public static final String TYPE_ITEM = movieType;
    public static final String TYPE_SEASON = seasonType;
    public static final String TYPE_EPISODE = episodeType;
    /** Opens as a season: its episodes. */
    public static final String TYPE_EPISODES = seasonType;
    public static final String TYPE_SINGLE = seasonType;
    /** Opens as an episode or movie: its servers. */
    public static final String TYPE_SERVERS = episodeType;
    public static final String TYPE_LIST = episodeType;
    public static final String TYPE_DEFAULT = movieType;
    /** The external player the "isExternal" setting hands streams to, and the text shown without it. */
    public static final String playerPackage = "obdevo.live.player.external";
    public static final String playerMessage = "Install the external player to watch with it.";
    /** The lineup site's root (a setting, "lineup.url"; by default served by the backend stand-in). */
    public static final String lineupUrl = System.getProperty("lineup.url", BASE_URL + "/lineup/");
}
