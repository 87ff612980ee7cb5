package app.core;

/**
 * The service whose page the service screen opens: its title and page address.
 */
public final class MosruServiceInfo {
    public final String title;
    public final String pageUrl;

    public MosruServiceInfo(String title, String pageUrl) {
        this.title = title;
        this.pageUrl = pageUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }
}
