package app.core;

import android.widget.TextView;

/**
 * Link styling for text views whose links were already set, e.g. by Linkify.
 */
public final class LinkTextViews {
    private LinkTextViews() {
    }

    /**
     * The view's links are drawn in the link colour without an underline.
     */
    public static void apply(TextView textView) {
        HtmlTextExtensionsKt.applyLinkStyle(textView);
    }
}
