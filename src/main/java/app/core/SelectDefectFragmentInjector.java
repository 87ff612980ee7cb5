/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of a SelectDefectFragment,
 * replacing any earlier value.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

public final class SelectDefectFragmentInjector {
    public static void injectViewModelFactory(SelectDefectFragment selectDefectFragment, ViewModelProvider.Factory factory) {
        selectDefectFragment.viewModelFactory = factory;
    }
}
