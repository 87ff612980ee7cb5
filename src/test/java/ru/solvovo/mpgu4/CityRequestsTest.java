package ru.solvovo.mpgu4;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * City requests (EDC) from their catalogue link: the service's page opens the defect choice, a
 * problem of a category leads to the address page, a found address to the new request, which the
 * user fills in and sends.
 */
public class CityRequestsTest extends CityAppTest {
    @Test
    public void requestIsSentForAFoundAddress() {
        Activity list = open("gumsk://edc", "EdcRequestsListActivity");
        clickText(list, "Next");
        Activity edc = follow(list);
        assertSent("/v1.1/edc/getTreeDefects");
        assertShows(print("categories", edc), "Plumbing");

        assertShows(step(edc, "problems", () -> clickText(edc, "Plumbing")), "Leaking tap");
        step(edc, "problem", () -> clickText(edc, "Leaking tap"));
        step(edc, "address page", () -> clickText(edc, "Select address"));
        List<String> found = step(edc, "search", () -> type(edc, R.id.etSearch, "Novy Arbat"));
        assertSent("/v1.0/flat/addressSearch {\"query\":\"Novy Arbat\"");
        assertShows(found, "Moscow, Novy Arbat street, 24");

        List<String> form = step(edc, "new request", () -> clickText(edc, "Moscow, Novy Arbat street, 24"));
        assertSent("/v1.1/edc/getServiceInfo {\"unom\":\"3802311\"");
        assertShows(form, "Moscow, Novy Arbat street, 24");
        assertShows(form, "+7 (999) 000-00-01");

        // The user fills the form in and sends it.
        type(edc, R.id.etEntrance, "2");
        type(edc, R.id.etFloor, "5");
        type(edc, R.id.etFlat, "48");
        type(edc, R.id.etProblemDescription, "The kitchen tap leaks");
        step(edc, "sent", () -> Shadows.shadowOf(edc).clickMenuItem(R.id.actionSend));
        assertSent("/v1.1/edc/addRequest {\"unom\":\"3802311\",\"unad\":\"1\",\"categoryId\":\"10\",\"defectId\":\"101\","
                + "\"entrance\":\"2\",\"floor\":\"5\",\"flat\":\"48\",\"intercom\":\"\",\"declarantName\":\"Ivan Petrovich\","
                + "\"declarantCellPhone\":\"79990000001\",\"declarantPhoneAdd\":\"\",\"defectDescription\":\"The kitchen tap leaks\"");
    }
}
