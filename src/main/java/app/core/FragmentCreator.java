package app.core;

import android.view.ViewGroup;

public interface FragmentCreator {
    /**
     * Builds a fragment for the given container, which must be supplied.
     */
    androidx.fragment.app.Fragment createFragment(ViewGroup requiredContainer);
}
