package qq;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Short name for androidx core-ktx bundleOf: a Bundle from key-value pairs.
 */
public final class v9 {
    private v9() {
    }

    @SafeVarargs
    public static Bundle a(Pair<String, ? extends Object>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
