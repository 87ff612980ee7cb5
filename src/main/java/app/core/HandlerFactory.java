/*
 * Declares factory methods that each take an ActivityCallback and return a handler or a component
 * for injecting fragments. Three nested interfaces each inject one EMIAS fragment type, and
 * EmiasPageComponent injects ten. withCallback and scheduleComponent are default methods that
 * forward to plus, so an implementation only has to supply the abstract methods.
 */
package app.core;

import ru.solvovo.mpgu4.feature.emias.pages.createshiftappointment.EmiasCreateShiftAppointmentFragment;
import ru.solvovo.mpgu4.feature.emias.pages.patientlist.EmiasPatientListFragment;
import ru.solvovo.mpgu4.feature.emias.pages.prescriptiondetails.presentation.EmiasPrescriptionDetailsFragment;
import ru.solvovo.mpgu4.feature.emias.pages.selectRecordDate.EmiasSelectRecordDateFragment;

public interface HandlerFactory {
    /**
     * The numbered createHandler methods share one parameter type and differ only in the type they
     * return; which object each returns is left to the implementing class.
     */
    ResultListener6 createHandler1(ActivityCallback callback);
    ScreenHandler createHandler2(ActivityCallback callback);
    FlowHandler createHandler3(ActivityCallback callback);
    PageHandler createHandler4(ActivityCallback callback);
    StepHandler createHandler5(ActivityCallback callback);
    FormHandler createHandler6(ActivityCallback callback);
    ListHandler createHandler7(ActivityCallback callback);
    DetailsHandler createHandler8(ActivityCallback callback);
    ResultCallback12 createHandler9(ActivityCallback callback);
    DialogHandler createHandler10(ActivityCallback callback);
    PpFragmentInjector createHandler11(ActivityCallback callback);
    DoctorSelectListener createHandler12(ActivityCallback callback);
    EditorHandler createHandler13(ActivityCallback callback);
    ResultCallbackHolder createHandler14(ActivityCallback callback);
    SearchHandler createHandler15(ActivityCallback callback);
    FilterHandler createHandler16(ActivityCallback callback);
    HistoryHandler createHandler17(ActivityCallback callback);
    SettingsHandler createHandler18(ActivityCallback callback);
    ResultListener3 createHandler19(ActivityCallback callback);
    NavigationHandler createHandler20(ActivityCallback callback);
    HandlerCallback createPatientInfoHandler(ActivityCallback callback);

    /**
     * plusPatientList, plusCreateShiftAppointment and withRecordDateModule each return a component
     * that can inject only its single fragment type, while plus returns the shared
     * EmiasPageComponent.
     */
    EmiasPatientListComponent plusPatientList(ActivityCallback callback);

    EmiasCreateShiftAppointmentComponent plusCreateShiftAppointment(ActivityCallback callback);

    EmiasSelectRecordDateComponent withRecordDateModule(ActivityCallback callback);

    EmiasPageComponent plus(ActivityCallback callback);

    DirectionDetailsComponent createDirectionDetailsComponent(ActivityCallback callback);

    /**
     * The same EMIAS page graph as plus.
     */
    default EmiasPageComponent withCallback(ActivityCallback callback) {
        return plus(callback);
    }

    /**
     * The same EMIAS page graph as plus, for the schedule pages.
     */
    default EmiasPageComponent scheduleComponent(ActivityCallback callback) {
        return plus(callback);
    }

    /**
     * Each of these small components declares one inject method, so a caller must pick the factory
     * method that matches its fragment.
     */
    interface EmiasPatientListComponent {
        void inject(EmiasPatientListFragment fragment);
    }

    interface EmiasCreateShiftAppointmentComponent {
        void inject(EmiasCreateShiftAppointmentFragment fragment);
    }

    interface EmiasSelectRecordDateComponent {
        void inject(EmiasSelectRecordDateFragment fragment);
    }

    /**
     * One graph for the EMIAS pages that inject through plus.
     */
    interface EmiasPageComponent {
        /**
         * Overloads of inject are chosen by the static type of the argument, so a fragment must be
         * passed as its own class for the matching overload to apply.
         */
        void inject(EmiasPrescriptionDetailsFragment fragment);

        void inject(EmiasDirectionsFragment fragment);

        void inject(EmiasRecordDetailsFragment fragment);

        void inject(SpecialityListFragment fragment);

        void inject(CreateAppointmentTestFragment fragment);

        void inject(EmiasPrescriptionsFragment fragment);

        void inject(EmiasAttachmentsFragment fragment);

        void inject(AppointmentLaboratoryTestFragment fragment);

        void inject(EmiasSelectDoctorTestFragment fragment);

        void inject(EmiasSelectDateTimeTestFragment fragment);
    }
}
