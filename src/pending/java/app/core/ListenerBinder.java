package app.core;

import androidx.lifecycle.ViewModelProvider;

public final class ListenerBinder {

    /**
     * Stores the factory in the fragment field, with no null check.
     */
    public static void bindListener(CreateAppointmentTestFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
