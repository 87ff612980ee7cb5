package app.core;

import androidx.fragment.app.Fragment;

/**
 * Binds the fragment that a fragment-level component is built for.
 */
public final class FragmentModule {

    public final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    public final Fragment provideFragment() {
        return this.fragment;
    }
}
