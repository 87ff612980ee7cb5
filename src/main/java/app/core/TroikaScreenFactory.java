package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.payweb.PayWebViewActivity;
import ru.solvovo.mpgu4.feature.troika.pages.troikapay.TroikaPayFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screens of the Troika feature: the refill page is its one fragment, payment opens the payment
 * choice activity.
 */
public final class TroikaScreenFactory {
    public static final TroikaScreenFactory INSTANCE = new TroikaScreenFactory();

    public static final String TROIKA_PAY_PAGE = "troikaPayPage";

    /**
     * Any key gives the refill page, the feature's only fragment. A non-null args must be a Bundle.
     */
    public final Fragment createFragment(String screenKey, Object args) {
        Fragment fragment = new TroikaPayFragment();
        if (args != null) {
            fragment.setArguments((Bundle) args);
        }
        return fragment;
    }

    /**
     * Only "paymentChoosePage" gives an intent; other keys give null.
     */
    public final Intent createIntent(Context context, String screenKey, Object args) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (!"paymentChoosePage".equals(screenKey)) {
            return null;
        }
        Intent intent = new Intent(context, PayWebViewActivity.class).setAction("pay.web.started.screen");
        if (args instanceof Bundle) {
            intent.putExtras((Bundle) args);
        }
        return intent;
    }

    /**
     * Opens the refill page: on top of the current chain when addToStack is set, otherwise in place
     * of the current screen.
     */
    public final void openRoot(BaseActivity activity, boolean addToStack) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (addToStack) {
            activity.getRoute().forwardTo(TROIKA_PAY_PAGE);
        } else {
            activity.getRoute().replaceScreen(TROIKA_PAY_PAGE);
        }
    }
}
