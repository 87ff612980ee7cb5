/*
 * Holds one view ID, webView, set in a static initializer.
 */
package app.core;

public final class ViewIds {
    public static final int webView;

    static {
        webView = 2131296785;
    }

}
