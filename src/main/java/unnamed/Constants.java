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
}
