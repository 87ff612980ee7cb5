package ru.solvovo.mpgu4;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * City requests (EDC) from their catalogue link: the service's page opens the defect choice, a
 * problem of a category leads to the address page, a found address to the new request.
 */
public class CityRequestsTest extends CityAppTest {
    @Test
    public void requestIsStartedForAFoundAddress() {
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

        // The new request page asks for a frame after every frame; frames then run only as the
        // clock goes, not on their own (which never ends under Robolectric).
        ShadowChoreographer.setPaused(true);
        List<String> form = step(edc, "new request", () -> clickText(edc, "Moscow, Novy Arbat street, 24"));
        assertSent("/v1.1/edc/getServiceInfo {\"unom\":\"3802311\"}");
        assertShows(form, "Moscow, Novy Arbat street, 24");
    }
}
