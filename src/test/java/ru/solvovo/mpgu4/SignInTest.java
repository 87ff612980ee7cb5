package ru.solvovo.mpgu4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.auth.AuthActivity;
import ru.solvovo.mpgu4.feature.main.MainActivity;
import ru.solvovo.mpgu4.feature.pin.PinActivity;
import ru.solvovo.mpgu4.feature.pin.pages.enter.mvp.PinEnterScreenPresenter;
import ru.solvovo.mpgu4.feature.splash.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Signing in beyond sign-up: the city's web login, password recovery, the account pages (name,
 * password, phone) and the PIN that locks the app, against the API stand-in.
 */
public class SignInTest extends CityAppTest {
    /** The sign-in screen the launcher opens without a session. */
    private static ActivityController<AuthActivity> start() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Intent next = waitForNextActivity(splash.get());
        splash.pause().stop();
        ActivityController<AuthActivity> auth = Robolectric.buildActivity(AuthActivity.class, next).setup();
        idle(5);
        return auth;
    }

    /** An auth page opened by its screen key, as AuthActivity routes its intent's action. */
    private static ActivityController<AuthActivity> page(ActivityController<?> from, String key) {
        from.pause().stop();
        ActivityController<AuthActivity> page = Robolectric.buildActivity(AuthActivity.class, new Intent(key)).setup();
        idle(5);
        return page;
    }

    /** Recovers the password by SMS code; the app then signs in with the phone and the new password. */
    private static ActivityController<AuthActivity> recover(ActivityController<?> from) {
        ActivityController<AuthActivity> page = page(from, "getRecoverCodePage");
        Activity auth = page.get();
        type(auth, R.id.tietAuthLogin, "+79990000001");
        idle(3);
        auth.findViewById(R.id.btAuthSend).performClick();
        idle(10);
        type(auth, R.id.tietAuthConfirmCode, "12345");
        type(auth, R.id.tietAuthNewPassword, "Secret456");
        idle(3);
        auth.findViewById(R.id.btAuthLogin).performClick();
        idle(10);
        return page;
    }

    private static void assertOpensMain(Activity activity) {
        Intent next = waitForNextActivity(activity);
        assertNotNull(activity.getClass().getSimpleName() + " opens nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void webLoginSignsInWithTheSessionTheCityPageReturns() {
        Activity auth = start().get();
        clickText(auth, "Auth");
        idle(10);
        // The city's page, once the user has typed phone and password, redirects back to the app
        // with a session id.
        WebView web = webView(auth.getWindow().getDecorView());
        assertNotNull("the web login page shows no web view", web);
        Shadows.shadowOf(web).getWebViewClient().onPageFinished(web, server.baseUrl() + "?session_id=a3f1c2d4e5b6");
        idle(10);
        assertSent("\"session_id\":\"a3f1c2d4e5b6\"");
        assertTrue(print("welcome", auth).contains("Ivan"));
        assertOpensMain(auth);
    }

    @Test
    public void passwordRecoverySignsInWithTheNewPassword() {
        Activity auth = recover(start()).get();
        assertSent("/v1.1/auth/recoveryByMsisdn {\"msisdn\":\"+79990000001\"");
        assertSent("/v1.1/auth/resetPassword {\"code\":\"12345\",\"new_password\":\"Secret456\"");
        assertSent("\"auth\":{\"login\":\"+79990000001\",\"password\":\"Secret456\"");
        assertTrue(print("welcome", auth).contains("Ivan"));
        assertOpensMain(auth);
    }

    @Test
    public void accountPagesSendTheNameThePasswordAndThePhone() {
        ActivityController<AuthActivity> page = page(recover(start()), "askNamePage");
        Activity auth = page.get();
        type(auth, R.id.tietAuthFirstName, "Petr");
        type(auth, R.id.tietAuthLastName, "Petrov");
        idle(3);
        auth.findViewById(R.id.btAuthEnter).performClick();
        idle(10);
        assertSent("\"firstname\":\"Petr\",\"lastname\":\"Petrov\"");
        assertTrue(print("welcome", auth).contains("Petr"));

        page = page(page, "changePasswordPage");
        auth = page.get();
        type(auth, R.id.tietAuthOldPassword, "Secret456");
        type(auth, R.id.tietAuthNewPassword, "Newpass789");
        type(auth, R.id.tietAuthNewPasswordConfirm, "Newpass789");
        idle(3);
        ((TextView) auth.findViewById(R.id.tietAuthNewPasswordConfirm)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(10);
        assertSent("/v1.1/auth/setPassword {\"old_password\":\"Secret456\",\"new_password\":\"Newpass789\"");
        assertTrue("the page stays after the password is changed", auth.isFinishing());

        page = page(page, "changePhonePage");
        auth = page.get();
        type(auth, R.id.tietAuthNewPhone, "+79990000002");
        idle(3);
        auth.findViewById(R.id.nextButton).performClick();
        idle(10);
        type(auth, R.id.tietAuthConfirmCode, "54321");
        idle(3);
        auth.findViewById(R.id.btAuthNext).performClick();
        idle(10);
        assertSent("/v1.1/auth/confirmNewAndSetMsisdn {\"code\":\"54321\",\"new_msisdn\":\"+79990000002\"");
    }

    @Test
    public void pinSetAfterSignInLocksTheAppOnItsReturn() {
        ActivityController<AuthActivity> signedIn = recover(start());
        signedIn.pause().stop();
        // As the profile's security page opens it: a new PIN, typed twice.
        ActivityController<PinActivity> newPin = Robolectric.buildActivity(PinActivity.class, new Intent()
                .putExtra("keyScreenMode", PinEnterScreenPresenter.ScreenMode.ENTER_PIN)).setup();
        Activity pin = newPin.get();
        idle(5);
        enterPin(pin, "1234");
        assertTrue(print("repeat", pin).contains(pin.getString(R.string.pin_repeat_title)));
        enterPin(pin, "1234");
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(pin).getResultCode());
        newPin.pause().stop();

        // The app goes to the background and comes back: its next screen asks for the PIN.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create().start();
        Intent lock = null;
        for (Intent next; (next = Shadows.shadowOf(main.get()).getNextStartedActivity()) != null; ) {
            lock = "enterPinScreen".equals(next.getAction()) ? next : lock;
        }
        assertNotNull("the app comes back without asking for the PIN", lock);
        main.stop();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        Activity unlock = Robolectric.buildActivity(PinActivity.class, lock).setup().get();
        idle(5);
        assertTrue(print("unlock", unlock).contains(unlock.getString(R.string.pin_enter_title)));
        // A wrong PIN is refused and starts a five-minute wait, in which even the right one is refused.
        enterPin(unlock, "1111");
        assertTrue(print("wrong", unlock).contains(unlock.getString(R.string.pin_wrong)));
        enterPin(unlock, "1234");
        assertFalse("the PIN unlocks during the wait", unlock.isFinishing());
        // Five minutes pass (the PIN storage measures the wait from its stored time).
        SharedPreferences prefs = unlock.getSharedPreferences(unlock.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        prefs.edit().putLong("lastAttemptTime", prefs.getLong("lastAttemptTime", 0L) - 5 * 60_000L).commit();
        enterPin(unlock, "1234");
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(unlock).getResultCode());
        assertTrue(unlock.isFinishing());
    }

    private static void enterPin(Activity pin, String digits) {
        for (char digit : digits.toCharArray()) {
            clickText(pin, String.valueOf(digit));
        }
        idle(3);
    }
}
