/*
 * Reads the required CardData stored under "skmSocialCard" in an argument bundle and throws
 * DefaultArgumentException when it is absent.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class SocialCardArgsReader {
    public final CardData readSocialCard(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Parcelable payload;
        // API 33 and later use the typed getParcelable overload; older versions need the untyped
        // call and a cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            payload = params.getParcelable("skmSocialCard", CardData.class);
            if (payload == null) {
                throw new DefaultArgumentException("skmSocialCard");
            }
            Intrinsics.checkNotNullExpressionValue(payload, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
        } else {
            // A stored Parcelable of another type fails this cast with ClassCastException.
            payload = (CardData) params.getParcelable("skmSocialCard");
            if (payload == null) {
                throw new DefaultArgumentException("skmSocialCard");
            }
        }
        return (CardData) payload;
    }
}
