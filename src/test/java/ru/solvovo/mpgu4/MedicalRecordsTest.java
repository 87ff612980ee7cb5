package ru.solvovo.mpgu4;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * The doctor service's (EMIAS) pages of a patient beyond the booking: prescriptions and their
 * details, a referral's details and booking by it, the clinic attachments, laboratory tests,
 * editing the patient, and an upcoming appointment's details with its cancel action.
 */
public class MedicalRecordsTest extends CityAppTest {
    @Test
    public void prescriptionsReferralAttachmentsAndPatient() {
        Activity emias = open("gumsk://doctor", "EmiasActivity");
        step(emias, "patient", () -> clickText(emias, "Sidorov Ivan Petrovich"));

        step(emias, "prescriptions", () -> emias.findViewById(R.id.cwcPrescription).performClick());
        assertSent("/v1.2/doctor/getPrescriptionList {\"patient_id\":\"880101\"");
        List<String> prescription = step(emias, "prescription", () -> clickText(emias, "Emias prescription number format: 77-2026-118404"));
        assertSent("/v1.2/doctor/getPrescriptionInfo {\"patient_id\":\"880101\",\"number\":\"77-2026-118404\"");
        assertShows(prescription, "\u0410\u0442\u043e\u0440\u0432\u0430\u0441\u0442\u0430\u0442\u0438\u043d 20 \u043c\u0433, \u043f\u043e 1 \u0442\u0430\u0431\u043b\u0435\u0442\u043a\u0435 \u0432\u0435\u0447\u0435\u0440\u043e\u043c");
        assertShows(prescription, "10.12.2026");
        step(emias, "prescriptions", emias::onBackPressed);
        step(emias, "patient", emias::onBackPressed);

        step(emias, "referrals", () -> emias.findViewById(R.id.cwcReferal).performClick());
        List<String> referral = step(emias, "referral", () -> clickText(emias, "\u041a\u0430\u0440\u0434\u0438\u043e\u043b\u043e\u0433 \u0421\u043e\u043a\u043e\u043b\u043e\u0432\u0430 \u0418\u0440\u0438\u043d\u0430 \u041f\u0435\u0442\u0440\u043e\u0432\u043d\u0430"));
        assertShows(referral, "\u041a\u043e\u043d\u0441\u0443\u043b\u044c\u0442\u0430\u0446\u0438\u044f \u043a\u0430\u0440\u0434\u0438\u043e\u043b\u043e\u0433\u0430");
        assertShows(referral, "31.01.2027");
        // Booking by the referral asks for the doctors it allows.
        List<String> doctors = step(emias, "doctors", () -> clickText(emias, "Make appointment"));
        assertSent("/v1.2/doctor/getDoctors {\"patient_id\":\"880101\",\"referralId\":5501");
        assertShows(doctors, "\u041a\u0443\u0437\u043d\u0435\u0446\u043e\u0432\u0430 \u0410\u043d\u043d\u0430 \u0412\u0438\u043a\u0442\u043e\u0440\u043e\u0432\u043d\u0430");
        step(emias, "referral", emias::onBackPressed);
        step(emias, "referrals", emias::onBackPressed);
        step(emias, "patient", emias::onBackPressed);

        // The clinics the patient is attached to come with the patient's info.
        List<String> attachments = step(emias, "attachments", () -> emias.findViewById(R.id.cwcAttachment).performClick());
        assertShows(attachments, "\u0413\u0411\u0423\u0417 \u00ab\u0413\u043e\u0440\u043e\u0434\u0441\u043a\u0430\u044f \u043f\u043e\u043b\u0438\u043a\u043b\u0438\u043d\u0438\u043a\u0430 \u2116 68 \u0414\u0417\u041c\u00bb");
        assertShows(attachments, "\u0443\u043b. \u041b\u044c\u0432\u0430 \u0422\u043e\u043b\u0441\u0442\u043e\u0433\u043e, \u0434. 10");
        step(emias, "patient", emias::onBackPressed);

        List<String> tests = step(emias, "laboratory", () -> emias.findViewById(R.id.cwcAssignment).performClick());
        assertSent("/v1.2/doctor/getAssignmentsInfo {\"patient_id\":\"880101\"");
        assertShows(tests, "\u041b\u0430\u0431\u043e\u0440\u0430\u0442\u043e\u0440\u0438\u044f \u0413\u041f \u2116 68 - \u041e\u0431\u0449\u0438\u0439 \u0430\u043d\u0430\u043b\u0438\u0437 \u043a\u0440\u043e\u0432\u0438, \u0413\u043b\u044e\u043a\u043e\u0437\u0430 \u043a\u0440\u043e\u0432\u0438");
        step(emias, "patient", emias::onBackPressed);

        // Editing the patient opens the profile's patient form with the patient's data.
        step(emias, "edit", () -> emias.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.itemEditPatientInfo)));
        Activity profile = follow(emias);
        List<String> form = print("patient form", profile);
        assertShows(form, "7755123456789012");
    }

    @Test
    public void upcomingAppointmentCanBeCancelled() {
        Activity emias = open("gumsk://doctor", "EmiasActivity");
        step(emias, "patient", () -> clickText(emias, "Sidorov Ivan Petrovich"));
        step(emias, "appointments", () -> emias.findViewById(R.id.cwcAppointment).performClick());
        List<String> details = step(emias, "appointment", () -> clickText(emias, "\u0422\u0435\u0440\u0430\u043f\u0435\u0432\u0442 \u041a\u0443\u0437\u043d\u0435\u0446\u043e\u0432\u0430 \u0410\u043d\u043d\u0430 \u0412\u0438\u043a\u0442\u043e\u0440\u043e\u0432\u043d\u0430"));
        assertSent("/v1.2/doctor/getDetails {\"ticket\":417,\"patient_id\":\"880101\"");
        assertShows(details, "7755123456789012");
        // The appointment on 22.12.2026 is still ahead, so it offers the cancel action at the end.
        RecyclerView rows = emias.findViewById(R.id.rvList);
        step(emias, "appointment end", () -> rows.scrollToPosition(rows.getAdapter().getItemCount() - 1));
        step(emias, "cancel", () -> clickText(emias, "Emias record details delete"));
        List<String> records = step(emias, "cancelled", () -> ((Dialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.button1).performClick());
        assertSent("/v1.2/doctor/cancelAppointment {\"ticket\":417,\"patient_id\":\"880101\"");
        assertSent("/v1.2/doctor/getList {\"patient_id\":\"880101\"");
        assertShows(records, "\u0422\u0435\u0440\u0430\u043f\u0435\u0432\u0442 \u041a\u0443\u0437\u043d\u0435\u0446\u043e\u0432\u0430 \u0410\u043d\u043d\u0430 \u0412\u0438\u043a\u0442\u043e\u0440\u043e\u0432\u043d\u0430");
    }
}
