package ru.solvovo.mpgu4;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * The doctor service (EMIAS) after an appointment is moved: a laboratory test booked next is a new
 * booking, not a move of that appointment; and the account holder's own policy, saved from the
 * patient's card, keeps the holder's birth date.
 */
public class EmiasRebookingTest extends CityAppTest {
    private static final String THERAPIST = "\u0422\u0435\u0440\u0430\u043f\u0435\u0432\u0442 \u041a\u0443\u0437\u043d\u0435\u0446\u043e\u0432\u0430 \u0410\u043d\u043d\u0430 \u0412\u0438\u043a\u0442\u043e\u0440\u043e\u0432\u043d\u0430";
    private static final String REFERRAL = "\u041b\u0430\u0431\u043e\u0440\u0430\u0442\u043e\u0440\u0438\u044f \u0413\u041f \u2116 68 - \u041e\u0431\u0449\u0438\u0439 \u0430\u043d\u0430\u043b\u0438\u0437 \u043a\u0440\u043e\u0432\u0438, \u0413\u043b\u044e\u043a\u043e\u0437\u0430 \u043a\u0440\u043e\u0432\u0438";
    private static final String DEC_23 = "23 \u0434\u0435\u043a\u0430\u0431\u0440\u044f";

    @Test
    public void laboratoryTestBookedAfterMovingAnAppointmentIsNew() {
        Activity emias = open("gumsk://doctor", "EmiasActivity");
        step(emias, "patient", () -> clickText(emias, "Sidorov Ivan Petrovich"));

        // Appointment 417 is moved to 23 December, and the patient's card opens again.
        step(emias, "appointments", () -> emias.findViewById(R.id.cwcAppointment).performClick());
        step(emias, "appointment", () -> clickText(emias, THERAPIST));
        RecyclerView rows = emias.findViewById(R.id.rvList);
        step(emias, "appointment end", () -> rows.scrollToPosition(rows.getAdapter().getItemCount() - 1));
        step(emias, "move", () -> clickText(emias, "Emias record details shift"));
        step(emias, "times", () -> emias.findViewById(R.id.tvwlDateTime).performClick());
        step(emias, "day", () -> clickText(emias, DEC_23));
        step(emias, "slot", () -> clickText(emias, "14:00 - 14:15"));
        step(emias, "move", () -> clickText(emias, "Add record"));
        step(emias, "moved", () -> clickText(emias, "Emias shift appointment"));
        assertSent("/v1.2/doctor/shiftAppointment");
        assertSent("/v1.2/doctor/getPatientInfo {\"patient_id\":\"880101\"");

        // The laboratory test booked next asks with no ticket and is created, not moved.
        step(emias, "laboratory", () -> emias.findViewById(R.id.cwcAssignment).performClick());
        step(emias, "tests", () -> clickText(emias, REFERRAL));
        step(emias, "laboratories", () -> clickText(emias, "Continue"));
        assertSent("/v1.2/doctor/getDoctorsForLi {\"patient_id\":\"880101\",\"filter\":{\"mo_id\":204,\"org_id\":3301,"
                + "\"period\":{\"date_from\":\"2026-12-10T00:00:00\",\"date_to\":\"2027-01-20T00:00:00\"}},\"ticket\":0");
        step(emias, "times", () -> clickText(emias, "LAB-1"));
        assertSent("/v1.2/doctor/getAvailableSchedule {\"patient_id\":\"880101\",\"availableResourceId\":82001,\"complexResourceId\":92001,\"ticket\":0");
        step(emias, "day", () -> clickText(emias, DEC_23));
        step(emias, "slot", () -> clickText(emias, "14:00 - 14:15"));
        List<String> form = step(emias, "form", () -> clickText(emias, "Add record"));
        assertShows(form, "Emias create appointment");
        step(emias, "created", () -> clickText(emias, "Emias create appointment"));
        assertSent("/v1.2/doctor/createAppointment {\"patient_id\":\"880101\",\"availableResourceId\":82001,\"complexResourceId\":92001,"
                + "\"date\":\"2026-12-22T08:00:00\",\"code\":\"LAB-1\",\"startTime\":\"23.12.2026 14:00\",\"endTime\":\"23.12.2026 14:15\"");
    }

    @Test
    public void ownPolicySavedFromPatientCardKeepsBirthDate() {
        Activity emias = open("gumsk://doctor", "EmiasActivity");
        step(emias, "patient", () -> clickText(emias, "Sidorov Ivan Petrovich"));
        Shadows.shadowOf(emias).clickMenuItem(R.id.itemEditPatientInfo);
        Activity edit = follow(emias);
        assertShows(edit, "15.04.1985");
        step(edit, "saved", () -> Shadows.shadowOf(edit).clickMenuItem(R.id.action_profile_done));
        assertSent("/v1.2/patient/updateOptionOms {\"patient\":{\"id\":\"880101\",\"oms_number\":\"7755123456789012\",\"alias\":\"Me\",\"birthdate\":\"15.04.1985\"");
    }
}
