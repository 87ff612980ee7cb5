package ru.solvovo.mpgu4;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.core.ApiConfig;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.auth.AuthActivity;
import ru.solvovo.mpgu4.feature.main.MainActivity;
import ru.solvovo.mpgu4.feature.main.deeplink.DeepLinkOpenActivity;
import ru.solvovo.mpgu4.feature.splash.SplashActivity;
import stubs.api.CityApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The app's start, as the README's start command runs it: the manifest's MpguApplication, the
 * launcher activity and the city API stand-in; prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static CityApiServer server;

    /** Before the Application is made: its services read the API address when the app starts. */
    @BeforeClass
    public static void startApi() throws Exception {
        server = new CityApiServer(Paths.get("stubs/api").toAbsolutePath()).start(0);
        System.setProperty(ApiConfig.URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopApi() {
        server.stop();
    }

    @Test
    public void withoutSessionSplashOpensSignIn() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Intent next = waitForNextActivity(splash.get());
        assertNotNull("the splash opens no screen", next);
        splash.pause().stop();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        Activity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        idle(10);
        print("sign-in", auth);
    }

    @Test
    public void signUpStoresSessionAndOpensMainScreen() {
        Activity main = signUp().get();
        List<String> shown = print("main", main);
        assertTrue("the main screen lists no catalogue items: " + shown, shown.contains("\u0415\u041f\u0414") && shown.contains("\u0428\u0442\u0440\u0430\u0444\u044b"));
        System.out.println("REQUESTS: " + server.requests());

        // A catalogue item opens its service through the app's deep link screen.
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            idle(1);
        }
        clickText(main, "\u0428\u0442\u0440\u0430\u0444\u044b");
        Intent service = waitForNextActivity(main);
        assertNotNull("the catalogue item opens nothing", service);
        assertEquals(DeepLinkOpenActivity.class.getName(),
                main.getPackageManager().resolveActivity(service, 0).activityInfo.name);

        // Started again, the app finds the session it stored at sign-up and opens the main screen
        // (the main screen's own requests, such as its permission request, are left out).
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            idle(1);
        }
        Intent again = waitForNextActivity(Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get());
        assertNotNull("the splash opens no screen", again);
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
    }

    /** Signs up from the launcher as a user does and returns the main screen it opens. */
    static ActivityController<MainActivity> signUp() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Intent next = waitForNextActivity(splash.get());
        splash.pause().stop();
        ActivityController<AuthActivity> authController = Robolectric.buildActivity(AuthActivity.class, next).setup();
        Activity auth = authController.get();
        idle(5);
        clickText(auth, "Register");
        idle(5);
        print("registration", auth);
        type(auth, R.id.tietAuthLogin, "+79990000001");
        ((android.widget.CompoundButton) auth.findViewById(R.id.cbOferta)).setChecked(true);
        idle(3);
        auth.findViewById(R.id.btAuthSend).performClick();
        idle(10);
        print("code", auth);
        type(auth, R.id.tietAuthConfirmCode, "12345");
        type(auth, R.id.tietAuthNewPassword, "Secret123");
        idle(3);
        auth.findViewById(R.id.btAuthLogin).performClick();
        idle(10);
        next = waitForNextActivity(auth);
        print("welcome", auth);
        assertNotNull("sign-up opens no next activity", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        authController.pause().stop();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle(20);
        return main;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        // A list row listens on its item view, not on the text inside it.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Intent waitForNextActivity(Activity activity) {
        for (int i = 0; i < 100; i++) {
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            idle(1);
        }
        return null;
    }

    static void idle(int times) {
        for (int i = 0; i < times; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    static List<String> print(String screen, Activity activity) {
        List<String> shown = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        System.out.println("[" + screen + "] " + activity.getClass().getSimpleName() + ": " + shown);
        return shown;
    }
}
