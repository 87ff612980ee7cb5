package ru.solvovo.mpgu4;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.core.WidgetEditFragment;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.epd.EpdActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The main screen's widgets page (its first tab): the user's widgets from /v1.2/widget/get, each
 * filled from its own request, a tap on a widget opening its service, and the choose screen.
 */
public class WidgetsTest extends CityAppTest {
    /** The texts of every widget row, scrolled into view one by one. */
    private static List<String> widgetTexts(Activity main) {
        RecyclerView list = main.findViewById(R.id.rvList);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(3);
            texts(list.findViewHolderForAdapterPosition(i).itemView, shown);
        }
        list.scrollToPosition(0);
        idle(3);
        System.out.println("[widgets] " + shown);
        return shown;
    }

    @Test
    public void widgetsShowTheirDataAndOpenTheirService() {
        Activity main = mainScreen();
        List<String> shown = widgetTexts(main);
        for (String text : new String[] {"\u0415\u041f\u0414", "\u0428\u0442\u0440\u0430\u0444\u044b \u0413\u0418\u0411\u0414\u0414",
                "\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u0441\u0447\u0451\u0442\u0447\u0438\u043a", "\u0421\u0447\u0451\u0442\u0447\u0438\u043a\u0438 \u0432\u043e\u0434\u044b",
                "\u041d\u043e\u044f\u0431\u0440\u044c 2026"}) {
            assertTrue("the widgets page doesn't show " + text + ": " + shown, shown.contains(text));
        }
        assertTrue("no EPD request for the flat: " + server.requests(),
                server.requests().toString().contains("/v1.3/widget/epdGet {\"flat_id\":\"5012345\""));

        // The flat's card in the EPD widget opens that flat's EPD list.
        clickText(main, "Home");
        Intent next = waitForNextActivity(main);
        assertNotNull("the EPD card opens nothing", next);
        assertEquals(EpdActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void choosingWidgetsSendsTheHiddenOneToTheServer() {
        Activity main = mainScreen();
        Shadows.shadowOf(main).clickMenuItem(R.id.action_main_settings);
        idle(3);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tvEditWidgets).performClick();
        idle(10);
        RecyclerView choose = null;
        for (Fragment page : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (page instanceof WidgetEditFragment) {
                choose = page.getView().findViewById(R.id.rvList);
            }
        }
        assertNotNull("the settings sheet opens no widget choice", choose);
        assertEquals(5, choose.getAdapter().getItemCount());
        ((CompoundButton) choose.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.swWidgetState)).setChecked(false);
        server.clearRequests();
        Shadows.shadowOf(main).clickMenuItem(R.id.itemReady);
        idle(10);
        assertTrue("the hidden widget is not sent: " + server.requests(), server.requests().toString()
                .contains("/v1.2/widget/get {\"widgets\":[{\"key\":\"epd\",\"is_visible\":true},{\"key\":\"fines\",\"is_visible\":false}"));
    }
}
