package app.core;

/**
 * The city API's address. The url defaults to the system property "mpgu.api.url", so a run can
 * point the app at another server (the local stand-in in stubs/) without a rebuild.
 */
public final class ApiConfig implements TitledLink {
    public static final String URL_PROPERTY = "mpgu.api.url";
    public static final String DEFAULT_URL = "http://127.0.0.1:8089/";
    public static final String DEFAULT_TITLE = "mpgu";
    /**
     * The 2GIS catalogue's address; the system property "mpgu.catalog.url" points it at another
     * server (the local stand-in in stubs/).
     */
    public static final String CATALOG_URL_PROPERTY = "mpgu.catalog.url";
    public static final String DEFAULT_CATALOG_URL = "https://catalog.api.2gis.ru/";

    public final String title;
    public final String url;

    public ApiConfig(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Bit 1 of mask takes the default title, bit 2 the default url.
     */
    public ApiConfig(String title, String url, int mask, Object marker) {
        this((mask & 1) != 0 ? DEFAULT_TITLE : title,
                (mask & 2) != 0 ? System.getProperty(URL_PROPERTY, DEFAULT_URL) : url);
    }

    public static String apiUrl() {
        return System.getProperty(URL_PROPERTY, DEFAULT_URL);
    }

    public static String catalogUrl() {
        return System.getProperty(CATALOG_URL_PROPERTY, DEFAULT_CATALOG_URL);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
