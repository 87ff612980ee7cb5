package ru.solvovo.mpgu4;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import ru.solvovo.mpgu4.feature.auth.AuthActivity;
import ru.solvovo.mpgu4.feature.main.MainActivity;
import ru.solvovo.mpgu4.feature.main.deeplink.DeepLinkOpenActivity;
import ru.solvovo.mpgu4.feature.splash.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The app's start, as the README's start command runs it: the manifest's MpguApplication, the
 * launcher activity and the city API stand-in; prints what each screen shows.
 */
public class AppStartTest extends CityAppTest {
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
}
