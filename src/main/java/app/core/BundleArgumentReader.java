/*
 * Reads two arguments out of a Bundle: a required parcelable SkmLoyaltyAcceptorKey and a card id
 * string.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class BundleArgumentReader {
    public final SkmLoyaltyAcceptorKey readSkmLoyaltyAcceptorKey(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        SkmLoyaltyAcceptorKey skmLoyaltyAcceptorKey;
        // API 33 and above have the typed getParcelable overload, so no cast is needed there;
        // older releases only have the untyped one, which is why the cast is below. On both paths
        // a missing or null entry throws DefaultArgumentException carrying the key name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            skmLoyaltyAcceptorKey = params.getParcelable("skmLoyaltyAcceptorKey", SkmLoyaltyAcceptorKey.class);
            if (skmLoyaltyAcceptorKey == null) {
                throw new DefaultArgumentException("skmLoyaltyAcceptorKey");
            }
            Intrinsics.checkNotNullExpressionValue(skmLoyaltyAcceptorKey, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
        } else {
            skmLoyaltyAcceptorKey = (SkmLoyaltyAcceptorKey) params.getParcelable("skmLoyaltyAcceptorKey");
            if (skmLoyaltyAcceptorKey == null) {
                throw new DefaultArgumentException("skmLoyaltyAcceptorKey");
            }
        }
        return skmLoyaltyAcceptorKey;
    }

    public final String readSkmCardId(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Whatever happens for a missing key or a null value here is decided by BundleExtractor,
        // not by this class.
        return BundleExtractor.getString(params, "skmCardId");
    }
}
