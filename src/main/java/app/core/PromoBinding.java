package app.core;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root of the included promo list layout.
 */
public final class PromoBinding implements ViewBinding {
    public final View rootView;

    public PromoBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static PromoBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PromoBinding(rootView);
    }
}
