package ru.solvovo.mpgu4;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;

import static org.junit.Assert.assertTrue;

/**
 * A city request (EDC) to its result: the address page lists the user's saved apartments, the new
 * request shows the chosen problem, and a sent request is confirmed; a new address is first offered
 * for saving.
 */
public class CityRequestResultTest extends CityAppTest {
    @Test
    public void requestForASavedApartmentIsConfirmed() {
        Activity edc = addressPage();
        List<String> form = step(edc, "new request", () -> clickText(edc, "Home"));
        assertSent("/v1.1/edc/getServiceInfo {\"unom\":\"3801245\"");
        assertShows(form, "Plumbing");
        assertShows(form, "Leaking tap");
        assertShows(form, "Free");
        assertShows(form, "Moscow, Tverskaya street, 12, bld. 1");
        assertShows(form, "45");

        type(edc, R.id.etProblemDescription, "The kitchen tap leaks");
        step(edc, "sent", () -> Shadows.shadowOf(edc).clickMenuItem(R.id.actionSend));
        assertSent("/v1.1/edc/addRequest {\"unom\":\"3801245\",\"unad\":\"1\",\"categoryId\":\"10\",\"defectId\":\"101\","
                + "\"entrance\":\"2\",\"floor\":\"7\",\"flat\":\"45\",\"intercom\":\"45K\"");
        answer(edc, R.string.edc_dialog_request_sent);
        assertTrue(edc.isFinishing());
    }

    @Test
    public void newAddressIsSavedAfterTheRequest() {
        Activity edc = addressPage();
        step(edc, "search", () -> type(edc, R.id.etSearch, "Novy Arbat"));
        step(edc, "new request", () -> clickText(edc, "Moscow, Novy Arbat street, 24"));
        type(edc, R.id.etEntrance, "2");
        type(edc, R.id.etFloor, "5");
        type(edc, R.id.etFlat, "48");
        step(edc, "sent", () -> Shadows.shadowOf(edc).clickMenuItem(R.id.actionSend));
        assertSent("/v1.1/edc/addRequest {\"unom\":\"3802311\"");

        server.clearRequests();
        answer(edc, R.string.edc_dialog_message_save_as_new);
        assertSent("/v1.0/flat/add {\"name\":\"\",\"unom\":\"3802311\",\"unad\":\"1\",\"address\":\"Moscow, Novy Arbat street, 24\","
                + "\"flatNumber\":\"48\",\"floor\":\"5\",\"entranceNumber\":\"2\"");
        answer(edc, R.string.edc_dialog_request_sent);
    }

    /** From the catalogue link to the address page of a leaking tap, which lists the saved apartments. */
    private static Activity addressPage() {
        Activity list = open("gumsk://edc", "EdcRequestsListActivity");
        clickText(list, "Next");
        Activity edc = follow(list);
        step(edc, "problems", () -> clickText(edc, "Plumbing"));
        step(edc, "problem", () -> clickText(edc, "Leaking tap"));
        List<String> address = step(edc, "address page", () -> clickText(edc, "Select address"));
        assertSent("/v1.0/flat/get");
        assertShows(address, "Home");
        return edc;
    }

    /** Checks the dialog shown last tells the given message and presses its positive button. */
    private static void answer(Activity screen, int message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog is shown", dialog instanceof AlertDialog && dialog.isShowing());
        List<String> shown = texts(dialog.getWindow().getDecorView(), new ArrayList<>());
        System.out.println("[dialog] " + shown);
        assertShows(shown, screen.getString(message));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(20);
    }
}
