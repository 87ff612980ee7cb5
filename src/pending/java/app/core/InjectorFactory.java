/*
 * Contract for obtaining the dependency objects of the ISPP screens, with one method per screen or
 * feature. Each method takes the ActivityCallback of the hosting activity as its only input. The
 * interface holds no state and sets no order of calls, and whether a method returns a fresh or a
 * shared object depends on the implementation.
 */
package app.core;

public interface InjectorFactory {
    /**
     * Since the callback is the only argument, any state a component needs from its activity has
     * to reach it through this value.
     */
    IsppMainComponent provideIsppMainComponent(ActivityCallback activityCallback);

    FoodCalendarComponent provideFoodCalendarComponent(ActivityCallback activityCallback);

    IsppBalanceComponent provideIsppBalanceComponent(ActivityCallback activityCallback);

    IsppCardComponent provideIsppCardComponent(ActivityCallback activityCallback);

    IsppHistoryComponent provideIsppHistoryComponent(ActivityCallback activityCallback);

    IsppAccountComponent provideIsppAccountComponent(ActivityCallback activityCallback);

    IsppPaymentComponent provideIsppPaymentComponent(ActivityCallback activityCallback);

    IsppChildrenComponent provideIsppChildrenComponent(ActivityCallback activityCallback);

    IsppLimitComponent provideIsppLimitComponent(ActivityCallback activityCallback);

    IsppBlockComponent provideIsppBlockComponent(ActivityCallback activityCallback);

    /**
     * Some methods, such as this one and several below, return injectors, callbacks or a view type
     * instead of a Component. Callers receive exactly the type declared.
     */
    IsppRepeatPeriodInjector provideIsppRepeatPeriodInjector(ActivityCallback activityCallback);

    IsppAddChildComponent provideIsppAddChildComponent(ActivityCallback activityCallback);

    IsppNotificationsComponent provideIsppNotificationsComponent(ActivityCallback activityCallback);

    NewOrderFragmentCallback provideNewOrderFragmentCallback(ActivityCallback activityCallback);

    FoodRepeatFragmentMembersInjector provideFoodRepeatFragmentMembersInjector(ActivityCallback activityCallback);

    IsppFoodDetailsInjector provideIsppFoodDetailsInjector(ActivityCallback activityCallback);

    IsppChildActionsInjector provideIsppChildActionsInjector(ActivityCallback activityCallback);

    ChildInfoComponent provideChildInfoComponent(ActivityCallback activityCallback);

    MenuGroupFragmentInjector provideMenuGroupFragmentInjector(ActivityCallback activityCallback);

    EditPaidFragmentListener provideEditPaidFragmentListener(ActivityCallback activityCallback);

    IsppSettingsComponent provideIsppSettingsComponent(ActivityCallback activityCallback);

    ScreenInjector provideScreenInjector(ActivityCallback activityCallback);

    IsppMenuComponent provideIsppMenuComponent(ActivityCallback activityCallback);

    IsppOrdersComponent provideIsppOrdersComponent(ActivityCallback activityCallback);

    /**
     * Gives the terms screen its view type straight from the same callback.
     */
    IsppTermsView provideIsppTermsView(ActivityCallback activityCallback);
}
