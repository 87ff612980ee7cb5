/*
 * Reads the Navigator2 stored under skmPartnerFilterKey from a Bundle. It uses the type-checked
 * getParcelable on Android 13 and newer and the older untyped call before that.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class PartnerFilterExtractor {

    public final Navigator2 extractPartnerFilter(Bundle params) {
        Parcelable parcelable;
        Intrinsics.checkNotNullParameter(params, "params");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = params.getParcelable("skmPartnerFilterKey", Navigator2.class);
            // A missing value throws a DefaultArgumentException naming the key on both paths, so
            // the method never returns null.
            if (parcelable == null) throw new DefaultArgumentException("skmPartnerFilterKey");
            Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
        } else {
            parcelable = (Navigator2) params.getParcelable("skmPartnerFilterKey");
            if (parcelable == null) throw new DefaultArgumentException("skmPartnerFilterKey");
        }
        return (Navigator2) parcelable;
    }

}
