package ru.solvovo.mpgu4;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;

import static org.junit.Assert.assertFalse;

/**
 * The doctor service (EMIAS) beyond booking a doctor: booking a laboratory test from its referral
 * down to the create request, and moving an upcoming appointment to another time; then the
 * patient's card of the profile and saving the patient's edit.
 */
public class EmiasBookingTest extends CityAppTest {
    private static final String THERAPIST = "\u0422\u0435\u0440\u0430\u043f\u0435\u0432\u0442 \u041a\u0443\u0437\u043d\u0435\u0446\u043e\u0432\u0430 \u0410\u043d\u043d\u0430 \u0412\u0438\u043a\u0442\u043e\u0440\u043e\u0432\u043d\u0430";
    private static final String DEC_23 = "23 \u0434\u0435\u043a\u0430\u0431\u0440\u044f";
    /** A label only the appointment's details (a record with a booking method) show. */
    private static final String DETAILS = "Emias appointments info start end date label";

    @Test
    public void laboratoryTestIsBookedAndAppointmentMoved() {
        Activity emias = open("gumsk://doctor", "EmiasActivity");
        step(emias, "patient", () -> clickText(emias, "Sidorov Ivan Petrovich"));

        // A laboratory referral: its tests, the laboratories that do them, a free time, the request.
        step(emias, "laboratory", () -> emias.findViewById(R.id.cwcAssignment).performClick());
        step(emias, "tests", () -> clickText(emias, "\u041b\u0430\u0431\u043e\u0440\u0430\u0442\u043e\u0440\u0438\u044f \u0413\u041f \u2116 68 - \u041e\u0431\u0449\u0438\u0439 \u0430\u043d\u0430\u043b\u0438\u0437 \u043a\u0440\u043e\u0432\u0438, \u0413\u043b\u044e\u043a\u043e\u0437\u0430 \u043a\u0440\u043e\u0432\u0438"));
        List<String> laboratories = step(emias, "laboratories", () -> clickText(emias, "Continue"));
        assertSent("/v1.2/doctor/getDoctorsForLi {\"patient_id\":\"880101\",\"filter\":{\"mo_id\":204,\"org_id\":3301,"
                + "\"period\":{\"date_from\":\"2026-12-10T00:00:00\",\"date_to\":\"2027-01-20T00:00:00\"}},\"ticket\":0");
        assertShows(laboratories, "\u041b\u0430\u0431\u043e\u0440\u0430\u0442\u043e\u0440\u0438\u044f \u0413\u041f \u2116 68");
        assertFalse("the loading dialog is gone", ShadowDialog.getLatestDialog().isShowing());
        step(emias, "times", () -> clickText(emias, "LAB-1"));
        assertSent("/v1.2/doctor/getAvailableSchedule {\"patient_id\":\"880101\",\"availableResourceId\":82001,\"complexResourceId\":92001,\"ticket\":0");
        step(emias, "day", () -> clickText(emias, DEC_23));
        step(emias, "slot", () -> clickText(emias, "14:00 - 14:15"));
        List<String> form = step(emias, "form", () -> clickText(emias, "Add record"));
        assertShows(form, "23.12.2026 14:00");
        assertShows(form, "\u041b\u0430\u0431\u043e\u0440\u0430\u0442\u043e\u0440\u0438\u044f \u0413\u041f \u2116 68, Emias appointment cabinet: 112");
        step(emias, "created", () -> clickText(emias, "Emias create appointment"));
        assertSent("/v1.2/doctor/createAppointment {\"patient_id\":\"880101\",\"availableResourceId\":82001,\"complexResourceId\":92001,"
                + "\"date\":\"2026-12-22T08:00:00\",\"code\":\"LAB-1\",\"startTime\":\"23.12.2026 14:00\",\"endTime\":\"23.12.2026 14:15\"");
        Dialog done = ShadowDialog.getLatestDialog();
        assertShows(texts(done.getWindow().getDecorView(), new ArrayList<>()), "Emias appointment create success");
        List<String> back = step(emias, "laboratory", () -> done.findViewById(android.R.id.button1).performClick());
        assertShows(back, "Emias appointments laboratory test");
        step(emias, "patient", emias::onBackPressed);

        // The appointment's details offer the move; it keeps the doctor and asks for a new time.
        step(emias, "appointments", () -> emias.findViewById(R.id.cwcAppointment).performClick());
        step(emias, "appointment", () -> clickText(emias, THERAPIST));
        RecyclerView rows = emias.findViewById(R.id.rvList);
        step(emias, "appointment end", () -> rows.scrollToPosition(rows.getAdapter().getItemCount() - 1));
        List<String> move = step(emias, "move", () -> clickText(emias, "Emias record details shift"));
        assertShows(move, "22.12.2026 09:15");
        step(emias, "times", () -> emias.findViewById(R.id.tvwlDateTime).performClick());
        assertSent("/v1.2/doctor/getAvailableSchedule {\"patient_id\":\"880101\",\"availableResourceId\":81234,\"complexResourceId\":91234,\"ticket\":417");
        step(emias, "day", () -> clickText(emias, DEC_23));
        step(emias, "slot", () -> clickText(emias, "14:00 - 14:15"));
        assertShows(step(emias, "move", () -> clickText(emias, "Add record")), "23.12.2026 14:00");
        server.clearRequests();
        step(emias, "moved", () -> clickText(emias, "Emias shift appointment"));
        assertSent("/v1.2/doctor/shiftAppointment {\"patient_id\":\"880101\",\"availableResourceId\":81234,\"complexResourceId\":91234,"
                + "\"date\":\"23.12.2026\",\"code\":\"69\",\"startTime\":\"23.12.2026 14:00\",\"endTime\":\"23.12.2026 14:15\",\"ticket\":417");
        // The patient's card opens again.
        assertSent("/v1.2/doctor/getPatientInfo {\"patient_id\":\"880101\"");
    }

