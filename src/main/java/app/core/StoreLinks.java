/*
 * Links for two app stores, each pairing a deep link that opens the store's own app with a web
 * address for the same listing.
 */
package app.core;

public enum StoreLinks {
    PLAY_MARKET("market://details?id=YOUR_APP_ID", "https://play.google.com/store/apps/details?id=YOUR_APP_ID"),
    APP_GALLERY("appmarket://details?id=YOUR_APP_ID", "https://appgallery.cloud.huawei.com/marketshare/app/YOUR_APPGALLERY_APP_ID?locale=ru_RU&source=appshare&subsource=YOUR_APPGALLERY_APP_ID");

    private final String appMarketUrl;
    private final String webMarketUrl;

    StoreLinks(String appMarketUrl, String webMarketUrl) {
        this.appMarketUrl = appMarketUrl;
        this.webMarketUrl = webMarketUrl;
    }

    public final String getAppMarketUrl() {
        return this.appMarketUrl;
    }

    public final String getWebMarketUrl() {
        return this.webMarketUrl;
    }
}
