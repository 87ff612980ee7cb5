/*
 * Builds a services-screen fragment from a screen key and an optional argument bundle, through the
 * shared INSTANCE.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.mosru.pages.service.MosruServiceFragment;
import ru.solvovo.mpgu4.feature.mosru.pages.serviceslist.MosruServicesListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentFactory6 {

    public static final FragmentFactory6 INSTANCE = new FragmentFactory6();

    public final Fragment createFragment(String screenKey, Object params) {
        // The key "service" yields MosruServiceFragment. "serviceList" and every other key, null
        // included, give the list fragment.
        Fragment fragment = Intrinsics.areEqual(screenKey, "serviceList") ? new MosruServicesListFragment() : Intrinsics.areEqual(screenKey, "service") ? new MosruServiceFragment() : new MosruServicesListFragment();
        if (params != null) {
            // Non-null params must be a Bundle, or the cast throws.
            fragment.setArguments((Bundle) params);
        }
        return fragment;
    }
}
