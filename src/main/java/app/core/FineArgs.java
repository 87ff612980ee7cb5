/*
 * Reads a fine's details and its ordinance text from an argument Bundle through static helpers on
 * a stateless singleton. Each helper rejects a null bundle and returns null when its key is
 * absent.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class FineArgs {
    public static final FineArgs INSTANCE = new FineArgs();

    public static final FineResponse getFineInfo(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        // From API 33 the typed getParcelable overload is used. Older versions fetch the value
        // untyped and check its type by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getParcelable("fineInfoKey", FineResponse.class);
        }
        Parcelable parcelable = bundle.getParcelable("fineInfoKey");
        // A stored value of another type becomes null here, so the cast below cannot throw.
        if (!(parcelable instanceof FineResponse)) {
            parcelable = null;
        }
        FineResponse fineResponse = (FineResponse) parcelable;
        return fineResponse;
    }

    public static final String getFineOrdinance(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        return bundle.getString("fineOrdinanceKey");
    }
}
