package ru.solvovo.mpgu4;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.core.ApartmentSelectFragment;
import ru.altarix.mos.pgu.R;

/**
 * The electricity meter (gumsk://indication, then the electricity meter and an apartment): the
 * balance, sending readings, and the readings history and statistics.
 */
public class ElectricityTest extends CityAppTest {

    /** Pauses the screen, as a device does, and opens the one it started. */
    private static Activity next(Activity screen) {
        Intent next = waitForNextActivity(screen);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
        Activity shown = Robolectric.buildActivity(activityClass(next), next).setup().get();
        idle(15);
        return shown;
    }

    private static List<String> scrollDownAndClick(Activity screen, String name, String text) {
        RecyclerView list = screen.findViewById(R.id.rvList);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(3);
        return step(screen, name, () -> clickText(screen, text));
    }

    @Test
    public void balanceReadingsHistoryAndStatistics() {
        Activity select = open("gumsk://indication", "MetersSelectActivity");
        clickText(select, select.getString(R.string.electro_meter_main_title));
        Activity flats = next(select);
        for (Fragment page : ((FragmentActivity) flats).getSupportFragmentManager().getFragments()) {
            if (page instanceof ApartmentSelectFragment) {
                ((ApartmentSelectFragment) page).onRefresh();
            }
        }
        idle(15);
        clickText(flats, "Home");
        Activity meter = next(flats);

        // The menu shows the balance of the chosen apartment once it is loaded.
        assertShows(print("menu", meter), "-352,40");
        assertSent("/v1.1/electrocounters/getBalance {\"flat_id\":\"5012345\"");
        List<String> balance = step(meter, "balance", () -> clickText(meter, "Electro meter main balance item"));
        assertShows(balance, "Balance on 30.11.2026");
        step(meter, "menu", meter::onBackPressed);

        // Readings for both tariff zones, checked in a dialog, then sent.
        List<String> form = step(meter, "send readings", () -> clickText(meter, "Electro meter main send readings item"));
        assertShows(form, "Night");
        assertSent("/v1.1/electrocounters/checkAddIndication {\"flat_id\":\"5012345\"");
        List<TextView> inputs = new ArrayList<>();
        RecyclerView rows = meter.findViewById(R.id.rvList);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView input = rows.getChildAt(i).findViewById(R.id.etMeter);
            if (input != null) {
                inputs.add(input);
            }
        }
        inputs.get(0).setText("4610");
        inputs.get(1).setText("1865");
        step(meter, "check", () -> clickText(meter, "Submit"));
        Dialog check = ShadowDialog.getLatestDialog();
        step(meter, "sent", () -> ((AlertDialog) check).getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        assertSent("/v1.1/electrocounters/addIndication {\"flat_id\":\"5012345\",\"t1\":\"4610\",\"t2\":\"1865\"");
        assertShows(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>()), "Readings accepted");

        List<String> history = scrollDownAndClick(meter, "history", "Electro meter send readings history item");
        // The last half year is asked for; the answer's months are listed with their readings.
        assertSent("/v1.1/electrocounters/getIndicationHistory {\"begin_date\":");
        assertSent("\"flat_id\":\"5012345\"");
        assertShows(history, "4380");
        step(meter, "send readings", meter::onBackPressed);
        List<String> statistics = scrollDownAndClick(meter, "statistics", "Electro meter send readings statistics item");
        assertSent("/v1.1/electrocounters/getStatistics {\"flat_id\":\"5012345\",\"begin_date\":");
        // The month's chart comes first; the month's total is below it.
        RecyclerView months = meter.findViewById(R.id.rvList);
        months.scrollToPosition(months.getAdapter().getItemCount() - 1);
        idle(3);
        assertShows(meter, "199");
    }
}
