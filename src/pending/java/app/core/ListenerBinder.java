package app.core;

public final class ListenerBinder {

    /**
     * Stores the factory in the fragment field, with no null check.
     */
    public static void bindListener(CreateAppointmentTestFragment instance, ViewModelFactories.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
