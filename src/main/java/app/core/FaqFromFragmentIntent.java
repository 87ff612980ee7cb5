/*
 * Configures an Intent for the FAQ page. apply2 casts its argument to Intent and configure sets
 * the action "FAQ" and puts the colour mode, category id and message extras; apply2 then returns
 * Unit. AboutNavigator.openFaqFromFragment builds it and passes it to ActivityExtensions.
 */
package app.core;

import android.content.Intent;

import kotlin.Unit;

public final class FaqFromFragmentIntent extends LambdaBase implements ParamFunction {
    public final ThemeColor colorMode;
    public final String categoryId;
    public final String message;

    public FaqFromFragmentIntent(ThemeColor themeColor, String str, String str2) {
        super(1);
        this.colorMode = themeColor;
        this.categoryId = str;
        this.message = str2;
    }

    @Override
    public Object apply2(Object obj) {
        // Any argument that is not an Intent throws ClassCastException. Null category and message
        // values are still stored under their keys.
        configure((Intent) obj);
        return Unit.INSTANCE;
    }

    public final void configure(Intent intent) {
        intent.setAction("FAQ");
        BundleExtractor.putExtra(intent, "colorMode", this.colorMode);
        intent.putExtra("support_category_id", this.categoryId);
        intent.putExtra("support_message", this.message);
    }
}
