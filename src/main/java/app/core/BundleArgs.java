/*
 * Reads two required Parcelable screen arguments from a Bundle: the accruals charge under
 * "accrualsDetailsDataKey" and the selection value under "accrualsDetailsTypeKey". Both getters
 * follow the same pattern: they pick the Bundle API by SDK level and throw
 * DefaultArgumentException carrying the key when the value is absent, so callers never receive
 * null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class BundleArgs {
    /**
     * Fails fast with DefaultArgumentException(key) when the bundle has no value under the key.
     */
    public final AccrualsCharge getAccrualsDetails(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String key = "accrualsDetailsDataKey";
        // On Android 13 (TIRAMISU) and later the class-taking overload is used. Older levels fall
        // back to the untyped getParcelable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Parcelable parcelable = bundle.getParcelable(key, AccrualsCharge.class);
            if (parcelable == null) {
                throw new DefaultArgumentException(key);
            }
            Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
            return (AccrualsCharge) parcelable;
        } else {
            // On older SDKs a stored Parcelable of another type fails at this cast with
            // ClassCastException, before the null check runs.
            Parcelable parcelable = (AccrualsCharge) bundle.getParcelable(key);
            if (parcelable == null) {
                throw new DefaultArgumentException(key);
            }
            return (AccrualsCharge) parcelable;
        }
    }

    /**
     * Same lookup as getAccrualsDetails, with the same null handling and SDK split, for the
     * SelectionValue stored under "accrualsDetailsTypeKey".
     */
    public final SelectionValue getAccrualsDetailsType(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String key = "accrualsDetailsTypeKey";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Parcelable parcelable = bundle.getParcelable(key, SelectionValue.class);
            if (parcelable == null) {
                throw new DefaultArgumentException(key);
            }
            Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
            return (SelectionValue) parcelable;
        } else {
            Parcelable parcelable = (SelectionValue) bundle.getParcelable(key);
            if (parcelable == null) {
                throw new DefaultArgumentException(key);
            }
            return (SelectionValue) parcelable;
        }
    }
}
