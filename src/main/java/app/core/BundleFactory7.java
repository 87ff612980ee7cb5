package app.core;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * Builds a screen's argument Bundle from key-value pairs (androidx core-ktx bundleOf); the app's
 * own pairs (Pair2) are taken as well.
 */
public final class BundleFactory7 {

    private BundleFactory7() {
    }

    @SafeVarargs
    public static Bundle create(Pair<String, ? extends Object>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    @SafeVarargs
    public static Bundle create(Pair2<String, ? extends Object>... pairs) {
        Pair<String, ? extends Object>[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair<>(pairs[i].getFirst(), pairs[i].getSecond());
        }
        return create(converted);
    }

    @SafeVarargs
    public static Bundle createBundle(Pair<String, ? extends Object>... pairs) {
        return create(pairs);
    }

    @SafeVarargs
    public static Bundle createBundle(Pair2<String, ? extends Object>... pairs) {
        return create(pairs);
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ? extends Object>... pairs) {
        return create(pairs);
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair2<String, ? extends Object>... pairs) {
        return create(pairs);
    }

    @SafeVarargs
    public static Bundle a(Pair2<String, ? extends Object>... pairs) {
        return create(pairs);
    }
}
