package ru.solvovo.mpgu4;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.core.WidgetReorderAdapter;
import ru.altarix.mos.pgu.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * Housing pages: moving a widget on the main screen, the EPD widget's header leading through the
 * apartment choice to the EPD and its electronic document (a summary tab and an info tab), the
 * water meters' archive and the hot water outage of the chosen apartment.
 */
public class HousingPagesTest extends CityAppTest {
    @Test
    public void movedWidgetIsSavedAndTheEpdShowsItsElectronicDocument() {
        Activity main = mainScreen();
        Shadows.shadowOf(main).clickMenuItem(R.id.action_main_settings);
        idle(3);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMoveWidgets).performClick();
        idle(10);
        RecyclerView widgets = main.findViewById(R.id.rvList);
        assertEquals(5, widgets.getAdapter().getItemCount());
        // Dragging the EPD widget below the fines one, as the drag handle does, then Ready.
        ((WidgetReorderAdapter) widgets.getAdapter()).matches(0, 1);
        server.clearRequests();
        Shadows.shadowOf(main).clickMenuItem(R.id.itemReady);
        idle(15);
        assertSent("/v1.2/widget/get {\"widgets\":[{\"key\":\"fines\",\"is_visible\":true},{\"key\":\"epd\",\"is_visible\":true}");

        // The EPD widget's header asks for the apartment; the apartment opens its EPD list.
        clickText(main, "\u0415\u041f\u0414");
        Activity screen = follow(main);
        assertEquals(ru.solvovo.mpgu3.jku.activity.EpdActivity.class, screen.getClass());
        screen = follow(screen);
        assertEquals("ProfileActivity", screen.getClass().getSimpleName());
        refreshApartments(screen);
        clickText(screen, "Home");
        screen = follow(screen);
        String document = print("epd list", screen).stream().filter(t -> t.contains("5 432,10")).findFirst().get();
        clickText(screen, document);
        idle(15);
        Activity epd = screen;
        List<String> eepd = step(epd, "electronic epd", () -> epd.findViewById(R.id.btnGetEpd).performClick());
        assertSent("/v1.0/eepd/get {\"period\":");
        assertSent("\"flat_id\":\"5012345\",\"type\":\"current\"");
        for (String text : new String[] {"\u041d\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u044f", "\u041e\u0442\u043e\u043f\u043b\u0435\u043d\u0438\u0435",
                "2715.00", "5432.10", "\u041f\u043b\u0430\u0442\u0435\u043b\u044c\u0449\u0438\u043a", "\u0418\u0432\u0430\u043d\u043e\u0432 \u0418\u0432\u0430\u043d \u0418\u0432\u0430\u043d\u043e\u0432\u0438\u0447"}) {
            assertShows(eepd, text);
        }
    }

    @Test
    public void waterArchiveListsTheReadingsOfThePeriod() {
        Activity screen = open("gumsk://indication", "MetersSelectActivity");
        clickText(screen, screen.getString(R.string.title_water_meter_input));
        screen = follow(screen);
        refreshApartments(screen);
        clickText(screen, "Home");
        screen = follow(screen);
        TextView archive = screen.findViewById(R.id.tvArchiveText);
        ClickableSpan link = ((Spanned) archive.getText()).getSpans(0, archive.length(), ClickableSpan.class)[0];
        List<String> shown = step(screen, "archive", () -> link.onClick(archive));
        assertSent("/v1.0/watercounters/getArchive {\"flat_id\":\"2345678901\"");
        assertShows(shown, "127.2");
        assertShows(shown, "66.8");

        // The period opens the month picker; one month picked and Ready reload that month only.
        Activity meters = screen;
        step(meters, "months", () -> meters.findViewById(R.id.vPeriodBackground).performClick());
        clickText(meters, "Nov");
        idle(5);
        shown = step(meters, "archive of the month", () -> Shadows.shadowOf(meters).clickMenuItem(R.id.itemReady));
        assertSent("\"from_date\":\"11.");
        assertFalse("readings outside the month are shown: " + shown, shown.contains("127.2"));
    }

    @Test
    public void hotWaterShowsTheOutageOfTheChosenApartment() {
        Activity screen = open("gumsk://hotwater", "ProfileActivity");
        refreshApartments(screen);
        clickText(screen, "Home");
        screen = follow(screen);
        assertEquals("HotWaterActivity", screen.getClass().getSimpleName());
        assertSent("/v1.0/hotwater/get {\"flat_id\":\"5012345\"");
        assertShows(screen, "18 \u043c\u0430\u044f - 31 \u043c\u0430\u044f");
    }
}
