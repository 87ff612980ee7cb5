package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.categorypartner.SkmCatPartnersFragment;
import ru.solvovo.mpgu4.feature.skm.pages.main.SkmMainFragment;
import ru.solvovo.mpgu4.feature.skm.pages.partnersmap.presentation.SkmMapFragment;
import ru.solvovo.mpgu4.feature.skm.pages.registration.SkmRegistrationFragment;
import ru.solvovo.mpgu4.feature.skm.pages.searchstudent.SkmSearchStudentFragment;
import ru.solvovo.mpgu4.feature.skm.pages.searchstudentresult.SkmSearchStudentResultFragment;

/**
 * The SKM feature's graph: one nested component per screen.
 */
public interface SkmComponent {

    SkmRegistrationComponent registrationComponent(ActivityCallback callback);

    SkmSearchStudentResultComponent buildScreen(ActivityCallback callback);

    SkmCheckResultInjector plusCheckResult(ActivityCallback callback);

    RegistrationCardLoyaltyListener plusRegistrationCardLoyalty(ActivityCallback callback);

    CardHoldersBinder cardHoldersComponent(ActivityCallback callback);

    FragmentInjector4 plusFullScreenBarcode(ActivityCallback callback);

    SkmCatPartnersComponent withActivity(ActivityCallback callback);

    PartnersListener partnersComponent(ActivityCallback callback);

    SkmMainComponent plusMain(ActivityCallback callback);

    SkmSearchStudentComponent plusSearchStudent(ActivityCallback callback);

    CardDetailsCallback cardDetailsComponent(ActivityCallback callback);

    SkmDiscountSizeInjector plusDiscount(ActivityCallback callback);

    SkmCheckListener checkComponent(ActivityCallback callback);

    SkmMapComponent plus(ActivityCallback callback);

    /**
     * Injector of the university list handler, for the screen's arguments.
     */
    Listener3 universitiesComponent(android.os.Bundle params);

    interface SkmRegistrationComponent {
        void inject(SkmRegistrationFragment fragment);
    }

    interface SkmSearchStudentResultComponent {
        void inject(SkmSearchStudentResultFragment fragment);
    }

    interface SkmCatPartnersComponent {
        void inject(SkmCatPartnersFragment fragment);
    }

    interface SkmMapComponent {
        void inject(SkmMapFragment fragment);
    }

    interface SkmMainComponent {
        void inject(SkmMainFragment fragment);
    }

    interface SkmSearchStudentComponent {
        void inject(SkmSearchStudentFragment fragment);
    }
}
