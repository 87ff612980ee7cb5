/*
 * Reads SKM screen arguments from a Bundle. A Navigator2 parcelable under the partner-filter key
 * is required, while the card id string may be absent.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class SkmPartnerArgsReader {

    public final Navigator2 getPartnerFilter(final Bundle params) {
        Parcelable navigator2;
        Intrinsics.checkNotNullParameter(params, "params");
        // API 33 and later use the typed getParcelable overload. Older versions use the untyped
        // call and cast the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            navigator2 = params.getParcelable("skmPartnerFilterKey", Navigator2.class);
            if (navigator2 == null) {
                // A missing filter is an error, not a default: both branches throw
                // DefaultArgumentException carrying the key.
                throw new DefaultArgumentException("skmPartnerFilterKey");
            }
            Intrinsics.checkNotNullExpressionValue(navigator2, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
        } else {
            navigator2 = (Navigator2) params.getParcelable("skmPartnerFilterKey");
            if (navigator2 == null) {
                throw new DefaultArgumentException("skmPartnerFilterKey");
            }
        }
        return (Navigator2) navigator2;
    }

    public final String getCardId(final Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Bundle.getString returns null when the key is absent, so callers must handle a null card
        // id; unlike the filter, no exception is thrown.
        return params.getString("skmCardId");
    }
}
