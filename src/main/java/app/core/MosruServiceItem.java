package app.core;

import java.io.Serializable;

/**
 * One mos.ru service of the list: its title (a string resource) and the address of its page. It
 * is handed to the service screen as a Serializable.
 */
public final class MosruServiceItem implements Serializable {
    public final int title;
    public final String pageUrl;

    public MosruServiceItem(int title, String pageUrl) {
        this.title = title;
        this.pageUrl = pageUrl;
    }

    public final int getTitle() {
        return this.title;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }
}
