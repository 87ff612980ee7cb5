/*
 * Assigns the given factory straight to the fragment's public viewModelFactory field, replacing
 * whatever factory was set there before.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import ru.solvovo.mpgu4.feature.emias.pages.prescriptiondetails.presentation.EmiasPrescriptionDetailsFragment;

public final class PrescriptionDetailsBinder {
    public static void bindPresenter(EmiasPrescriptionDetailsFragment fragment, ViewModelProvider.Factory presenter) {
        fragment.viewModelFactory = presenter;
    }
}
