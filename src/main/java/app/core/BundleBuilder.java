package app.core;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Screen arguments from the app's key-value pairs.
 */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    @SafeVarargs
    public static Bundle createBundle(Pair2<String, ?>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<String, Object>[] entries = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new Pair<>(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return BundleKt.bundleOf(entries);
    }
}
