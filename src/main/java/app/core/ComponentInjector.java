/*
 * Static setters that each store one collaborator directly into a field of an
 * EmiasRecordDetailsFragment, overwriting any earlier value; nothing is checked and the passed
 * reference itself is stored.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

public final class ComponentInjector {
    public static void setCallback(EmiasRecordDetailsFragment fragment, PaginatedListBuilder<Object> director) {
        fragment.director = director;
    }

    /**
     * The presenter goes into the field named recordDetailsShow, not a field named after this
     * method.
     */
    public static void setRequest(EmiasRecordDetailsFragment fragment, AppointmentDetailsPresenter presenter) {
        fragment.recordDetailsShow = presenter;
    }

    public static void setConfig(EmiasRecordDetailsFragment fragment, ResourcesProvider resourcesProvider) {
        fragment.resourcesProvider = resourcesProvider;
    }

    public static void setEvent(EmiasRecordDetailsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
