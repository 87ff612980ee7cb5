package qq;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Screen arguments from key-value pairs (androidx core-ktx bundleOf).
 */
public final class Bundles {
    private Bundles() {
    }

    @SafeVarargs
    public static Bundle create(Pair<String, ? extends Object>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
