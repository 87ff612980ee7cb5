package ru.solvovo.mpgu4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

import app.core.DaggerAppComponent;
import ru.altarix.mos.pgu.R;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Booking a visit to a public services centre (MFC) from its catalogue link: a centre, one of its
 * services, a day and time, the form the service asks for, the confirmation; then the user's
 * bookings and one booking's details.
 */
public class MfcBookingTest extends CityAppTest {
    private static final String CENTRE = "\u041c\u0424\u0426 \u0440\u0430\u0439\u043e\u043d\u0430 \u0425\u0430\u043c\u043e\u0432\u043d\u0438\u043a\u0438";
    private static final String SERVICE = "\u0420\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u044f \u043f\u043e \u043c\u0435\u0441\u0442\u0443 \u0436\u0438\u0442\u0435\u043b\u044c\u0441\u0442\u0432\u0430";
    private static final String PASSPORT = "\u0421\u0435\u0440\u0438\u044f \u0438 \u043d\u043e\u043c\u0435\u0440 \u043f\u0430\u0441\u043f\u043e\u0440\u0442\u0430";

    private static EditText field(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void bookingAVisitAndTheUsersBookings() {
        Activity mfc = open("gumsk://mfc", "CguActivity");
        // The centres book by SNILS; the stand-in profile has none, so the user's is set here.
        ((DaggerAppComponent) MpguApplication.Companion.getInstance(mfc).getComponent()).getNavigator().getProfile().setSnils("11223344595");

        assertShows(step(mfc, "centres", () -> clickText(mfc, "Cgu main all centers")), CENTRE);
        List<String> centre = step(mfc, "centre", () -> clickText(mfc, CENTRE));
        assertSent("/v1.1/mfc/getOfficeDescription {\"office_id\":101");
        assertShows(centre, "+7 (495) 587-88-88");
        assertShows(step(mfc, "services", () -> mfc.findViewById(R.id.tvwlService).performClick()), SERVICE);
        assertShows(step(mfc, "centre with the service", () -> clickText(mfc, SERVICE)), SERVICE);

        step(mfc, "days", () -> clickText(mfc, "Make appointment"));
        assertSent("/v1.1/mfc/getDates {\"service_id\":2001,\"office_id\":101,\"multiplier\":1");
        step(mfc, "times", () -> clickText(mfc, "22 \u0434\u0435\u043a\u0430\u0431\u0440\u044f"));
        assertSent("/v1.1/mfc/getTimeSlots {\"service_id\":2001,\"office_id\":101,\"multiplier\":1,\"start_date\":\"22.12.2026\"");
        step(mfc, "time", () -> clickText(mfc, "10:15 - 10:30"));
        step(mfc, "form", () -> clickText(mfc, "Add record"));
        assertSent("/v1.1/mfc/lockTimeSlot {\"service_id\":2001,\"office_id\":101,\"start_time\":\"22.12.2026 10:15:00\",\"multiplier\":1");

        // The passport is required: Submit stays off until it is typed.
        assertFalse(find(mfc.getWindow().getDecorView(), "Submit").isEnabled());
        step(mfc, "passport", () -> field(mfc.getWindow().getDecorView(), PASSPORT).setText("4510 123456"));
        assertTrue(find(mfc.getWindow().getDecorView(), "Submit").isEnabled());
        List<String> summary = step(mfc, "summary", () -> clickText(mfc, "Submit"));
        assertShows(summary, "22.12.2026 10:15");
        assertShows(summary, PASSPORT + ": 4510 123456");

        step(mfc, "summary end", () -> {
            RecyclerView rows = mfc.findViewById(R.id.rvList);
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        });
        step(mfc, "confirmed", () -> clickText(mfc, "Confirm record"));
        assertSent("/v1.1/mfc/confirmBooking {\"input_data\":[{\"id\":501,\"value\":\"4510 123456\",\"required\":true},"
                + "{\"id\":502,\"value\":\"+79990000001\",\"required\":false}],\"mfc_session_id\":\"a7c3e9f0-5b21-4d6e-9f1a-2c8b4e7d6a10\"");

        // Back to the service's menu, then the user's bookings and one booking.
        for (int i = 0; i < 8 && find(mfc.getWindow().getDecorView(), "Cgu main my records") == null; i++) {
            step(mfc, "back", mfc::onBackPressed);
        }
        List<String> bookings = step(mfc, "bookings", () -> clickText(mfc, "Cgu main my records"));
        assertSent("/v1.1/mfc/getHistory");
        assertShows(bookings, CENTRE);
        List<String> booking = step(mfc, "booking", () -> mfc.findViewById(R.id.itemContainer).performClick());
        assertSent("/v1.1/mfc/getBookInfo {\"start_date\":\"21.12.2026\",\"reservation_code\":\"MFC-2612-0417\"");
        assertShows(booking, "MFC-2612-0417");
    }

    @Test
    public void withoutSnilsBookingLeadsToTheBookingsPageThatAsksForIt() {
        Activity mfc = open("gumsk://mfc", "CguActivity");
        step(mfc, "centres", () -> clickText(mfc, "Cgu main all centers"));
        step(mfc, "centre", () -> clickText(mfc, CENTRE));
        List<String> shown = step(mfc, "no SNILS", () -> clickText(mfc, "Make appointment"));
        assertShows(shown, "Cgu my records no snils text");
        assertFalse(server.requests().toString().contains("getHistory"));
    }
}
