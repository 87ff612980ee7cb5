package ru.solvovo.mpgu4;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;

import app.core.ApiConfig;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.tools.ui.customviews.SearchView;
import stubs.api.CityApiServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.solvovo.mpgu4.AppStartTest.clickText;
import static ru.solvovo.mpgu4.AppStartTest.idle;
import static ru.solvovo.mpgu4.AppStartTest.print;
import static ru.solvovo.mpgu4.AppStartTest.signUp;
import static ru.solvovo.mpgu4.AppStartTest.type;
import static ru.solvovo.mpgu4.AppStartTest.waitForNextActivity;

/**
 * The user's profile data, changed from the main screen's profile tab as a signed-up user does.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static CityApiServer server;

    @BeforeClass
    public static void startApi() throws Exception {
        server = new CityApiServer(Paths.get("stubs/api").toAbsolutePath()).start(0);
        System.setProperty(ApiConfig.URL_PROPERTY, server.baseUrl());
    }

    @AfterClass
    public static void stopApi() {
        server.stop();
    }

    /** Opens the profile tab, then the profile screen that tapping on it starts. */
    private static Activity fromProfileTab(java.util.function.Consumer<Activity> tap) {
        ActivityController<?> main = signUp();
        Activity activity = main.get();
        while (Shadows.shadowOf(activity).getNextStartedActivity() != null) {
            idle(1);
        }
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mainProfile);
        idle(15);
        server.clearRequests();
        tap.accept(activity);
        Intent next = waitForNextActivity(activity);
        assertNotNull("the profile tab opens nothing", next);
        main.pause();
        Activity profile = Robolectric.buildActivity(ru.solvovo.mpgu4.feature.profile.ProfileActivity.class, next).setup().get();
        idle(15);
        return profile;
    }

    private static void assertRequested(String text) {
        assertTrue("no request with " + text + ": " + server.requests(), server.requests().toString().contains(text));
    }

    @Test
    public void editingTheNameSavesTheProfile() {
        Activity profile = fromProfileTab(main -> Shadows.shadowOf(main).clickMenuItem(R.id.action_profile_settings));
        clickText(profile, "Change personal data");
        idle(15);
        type(profile, R.id.tietProfileFirstName, "Petr");
        type(profile, R.id.tietProfileEmail, "petr.sidorov@example.org");
        Shadows.shadowOf(profile).clickMenuItem(R.id.action_profile_done);
        idle(15);
        print("profile", profile);
        assertRequested("/v1.0/profile/update");
        assertRequested("\"firstname\":\"Petr\"");
        assertRequested("\"email\":\"petr.sidorov@example.org\"");
    }

    @Test
    public void addingAnApartmentFindsTheAddressAndReloadsTheList() {
        Activity profile = fromProfileTab(main -> clickText(main, "Profile group apartments"));
        clickText(profile, "Profile add apartment");
        idle(15);
        profile.findViewById(R.id.tietProfileAddress).performClick();
        idle(10);
        ((SearchView) profile.findViewById(R.id.svSearch)).setText("Novy Arbat");
        idle(30);
        assertRequested("/v1.0/flat/addressSearch {\"query\":\"Novy Arbat\"");
        clickText(profile, "Moscow, Novy Arbat street, 24");
        idle(15);
        type(profile, R.id.tietProfileApartmentName, "Dacha");
        type(profile, R.id.tietProfileApartmentNo, "12");
        server.clearRequests();
        Shadows.shadowOf(profile).clickMenuItem(R.id.action_profile_save);
        idle(20);
        assertRequested("/v1.0/flat/add {\"name\":\"Dacha\",\"address\":\"Moscow, Novy Arbat street, 24\",\"flatNumber\":\"12\"");
        assertRequested("/v1.0/flat/get");
        assertTrue("the form stays open after saving", print("apartments", profile).contains("Profile add apartment"));
    }
}
