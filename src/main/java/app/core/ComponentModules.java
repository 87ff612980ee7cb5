/*
 * Declares a component contract for the profile and child features. Most entries take an
 * ActivityCallback and return a module or a narrower component, while the inject methods hand a
 * fragment over to be filled in. The three nested interfaces group the inject methods for the
 * apartment and patient editing, patient list and security settings screens, and each is obtained
 * through a method of the outer interface.
 */
package app.core;

import ru.solvovo.mpgu4.feature.profile.pages.security.ProfileSecuritySettingsFragment;

public interface ComponentModules {

    ChildrenModule createChildrenModule(ActivityCallback activityCallback);

    PaymentModule createPaymentModule(ActivityCallback activityCallback);

    NotificationModule createNotificationModule(ActivityCallback activityCallback);

    BalanceModule createBalanceModule(ActivityCallback activityCallback);

    DishModule createDishModule(ActivityCallback activityCallback);

    EventSink createSearchModule(ActivityCallback activityCallback);

    void registerModule(ProfileSubscriptionsFragment fragment);

    /**
     * Makes inject a synonym for registerModule for this fragment type, so implementations need
     * only provide registerModule.
     */
    default void inject(ProfileSubscriptionsFragment fragment) {
        registerModule(fragment);
    }

    ResultCallback5 getNavigationModule();

    ErrorCallback createLimitModule(ActivityCallback activityCallback);

    ResultCallback11 createProfileModule(ActivityCallback activityCallback);

    AccountDeletionCallback createSubscriptionModule(ActivityCallback activityCallback);

    ProfileSecuritySettingsComponent plusSecuritySettingsComponent(ActivityCallback activityCallback);

    /**
     * Despite its name, this returns the patient-list component rather than injecting anything.
     */
    ProfilePatientListComponent inject(ActivityCallback activityCallback);

    void inject(ProfileSettingsFragment fragment);

    ProfileApartmentComponent plus(ActivityCallback activityCallback);

    interface ProfileApartmentComponent {
        void inject(ProfileEditApartmentFragment fragment);

        void inject(ProfileAddressSearchFragment fragment);

        void inject(PatientEditFragment fragment);
    }

    interface ProfilePatientListComponent {
        void inject(ProfilePatientListFragment fragment);
    }

    interface ProfileSecuritySettingsComponent {
        void inject(ProfileSecuritySettingsFragment fragment);
    }
}
