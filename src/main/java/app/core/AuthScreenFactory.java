package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import ru.solvovo.mpgu4.feature.about.AboutActivity;
import ru.solvovo.mpgu4.feature.auth.pages.askname.AskNameFragment;
import ru.solvovo.mpgu4.feature.auth.pages.authweb.AuthWebFragment;
import ru.solvovo.mpgu4.feature.auth.pages.changepassword.ChangePasswordFragment;
import ru.solvovo.mpgu4.feature.auth.pages.changephone.ChangePhoneFragment;
import ru.solvovo.mpgu4.feature.auth.pages.enterchangephonecode.EnterChangePhoneCodeFragment;
import ru.solvovo.mpgu4.feature.auth.pages.enterrecovercode.EnterRecoverCodeFragment;
import ru.solvovo.mpgu4.feature.auth.pages.enterregistercode.EnterRegisterCodeFragment;
import ru.solvovo.mpgu4.feature.auth.pages.getrecovercode.GetRecoverCodeFragment;
import ru.solvovo.mpgu4.feature.auth.pages.getregistercode.GetRegisterCodeFragment;
import ru.solvovo.mpgu4.feature.auth.pages.login.LoginFragment;
import ru.solvovo.mpgu4.feature.auth.pages.push.PushAccessQueryFragment;
import ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.RegistrationFinishFragment;
import ru.solvovo.mpgu4.feature.auth.pages.welcome.WelcomeFragment;
import ru.solvovo.mpgu4.feature.main.MainActivity;

/**
 * Pages of the sign-in flow. A null or unknown key opens the login page.
 */
public final class AuthScreenFactory {
    public static final AuthScreenFactory INSTANCE = new AuthScreenFactory();

    public final Fragment createFragment(String screenKey, Object args) {
        Fragment fragment;
        switch (screenKey == null ? "" : screenKey) {
            case "authWebPage":
                fragment = new AuthWebFragment();
                break;
            case "pushAccessQueryPage":
                fragment = new PushAccessQueryFragment();
                break;
            case "askNamePage":
                fragment = new AskNameFragment();
                break;
            case "welcomePage":
                fragment = new WelcomeFragment();
                break;
            case "registrationFinishingPage":
                fragment = new RegistrationFinishFragment();
                break;
            case "getRegisterCodePage":
                fragment = new GetRegisterCodeFragment();
                break;
            case "enterRegisterCodePage":
                fragment = new EnterRegisterCodeFragment();
                break;
            case "getRecoverCodePage":
                fragment = new GetRecoverCodeFragment();
                break;
            case "enterRecoverCodePage":
                fragment = new EnterRecoverCodeFragment();
                break;
            case "changePhonePage":
                fragment = new ChangePhoneFragment();
                break;
            case "enterChangePhoneCodePage":
                fragment = new EnterChangePhoneCodeFragment();
                break;
            case "changePasswordPage":
                fragment = new ChangePasswordFragment();
                break;
            default:
                fragment = new LoginFragment();
                break;
        }
        if (args instanceof Bundle) {
            fragment.setArguments((Bundle) args);
        }
        return fragment;
    }

    /**
     * "mainPage" opens the main screen and "faqPage" the FAQ; any other key gives null.
     */
    public final Intent createIntent(Context context, String screenKey, Object args) {
        Intent intent = null;
        if ("mainPage".equals(screenKey)) {
            intent = new Intent(context, MainActivity.class);
        } else if ("faqPage".equals(screenKey)) {
            intent = new Intent(context, AboutActivity.class).setAction("FAQ");
        }
        if (intent != null && args instanceof Bundle) {
            intent.putExtras((Bundle) args);
        }
        return intent;
    }
}
