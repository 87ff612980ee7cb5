/*
 * Reads the student search result, stored as a FindStudentResponse parcelable under one fixed
 * bundle key. When the value is absent, it throws DefaultArgumentException naming that key.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class SkmStudentSearchResultParser {

    public final FindStudentResponse readSearchResult(Bundle bundle) {

        Intrinsics.checkNotNullParameter(bundle, "params");

        Parcelable parcelable;

        // The overload that takes a class exists only from API 33, so older devices use the
        // untyped getter and a cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = bundle.getParcelable("skmStudentSearchResultKey", FindStudentResponse.class);
            if (parcelable == null) {
                throw new DefaultArgumentException("skmStudentSearchResultKey");
            }
            Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl…ultArgumentException(key)");
        } else {
            // On this path, a value of another type under the key fails the cast with
            // ClassCastException before the null check is reached.
            parcelable = ((FindStudentResponse) bundle
                    .getParcelable("skmStudentSearchResultKey"));
            if (parcelable == null) {
                throw new DefaultArgumentException("skmStudentSearchResultKey");
            }
        }

        return (FindStudentResponse) parcelable;

    }

}
