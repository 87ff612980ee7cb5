/*
 * Reads the required Navigator2 stored under skmPartnerFilterKey in a Bundle, throwing
 * DefaultArgumentException with that key when it is absent.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;

public final class PartnerFilterArgs {
    public final Bundle args;

    public PartnerFilterArgs(Bundle params) {
        this.args = params;
    }

    public final Navigator2 getPartnerFilter() {
        String key = "skmPartnerFilterKey";
        // API 33 and later use the typed getParcelable overload; older versions use the untyped
        // one plus a cast, which throws ClassCastException for another Parcelable type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Navigator2 parcelable = this.args.getParcelable("skmPartnerFilterKey", Navigator2.class);
            if (parcelable == null) {
                throw new DefaultArgumentException("skmPartnerFilterKey");
            }
            return parcelable;
        }
        Bundle bundle = this.args;
        Navigator2 parcelable2 = (Navigator2) bundle.getParcelable(key);
        if (parcelable2 != null) {
            return parcelable2;
        }
        throw new DefaultArgumentException(key);
    }
}
