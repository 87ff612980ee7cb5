/*
 * Declares factory methods that each return a screen-level injector or listener. Most take the
 * ActivityCallback that the returned object is built with. changePhoneComponent,
 * getRecoverCodeComponent and getRegisterCodeComponent take no argument at all.
 */
package app.core;

public interface AppComponent6 {

    AskNameCallback askNameComponent(ActivityCallback callback);

    AuthWebInjector authWebComponent(ActivityCallback callback);

    ChangePasswordFragmentInjector changePasswordComponent(ActivityCallback callback);

    ChangePhoneInjector changePhoneComponent();

    EnterChangePhoneCodeListener withCallback(ActivityCallback callback);

    EnterRecoverCodeListener enterRecoverCodeComponent(ActivityCallback callback);

    EnterRegisterCodeInjector enterRegisterCodeComponent(ActivityCallback callback);

    GetRecoverCodeFragmentMembersInjector getRecoverCodeComponent();

    RegisterCodeInjector getRegisterCodeComponent();

    LoginInjector loginComponent(ActivityCallback callback);

    PushAccessFragmentInjector pushAccessQueryComponent(ActivityCallback callback);

    RegistrationFinishListener registrationFinishComponent(ActivityCallback callback);

    WelcomeFragmentInjector welcomeComponent(ActivityCallback callback);
}
