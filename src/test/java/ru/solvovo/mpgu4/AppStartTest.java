package ru.solvovo.mpgu4;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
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
import ru.solvovo.mpgu4.feature.auth.AuthActivity;
import ru.solvovo.mpgu4.feature.splash.SplashActivity;
import stubs.api.CityApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The app's start, as the README's start command runs it: the manifest's MpguApplication, the
 * launcher activity and the city API stand-in; prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private CityApiServer server;

    @Before
    public void startApi() throws Exception {
        server = new CityApiServer(Paths.get("stubs/api").toAbsolutePath()).start(0);
        System.setProperty(ApiConfig.URL_PROPERTY, server.baseUrl());
    }

    @After
    public void stopApi() {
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
