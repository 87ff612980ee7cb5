/*
 * Singleton that reads RegistrationFinishParams from a Bundle under
 * registrationFinishingParamsKey. When nothing is stored there, it throws DefaultArgumentException
 * naming the key.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationFinishingParamsReader {
    public static final RegistrationFinishingParamsReader INSTANCE =
            new RegistrationFinishingParamsReader();

    public final RegistrationFinishParams read(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Parcelable findingParams;
        // On API 33 and above, the typed getParcelable overload is used; older versions use the
        // untyped call and a cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            findingParams = params.getParcelable("registrationFinishingParamsKey", RegistrationFinishParams.class);
            if (findingParams == null) {
                throw new DefaultArgumentException("registrationFinishingParamsKey");
            }
            Intrinsics.checkNotNullExpressionValue(findingParams, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
        } else {
            // On older APIs, a Parcelable of a different type stored under the key fails at this
            // cast.
            findingParams = (RegistrationFinishParams) params.getParcelable("registrationFinishingParamsKey");
            if (findingParams == null) {
                throw new DefaultArgumentException("registrationFinishingParamsKey");
            }
        }
        return (RegistrationFinishParams) findingParams;
    }
}
