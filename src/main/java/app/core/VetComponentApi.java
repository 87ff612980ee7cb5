package app.core;

/**
 * The vet feature's graph: one nested component per screen, and the vets API.
 */
public interface VetComponentApi {

    VetSelectAddressInjector newSelectAddressComponent(ActivityCallback act);

    VetRecordDetailsInjector newRecordDetailsComponent(ActivityCallback act);

    VetClinicsFilterInjector newClinicsFilterComponent(ActivityCallback act);

    VetListRecordsInjector newListRecordsComponent(ActivityCallback act);

    VetTimeFilterInjector newTimeFilterComponent(ActivityCallback act);

    VetAdditionalInfoInjector newAdditionalInfoComponent(ActivityCallback act);

    VetServicesInfoListener newServicesInfoComponent(ActivityCallback act);

    SelectFilterListener newSelectFilterComponent(ActivityCallback act);

    VetMapInjector newMapComponent(ActivityCallback act);

    VetSelectTimeReceptionInjector newTimeReceptionComponent(ActivityCallback act);

    ServiceFragmentBinder newSelectServiceComponent(ActivityCallback act);

    VetSelectServiceTypeInjector newSelectServiceTypeComponent(ActivityCallback act);

    VetConfirmAppointmentInjector newConfirmAppointmentInjector();

    PopupRepository vetsApi();
}
