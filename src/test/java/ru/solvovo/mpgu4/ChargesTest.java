package ru.solvovo.mpgu4;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

import ru.altarix.mos.pgu.R;

import static org.junit.Assert.assertEquals;

/**
 * The user's charges (gumsk://charges): a bailiffs' (FSSP) debt in the list opens its details,
 * whose Pay opens the payment screen with the debt and registers its payment; a charge is also
 * found by its UIN from the list's search.
 */
public class ChargesTest extends CityAppTest {
    /** Scrolls the charges list until a row shows the text, then taps it. */
    private static void tapCharge(Activity screen, String text) {
        RecyclerView list = screen.findViewById(R.id.rvList);
        for (int i = 0; i < list.getAdapter().getItemCount() && find(screen.getWindow().getDecorView(), text) == null; i++) {
            list.scrollToPosition(i);
            idle(2);
        }
        clickText(screen, text);
    }

    @Test
    public void fsspDebtIsPaidFromItsDetails() {
        Activity screen = open("gumsk://charges", "AccrualsActivity");
        List<String> details = step(screen, "fssp details", () -> tapCharge(screen, "\u0424\u0421\u0421\u041f \u0420\u043e\u0441\u0441\u0438\u0438"));
        assertShows(details, "12345/26/77001-\u0418\u041f \u043e\u0442 15.10.2026");
        assertShows(details, "32277001260012345678");

        screen.findViewById(R.id.bPay).performClick();
        idle(10);
        Activity pay = follow(screen);
        assertEquals("PayWebViewActivity", pay.getClass().getSimpleName());
        assertShows(print("payment", pay), "Sum ruble formatted: 3000,00");

        step(pay, "register", () -> pay.findViewById(R.id.btnContinue).performClick());
        assertSent("/v1.3/pay/registerPayment");
        assertSent("\"uin\":\"32277001260012345678\"");
        assertSent("\"srv_code\":\"fssp\"");
    }

    @Test
    public void chargeIsFoundByItsUin() {
        Activity screen = open("gumsk://charges", "AccrualsActivity");
        step(screen, "search", () -> org.robolectric.Shadows.shadowOf(screen).clickMenuItem(R.id.item_qr));
        type(screen, R.id.tietUin, "1234567890123456789");
        List<String> found = step(screen, "found", () -> screen.findViewById(R.id.btnSearch).performClick());
        assertSent("\"uin_list\":[\"1234567890123456789\"]");
        assertShows(found, "\u0418\u0432\u0430\u043d\u043e\u0432 \u0418\u0432\u0430\u043d \u0418\u0432\u0430\u043d\u043e\u0432\u0438\u0447");
    }
}
