package ru.solvovo.mpgu4;

import android.app.Activity;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.tools.ui.customviews.SearchView;

import static org.junit.Assert.assertTrue;

/**
 * The user's profile data, changed from the main screen's profile tab as a signed-up user does.
 */
public class ProfileTest extends CityAppTest {
    /** Opens the profile tab, then the profile screen that tapping on it starts. */
    private static Activity fromProfileTab(java.util.function.Consumer<Activity> tap) {
        Activity activity = mainScreen();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mainProfile);
        idle(15);
        server.clearRequests();
        tap.accept(activity);
        return follow(activity);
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
        assertSent("/v1.0/profile/update");
        assertSent("\"firstname\":\"Petr\"");
        assertSent("\"email\":\"petr.sidorov@example.org\"");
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
        assertSent("/v1.0/flat/addressSearch {\"query\":\"Novy Arbat\"");
        clickText(profile, "Moscow, Novy Arbat street, 24");
        idle(15);
        type(profile, R.id.tietProfileApartmentName, "Dacha");
        type(profile, R.id.tietProfileApartmentNo, "12");
        server.clearRequests();
        Shadows.shadowOf(profile).clickMenuItem(R.id.action_profile_save);
        idle(20);
        assertSent("/v1.0/flat/add {\"name\":\"Dacha\",\"address\":\"Moscow, Novy Arbat street, 24\",\"flatNumber\":\"12\"");
        assertSent("/v1.0/flat/get");
        assertTrue("the form stays open after saving", print("apartments", profile).contains("Profile add apartment"));
    }

    @Test
    public void deletingAnApartmentSendsItsIdAndReloadsTheList() {
        Activity profile = fromProfileTab(main -> clickText(main, "Profile group apartments"));
        profile.findViewById(R.id.btDelete).performClick();
        idle(5);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(20);
        assertSent("/v1.0/flat/delete {\"flat_id\":\"5012345\"");
        assertSent("/v1.0/flat/get");
    }
}
