package ru.solvovo.mpgu4;

import android.app.Activity;
import java.lang.reflect.Method;
import androidx.core.app.JobIntentService;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;
import android.app.job.JobScheduler;
import android.app.job.JobInfo;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.core.ApiConfig;
import com.google.firebase.FirebaseApp;
import app.core.ApartmentSelectFragment;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.auth.AuthActivity;
import ru.solvovo.mpgu4.feature.main.MainActivity;
import ru.solvovo.mpgu4.feature.main.deeplink.DeepLinkOpenActivity;
import ru.solvovo.mpgu4.feature.splash.SplashActivity;
import stubs.api.CityApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * What the tests of the running app share: the city API stand-in, started before the Application
 * is made (its services read the API address when the app starts), and the steps a user takes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class CityAppTest {
    protected static CityApiServer server;

    @BeforeClass
    public static void startApi() throws Exception {
        server = new CityApiServer(Paths.get("stubs/api").toAbsolutePath()).start(0);
        System.setProperty(ApiConfig.URL_PROPERTY, server.baseUrl());
        // The 2GIS catalogue (map rubrics) is answered by the same stand-in.
        System.setProperty(ApiConfig.CATALOG_URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopApi() {
        server.stop();
    }

    /** Each test starts the app as a new process does: Firebase's named apps (a static map) are gone. */
    @Before
    public void newProcess() throws Exception {
        Field apps = FirebaseApp.class.getDeclaredField("APPS");
        apps.setAccessible(true);
        ((Map<?, ?>) apps.get(null)).clear();
    }

    /** The screen shown last: paused, as on a device, when it starts another. */
    static ActivityController<?> shown;

    /** Signs up and returns the main screen, with the screens its start asked for dropped. */
    static Activity mainScreen() {
        shown = signUp();
        Activity main = shown.get();
        while (Shadows.shadowOf(main).getNextStartedActivity() != null) {
            idle(1);
        }
        return main;
    }

    /**
     * Signs up, then opens the link as the catalogue does and follows the screens it starts up to
     * the activity named {@code screen}.
     */
    static Activity open(String link, String screen) {
        Activity main = mainScreen();
        server.clearRequests();
        shown.pause();
        shown = Robolectric.buildActivity(DeepLinkOpenActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(main, DeepLinkOpenActivity.class)).setup();
        Activity activity = shown.get();
        for (int hop = 0; hop < 3 && !activity.getClass().getSimpleName().equals(screen); hop++) {
            activity = follow(activity);
        }
        assertEquals(screen, activity.getClass().getSimpleName());
        return activity;
    }

    /** Opens the activity the given one started, pausing the screen shown last. */
    static Activity follow(Activity from) {
        Intent next = waitForNextActivity(from);
        assertNotNull(from.getClass().getSimpleName() + " opens nothing", next);
        shown.pause();
        shown = Robolectric.buildActivity(activityClass(next), next).setup();
        idle(15);
        return shown.get();
    }

    /** Pulls the apartment choice down, as a user does: that loads the user's apartments. */
    static void refreshApartments(Activity screen) {
        for (Fragment page : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (page instanceof ApartmentSelectFragment) {
                ((ApartmentSelectFragment) page).onRefresh();
            }
        }
        idle(15);
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what the user does on the screen, lets the app answer and returns what it shows. */
    static List<String> step(Activity screen, String name, Runnable action) {
        server.clearRequests();
        action.run();
        idle(20);
        // A screen still loading its answer shows no text yet: it gets a little longer.
        for (int wait = 0; wait < 30 && texts(screen.getWindow().getDecorView(), new ArrayList<>()).isEmpty(); wait++) {
            idle(1);
        }
        return print(name, screen);
    }

    static void assertSent(String text) {
        assertTrue("not sent: " + text + " in " + server.requests(), server.requests().toString().contains(text));
    }

    /** The body of the first request sent to the path. */
    static String body(String path) {
        for (CityApiServer.Request request : server.requests()) {
            if (request.path.endsWith(path)) {
                return request.body;
            }
        }
        throw new AssertionError("no request to " + path + ": " + server.requests());
    }

    static void assertShows(List<String> shown, String text) {
        assertTrue("the screen doesn't show " + text + ": " + shown, shown.contains(text));
    }

    static void assertShows(Activity screen, String text) {
        assertShows(print(screen.getClass().getSimpleName(), screen), text);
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

    /** Does what the system's job scheduler does: runs each scheduled job's work off the main thread. */
    static void runScheduledJobs(Activity activity) throws Exception {
        JobScheduler scheduler = activity.getSystemService(JobScheduler.class);
        assertFalse("the app schedules no push registration", scheduler.getAllPendingJobs().isEmpty());
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            Service service = Robolectric.buildService(Class.forName(job.getService().getClassName()).asSubclass(Service.class)).create().get();
            Method work = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
            work.setAccessible(true);
            Thread worker = new Thread(() -> {
                try {
                    work.invoke(service, new Intent().setComponent(job.getService()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
            worker.start();
            worker.join(20000);
            scheduler.cancel(job.getId());
        }
    }

    /** The page's web view. */
    static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The device allows the app its location and knows where it is: the city centre. */
    static void locatedInTheCentre() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(55.7558);
        here.setLongitude(37.6173);
        Shadows.shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }
}
