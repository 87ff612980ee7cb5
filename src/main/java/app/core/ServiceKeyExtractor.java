/*
 * Reads the required Item2 parcelable stored under the key keyService in an argument Bundle, and
 * throws DefaultArgumentException when it is absent. Also creates new FileChooserHelper instances.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceKeyExtractor {
    public final Item2 readKeyService(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        // From API 33 the typed getParcelable(key, Class) overload is used. Older versions fall
        // back to the untyped call plus a cast, because the typed overload does not exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Item2 keyService = bundle.getParcelable("keyService", Item2.class);
            if (keyService != null) {
                Intrinsics.checkNotNullExpressionValue(keyService, "getParcelable(key, T::cl…ultArgumentException(key)");
                return keyService;
            }
            throw new DefaultArgumentException("keyService");
        }
        Item2 keyService2 = (Item2) bundle.getParcelable("keyService");
        if (keyService2 != null) {
            return keyService2;
        }
        throw new DefaultArgumentException("keyService");
    }

    public final FileChooserHelper createHelper() {
        return new FileChooserHelper();
    }
}
