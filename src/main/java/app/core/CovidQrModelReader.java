/*
 * Reads the required CovidQrModel out of a Bundle under the key "covidQrModelKey". A missing value
 * throws DefaultArgumentException naming that key, so callers never receive null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class CovidQrModelReader {
    public final CovidQrModel readFromBundle(Bundle bundle) {
        CovidQrModel model;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // From API 33 the typed getParcelable overload is used; older versions use the untyped
        // call and a cast. Both branches fail with the same exception, so behaviour does not
        // depend on the platform version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            CovidQrModel parcelable =
                    bundle.getParcelable("covidQrModelKey", CovidQrModel.class);
            if (parcelable == null) {
                throw new DefaultArgumentException("covidQrModelKey");
            }
            Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
            model = parcelable;
        } else {
            model = (CovidQrModel) bundle.getParcelable("covidQrModelKey");
            if (model == null) {
                throw new DefaultArgumentException("covidQrModelKey");
            }
        }
        return model;
    }
}
