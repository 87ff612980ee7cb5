/*
 * Reads the DebtInfo stored under "skmResultCheckKey" in a Bundle, and makes empty
 * PaginatedListBuilder instances for text-with-label models. When the value is missing or null, it
 * throws DefaultArgumentException naming the key and never returns null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class SkmResultParser {

    public final PaginatedListBuilder<BaseTextWithLabelModel> createListBuilder() {
        return new PaginatedListBuilder<>();
    }

    public final DebtInfo getCheckResult(Bundle params) {
        Parcelable parcelable;
        Intrinsics.checkNotNullParameter(params, "params");
        // From API 33 it uses the typed getParcelable overload. Older releases use the untyped
        // call and a cast, so a stored value of another Parcelable type throws ClassCastException
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = params.getParcelable("skmResultCheckKey", DebtInfo.class);
            if (parcelable == null) {
                throw new DefaultArgumentException("skmResultCheckKey");
            } else {
                Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
            }
        } else {
            parcelable = (DebtInfo) params.getParcelable("skmResultCheckKey");
            if (parcelable == null) {
                throw new DefaultArgumentException("skmResultCheckKey");
            }
        }
        return (DebtInfo)parcelable;
    }
}
