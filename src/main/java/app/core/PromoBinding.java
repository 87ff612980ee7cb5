package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

/**
 * Holds the root of the included promo list layout and the sticker's icon, title, subtitle and
 * intro line inside it.
 */
public final class PromoBinding implements ViewBinding {
    public final View rootView;
    public final FrameLayout iconContainer;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView introText;

    public PromoBinding(View rootView) {
        this.rootView = rootView;
        this.iconContainer = rootView.findViewById(R.id.icon_container);
        this.icon = rootView.findViewById(R.id.icon);
        this.title = rootView.findViewById(R.id.title);
        this.subtitle = rootView.findViewById(R.id.subtitle);
        this.introText = rootView.findViewById(R.id.intro_text);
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
