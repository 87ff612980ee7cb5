/*
 * Assigns the given view-model factory to a CreateAppointmentTestFragment's viewModelFactory
 * field.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

public final class ListenerBinder {

    public static void bindListener(CreateAppointmentTestFragment instance, BaseViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
