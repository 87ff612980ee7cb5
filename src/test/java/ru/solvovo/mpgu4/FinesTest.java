package ru.solvovo.mpgu4;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.List;

import ru.altarix.mos.pgu.R;

import static org.junit.Assert.assertEquals;

/**
 * Traffic fines (catalogue link gumsk://offence) as a user finds them: a vehicle and a driver
 * licence added from the search screen, the fines of each split into the unpaid, paid and other
 * tabs, and a fine's details.
 */
public class FinesTest extends CityAppTest {
    /** Leaves the profile screen the search opened, as its back does, and shows the search again. */
    private static void backTo(ActivityController<?> search) {
        shown.pause().stop();
        shown = search;
        search.resume();
        idle(15);
    }

    /** Types a number into the search field and searches: the result tabs open. */
    private static List<String> search(Activity fines, int field, String number) {
        fines.findViewById(field).requestFocus();
        type(fines, field, number);
        idle(3);
        return step(fines, "fines of " + number, () -> fines.findViewById(R.id.btSearch).performClick());
    }

    @Test
    public void addedVehicleAndLicenceFindTheirFines() {
        Activity fines = open("gumsk://offence", "FinesActivity");
        ActivityController<?> search = shown;
        assertShows(fines, "Family car");

        fines.findViewById(R.id.tvChangeAutos).performClick();
        Activity vehicles = follow(fines);
        step(vehicles, "new vehicle", () -> clickText(vehicles, "Profile add vehicle button"));
        type(vehicles, R.id.tietProfileVehicleName, "Work car");
        type(vehicles, R.id.tietProfileVehicleRegNo, "\u0412456\u041e\u0420799");
        type(vehicles, R.id.tietProfileVehicleDocNo, "7798765432");
        step(vehicles, "vehicles", () -> Shadows.shadowOf(vehicles).clickMenuItem(R.id.action_profile_done));
        assertSent("/v1.0/transport/add {\"vehicle_id\":\"\",\"name\":\"Work car\",\"vehicle_number\":\"\u0412456\u041e\u0420799\",\"sts_number\":\"7798765432\"");
        backTo(search);

        fines.findViewById(R.id.tvAddDriverLicence).performClick();
        Activity profile = follow(fines);
        type(profile, R.id.tietProfileDrivingLicense, "7700123456");
        step(profile, "profile", () -> Shadows.shadowOf(profile).clickMenuItem(R.id.action_profile_done));
        assertSent("\"drive_license\":\"7700123456\"");
        backTo(search);

        List<String> byLicence = search(fines, R.id.etDriverLicence, "7700123456");
        assertSent("/v1.1/offence/getByDL {\"drive_license\":\"7700123456\"");
        assertShows(byLicence, "\u041d\u0435\u043f\u0440\u0438\u0441\u0442\u0451\u0433\u043d\u0443\u0442\u044b\u0439 \u0440\u0435\u043c\u0435\u043d\u044c \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u0438");
        step(fines, "search", fines::onBackPressed);

        // Each fine of the vehicle stands on one tab: the unpaid, the paid; none is on the other.
        List<String> tabs = search(fines, R.id.etSts, "7798765432");
        assertSent("/v1.1/offence/getBySts {\"sts\":\"7798765432\"");
        assertEquals(1, Collections.frequency(tabs, "\u041f\u0440\u0435\u0432\u044b\u0448\u0435\u043d\u0438\u0435 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u043d\u0430 20-40 \u043a\u043c/\u0447"));
        assertEquals(1, Collections.frequency(tabs, "\u041d\u0430\u0440\u0443\u0448\u0435\u043d\u0438\u0435 \u043f\u0440\u0430\u0432\u0438\u043b \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438 \u0438\u043b\u0438 \u0441\u0442\u043e\u044f\u043d\u043a\u0438"));
        assertEquals(1, Collections.frequency(tabs, "No data fines"));

        List<String> details = step(fines, "fine", () -> clickText(fines, "\u041f\u0440\u0435\u0432\u044b\u0448\u0435\u043d\u0438\u0435 \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u0438 \u043d\u0430 20-40 \u043a\u043c/\u0447"));
        assertShows(details, "18810177261120123456");
        assertShows(details, "\u0426\u0410\u0424\u0410\u041f \u041e\u0414\u0414 \u0413\u0418\u0411\u0414\u0414 \u0413\u0423 \u041c\u0412\u0414 \u0420\u043e\u0441\u0441\u0438\u0438 \u043f\u043e \u0433. \u041c\u043e\u0441\u043a\u0432\u0435");
    }
}