    @Test
    public void backFromAppointmentDetailsReturnsToRecords() {
        // A record with a booking method opens the appointment's details; back leaves them for the
        // records list.
        server.answer("v1.2/doctor/getList", "bm");
        try {
            Activity emias = open("gumsk://doctor", "EmiasActivity");
            step(emias, "patient", () -> clickText(emias, "Sidorov Ivan Petrovich"));
            step(emias, "appointments", () -> emias.findViewById(R.id.cwcAppointment).performClick());
            assertShows(step(emias, "appointment", () -> clickText(emias, THERAPIST)), DETAILS);
            List<String> records = step(emias, "records", emias::onBackPressed);
            assertFalse("still on the appointment's details: " + records, records.contains(DETAILS));
            assertShows(records, THERAPIST);
        } finally {
            server.answer("v1.2/doctor/getList", null);
        }
    }

    @Test
    public void patientCardEditIsSaved() {
        Activity main = mainScreen();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.mainProfile);
        idle(15);
        clickText(main, "Profile group healthcare");
        Activity profile = follow(main);
        List<String> card = step(profile, "card", () -> clickText(profile, "Sidorov Ivan Petrovich"));
        assertShows(card, "15.04.1985");
        assertShows(card, "7755123456789012");
        step(profile, "edit", () -> Shadows.shadowOf(profile).clickMenuItem(R.id.itemEditPatientInfo));
        type(profile, R.id.omsNumber, "7755123456789099");
        server.clearRequests();
        List<String> saved = step(profile, "saved", () -> Shadows.shadowOf(profile).clickMenuItem(R.id.action_profile_done));
        assertSent("/v1.2/patient/updateOptionOms {\"patient\":{\"id\":\"880101\",\"oms_number\":\"7755123456789099\"");
        assertSent("/v1.2/patient/get");
        // Back on the patient's card.
        assertShows(saved, "Emias patient label");
    }
}
