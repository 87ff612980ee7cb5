package ru.solvovo.mpgu4;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Marker;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.vet.VetActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The vet service (catalogue link gumsk://vet): a tapped pet opens its vet appointments, and a new
 * appointment starts from the service type and the services, up to the clinics that offer them
 * and a specialist and a clinic chosen in the map's filter, the clinic's marker and the
 * specialist's free days.
 */
public class VetTest extends CityAppTest {
    @Test
    public void aPetsAppointmentsAndBookingUpToTheClinics() {
        Activity pets = open("gumsk://vet", "PetActivity");
        step(pets, "pet", () -> clickText(pets, "Barsik"));
        Intent next = waitForNextActivity(pets);
        assertNotNull("tapping a pet opens nothing", next);
        assertEquals(VetActivity.class.getName(), next.getComponent().getClassName());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(pets);
        Activity vet = Robolectric.buildActivity(activityClass(next), next).setup().get();
        idle(20);

        // The pet's appointments (v1.0/pets/getCurrentRegistrations), under the pet's name.
        List<String> records = print("appointments", vet);
        assertSent("/v1.0/pets/getCurrentRegistrations {\"pets_id\":\"30071\"");
        assertShows(records, "Barsik");
        assertShows(records, "\u041f\u0440\u0438\u0451\u043c \u0432 \u043a\u043b\u0438\u043d\u0438\u043a\u0435");

        // Booking: the sheet's first action, a service type, a service, then the clinics.
        step(vet, "actions", () -> clickText(vet, "Make record"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<String> types = step(vet, "service types", () -> sheet.findViewById(R.id.btnEdit).performClick());
        assertSent("/v1.0/pets/getServices {\"pets_id\":\"30071\",\"with_specialists\":false");
        assertShows(types, "\u0412\u044b\u0437\u043e\u0432 \u043d\u0430 \u0434\u043e\u043c");
        List<String> services = step(vet, "services", () -> clickText(vet, "\u041f\u0440\u0438\u0451\u043c \u0432 \u043a\u043b\u0438\u043d\u0438\u043a\u0435"));
        assertShows(services, "\u041e\u0441\u043c\u043e\u0442\u0440 \u0442\u0435\u0440\u0430\u043f\u0435\u0432\u0442\u0430");
        step(vet, "chosen", () -> clickText(vet, "\u041e\u0441\u043c\u043e\u0442\u0440 \u0442\u0435\u0440\u0430\u043f\u0435\u0432\u0442\u0430"));
        step(vet, "clinics", () -> vet.findViewById(R.id.btContinue).performClick());
        assertSent("/v1.0/pets/searchClinicsAndSpecialists {\"services_list\":[402],\"call_to_home\":false");

        // The map's filter: the specialists who perform the chosen service; one is picked.
        step(vet, "filter", () -> vet.findViewById(R.id.ivLayers).performClick());
        List<String> specialists = step(vet, "specialists", () -> clickText(vet, "Vet select filter specialist"));
        assertSent("/v1.0/pets/getSpecialists {\"services_list\":[402],\"with_captcha\":false");
        assertShows(specialists, "\u041b\u0435\u0431\u0435\u0434\u0435\u0432 \u041e\u043b\u0435\u0433 \u0418\u0433\u043e\u0440\u0435\u0432\u0438\u0447");
        List<String> filter = step(vet, "filter", () -> clickText(vet, "\u041b\u0435\u0431\u0435\u0434\u0435\u0432 \u041e\u043b\u0435\u0433 \u0418\u0433\u043e\u0440\u0435\u0432\u0438\u0447"));
        assertShows(filter, "\u041b\u0435\u0431\u0435\u0434\u0435\u0432 \u041e\u043b\u0435\u0433 \u0418\u0433\u043e\u0440\u0435\u0432\u0438\u0447");

        // The clinic filter lists the clinics (v1.0/pets/getClinics); the chosen one and the
        // specialist go with the search for the map.
        List<String> clinics = step(vet, "clinic filter", () -> clickText(vet, "Vet select filter clinic"));
        assertSent("/v1.0/pets/getClinics");
        assertShows(clinics, "\u0412\u0435\u0442\u0435\u0440\u0438\u043d\u0430\u0440\u043d\u0430\u044f \u0441\u0442\u0430\u043d\u0446\u0438\u044f \u043f\u043e \u0417\u0410\u041e");
        filter = step(vet, "filter", () -> clickText(vet, "\u0412\u0435\u0442\u0435\u0440\u0438\u043d\u0430\u0440\u043d\u0430\u044f \u0441\u0442\u0430\u043d\u0446\u0438\u044f \u043f\u043e \u0426\u0410\u041e"));
        assertShows(filter, "\u0412\u0435\u0442\u0435\u0440\u0438\u043d\u0430\u0440\u043d\u0430\u044f \u0441\u0442\u0430\u043d\u0446\u0438\u044f \u043f\u043e \u0426\u0410\u041e");
        step(vet, "map", () -> clickText(vet, "Vet select filter button"));
        assertSent("/v1.0/pets/searchClinicsAndSpecialists {\"services_list\":[402],\"clinic_id\":7,\"specialist_id\":32,\"call_to_home\":false");

        // A tap on the clinic's marker lists its specialists; the chosen one's free days follow.
        MapView map = (MapView) vet.findViewById(R.id.map);
        map.draw(new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888)));
        FolderOverlay points = (FolderOverlay) map.getOverlays().stream().filter(o -> o instanceof FolderOverlay).findFirst().get();
        Point at = map.getProjection().toPixels(((Marker) points.getItems().get(0)).getPosition(), null);
        long time = SystemClock.uptimeMillis();
        List<String> clinic = step(vet, "clinic", () -> {
            map.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y - 5, 0));
            map.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y - 5, 0));
        });
        assertShows(clinic, "\u041e\u0440\u043b\u043e\u0432\u0430 \u041c\u0430\u0440\u0438\u044f \u0410\u043d\u0434\u0440\u0435\u0435\u0432\u043d\u0430");
        // The zoom-in button brings the map closer.
        double zoom = map.getZoomLevelDouble();
        step(vet, "zoomed", () -> vet.findViewById(R.id.bZoomIn).performClick());
        assertTrue(map.getZoomLevelDouble() > zoom);
        List<String> days = step(vet, "days", () -> clickText(vet, "\u041b\u0435\u0431\u0435\u0434\u0435\u0432 \u041e\u043b\u0435\u0433 \u0418\u0433\u043e\u0440\u0435\u0432\u0438\u0447"));
        assertSent("/v1.0/pets/getSlots {\"services_list\":[402],\"clinic_id\":7,\"specialist_id\":32,\"call_to_home\":false");
        assertShows(days, "23 \u0434\u0435\u043a\u0430\u0431\u0440\u044f, \u0441\u0440\u0435\u0434\u0430");
    }
}
