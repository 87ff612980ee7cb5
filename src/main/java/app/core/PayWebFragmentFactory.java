/*
 * Chooses the fragment for a payment web screen name and attaches optional arguments.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class PayWebFragmentFactory {
    public static final PayWebFragmentFactory INSTANCE = new PayWebFragmentFactory();

    public final Fragment createFragment(String screenName, Object obj) {
        // Only "pay.web.payment.screen" yields PayPaymentFragment. The started-screen name, and
        // any unknown or null name, yield PayStartedFragment.
        Fragment fragment = Intrinsics.areEqual(screenName, "pay.web.started.screen") ? new PayStartedFragment() : Intrinsics.areEqual(screenName, "pay.web.payment.screen") ? new PayPaymentFragment() : new PayStartedFragment();
        if (obj != null) {
            // obj must be a Bundle when non-null, otherwise the cast throws.
            fragment.setArguments((Bundle) obj);
        }
        return fragment;
    }
}
