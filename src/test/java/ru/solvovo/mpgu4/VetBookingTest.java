package ru.solvovo.mpgu4;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Marker;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * Booking a vet appointment past the time choice: the record to confirm shows the choices, its
 * confirm button creates the appointment (v1.0/pets/createAppointment), the created ticket is
 * shown, and closing it goes back to the pet's appointments.
 */
public class VetBookingTest extends CityAppTest {
    @Test
    public void aChosenTimeIsBookedAndTheTicketShown() {
        Activity pets = open("gumsk://vet", "PetActivity");
        step(pets, "pet", () -> clickText(pets, "Barsik"));
        Activity vet = follow(pets);

        // Service type, service, then a clinic's marker on the map, its specialist and a free time.
        step(vet, "actions", () -> clickText(vet, "Make record"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        step(vet, "service types", () -> sheet.findViewById(R.id.btnEdit).performClick());
        step(vet, "services", () -> clickText(vet, "\u041f\u0440\u0438\u0451\u043c \u0432 \u043a\u043b\u0438\u043d\u0438\u043a\u0435"));
        step(vet, "chosen", () -> clickText(vet, "\u041e\u0441\u043c\u043e\u0442\u0440 \u0442\u0435\u0440\u0430\u043f\u0435\u0432\u0442\u0430"));
        step(vet, "clinics", () -> vet.findViewById(R.id.btContinue).performClick());
        MapView map = (MapView) vet.findViewById(R.id.map);
        map.draw(new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888)));
        FolderOverlay points = (FolderOverlay) map.getOverlays().stream().filter(o -> o instanceof FolderOverlay).findFirst().get();
        Point at = map.getProjection().toPixels(((Marker) points.getItems().get(0)).getPosition(), null);
        long time = SystemClock.uptimeMillis();
        step(vet, "clinic", () -> {
            map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y - 5, 0));
            map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y - 5, 0));
        });
        step(vet, "days", () -> clickText(vet, "\u041b\u0435\u0431\u0435\u0434\u0435\u0432 \u041e\u043b\u0435\u0433 \u0418\u0433\u043e\u0440\u0435\u0432\u0438\u0447"));
        step(vet, "date", () -> clickText(vet, "23 \u0434\u0435\u043a\u0430\u0431\u0440\u044f, \u0441\u0440\u0435\u0434\u0430"));
        step(vet, "time", () -> clickText(vet, "10:00 \u2013 10:30"));

        // The record to confirm lists the choices down to its confirm button.
        step(vet, "record", () -> vet.findViewById(R.id.btnContinue).performClick());
        RecyclerView rows = vet.findViewById(R.id.rvList);
        List<String> record = step(vet, "record end", () -> rows.scrollToPosition(rows.getAdapter().getItemCount() - 1));
        assertShows(record, "\u041b\u0435\u0431\u0435\u0434\u0435\u0432 \u041e\u043b\u0435\u0433 \u0418\u0433\u043e\u0440\u0435\u0432\u0438\u0447");
        assertShows(record, "23.12.2026 10:00");
        assertShows(record, "Vet edit record duration: 30");

        // Confirming creates the appointment; the ticket's date and the clinic's address and phone are shown.
        step(vet, "create", () -> clickText(vet, "Vet edit record confirm"));
        assertSent("POST /v1.0/pets/createAppointment {\"services_list\":[402],\"pets_id\":\"30071\",\"specialist_id\":32,"
                + "\"clinic_id\":7,\"date\":\"23.12.2026\",\"slot\":\"10:00\",\"call_to_home\":false");
        AlertDialog ticket = (AlertDialog) ShadowDialog.getLatestDialog();
        List<String> created = texts(ticket.getWindow().getDecorView(), new ArrayList<>());
        assertShows(created, "23.12.2026");
        assertShows(created, "\u0443\u043b. \u0421\u0440\u0435\u0442\u0435\u043d\u043a\u0430, \u0434. 12");
        assertShows(created, "74951234567");

        // Closing the ticket goes back to the pet's appointments, loaded again.
        List<String> records = step(vet, "appointments", () -> ticket.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        assertSent("/v1.0/pets/getCurrentRegistrations {\"pets_id\":\"30071\"");
        assertShows(records, "Make record");
    }
}
