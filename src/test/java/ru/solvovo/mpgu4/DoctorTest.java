package ru.solvovo.mpgu4;

import android.app.Activity;

import org.junit.Test;

import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.emias.EmiasActivity;

import static org.junit.Assert.assertTrue;

/**
 * The doctor appointment service (EMIAS), from its catalogue link: the account's patients, a
 * patient's appointments and referrals, and booking an appointment down to the create request.
 */
public class DoctorTest extends CityAppTest {
    @Test
    public void patientsAppointmentsAndBooking() {
        Activity emias = open("gumsk://doctor", "EmiasActivity");

        // The patients loaded at sign-in (v1.2/patient/get) are listed.
        List<String> patients = print("patients", emias);
        assertTrue(patients.toString(), patients.contains("Sidorov Ivan Petrovich") && patients.contains("Sidorova Anna Ivanovna"));

        step(emias, "patient", () -> clickText(emias, "Sidorov Ivan Petrovich"));
        assertSent("/v1.2/doctor/getPatientInfo {\"patient_id\":\"880101\"");

        List<String> records = step(emias, "appointments", () -> emias.findViewById(R.id.cwcAppointment).performClick());
        assertSent("/v1.2/doctor/getList {\"patient_id\":\"880101\"");
        assertTrue(records.toString(), records.contains("\u0422\u0435\u0440\u0430\u043f\u0435\u0432\u0442 \u041a\u0443\u0437\u043d\u0435\u0446\u043e\u0432\u0430 \u0410\u043d\u043d\u0430 \u0412\u0438\u043a\u0442\u043e\u0440\u043e\u0432\u043d\u0430"));
        step(emias, "patient", emias::onBackPressed);
        List<String> referrals = step(emias, "referrals", () -> emias.findViewById(R.id.cwcReferal).performClick());
        assertTrue(referrals.toString(), referrals.contains("\u041a\u0430\u0440\u0434\u0438\u043e\u043b\u043e\u0433 \u0421\u043e\u043a\u043e\u043b\u043e\u0432\u0430 \u0418\u0440\u0438\u043d\u0430 \u041f\u0435\u0442\u0440\u043e\u0432\u043d\u0430"));
        step(emias, "patient", emias::onBackPressed);

        // Booking: speciality, doctor, a free slot, then the create request.
        step(emias, "specialities", () -> clickText(emias, "Make appointment"));
        assertSent("/v1.2/doctor/specialities {\"patient_id\":\"880101\"");
        step(emias, "doctors", () -> clickText(emias, "\u041e\u0444\u0442\u0430\u043b\u044c\u043c\u043e\u043b\u043e\u0433"));
        assertSent("{\"patient_id\":\"880101\",\"speciality_code\":\"10\"");
        step(emias, "slots", () -> clickText(emias, "\u041a\u0443\u0437\u043d\u0435\u0446\u043e\u0432\u0430 \u0410\u043d\u043d\u0430 \u0412\u0438\u043a\u0442\u043e\u0440\u043e\u0432\u043d\u0430"));
        assertSent("/v1.2/doctor/getAvailableSchedule {\"patient_id\":\"880101\",\"availableResourceId\":81234,\"complexResourceId\":91234");
        step(emias, "day", () -> clickText(emias, "22 \u0434\u0435\u043a\u0430\u0431\u0440\u044f"));
        step(emias, "slot", () -> clickText(emias, "09:15 - 09:30"));
        step(emias, "confirm", () -> clickText(emias, "Add record"));
        step(emias, "created", () -> clickText(emias, "Emias create appointment"));
        assertSent("/v1.2/doctor/createAppointment {\"patient_id\":\"880101\",\"availableResourceId\":81234,\"complexResourceId\":91234,"
                + "\"date\":\"22.12.2026\",\"code\":\"69\",\"startTime\":\"22.12.2026 09:15\",\"endTime\":\"22.12.2026 09:30\"");
    }
}
