/*
 * Reads the required SkmUniversityInfo parcelable from a Bundle under the key
 * skmArgUniversitiesParams.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class UniversitiesArgsParser {
    @NonNull
    public final SkmUniversityInfo readUniversitiesParams(@NonNull Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // API 33 and later use the class-checked getParcelable overload, and older versions use
        // the untyped one with a cast. Both throw DefaultArgumentException when the value is
        // missing, so the non-null return holds on every API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SkmUniversityInfo parcelable = params.getParcelable("skmArgUniversitiesParams", SkmUniversityInfo.class);
            if (parcelable == null) {
                throw new DefaultArgumentException("skmArgUniversitiesParams");
            }
            Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl…ultArgumentException(key)");
            return parcelable;
        } else {
            SkmUniversityInfo skmUniversityInfo = (SkmUniversityInfo) params.getParcelable("skmArgUniversitiesParams");
            if (skmUniversityInfo == null) {
                throw new DefaultArgumentException("skmArgUniversitiesParams");
            }
            return skmUniversityInfo;
        }
    }
}
