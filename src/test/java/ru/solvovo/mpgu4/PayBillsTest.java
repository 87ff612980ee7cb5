package ru.solvovo.mpgu4;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

import ru.altarix.mos.pgu.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Paying the single payment document (EPD) as a signed-up user does: the EPD catalogue link asks
 * for the apartment, the apartment opens its EPD list, a document its details, Pay the charges,
 * the apartment's charge its details, Pay the payment screen, and Continue registers the payment.
 */
public class PayBillsTest extends CityAppTest {
    private static boolean showsText(List<String> shown, String part) {
        for (String text : shown) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void epdIsPaidFromTheApartmentChoice() throws Exception {
        Activity screen = open("gumsk://epd", "ProfileActivity");
        // Pulling the list down loads the user's apartments; the apartment opens its EPD list.
        refreshApartments(screen);
        clickText(screen, "Home");
        screen = follow(screen);
        assertEquals("EpdActivity", screen.getClass().getSimpleName());
        List<String> list = print("epd list", screen);
        assertTrue("the EPD list shows no document: " + list, showsText(list, "5 432,10"));

        // The document's details list its sum and its sum with insurance.
        clickText(screen, list.stream().filter(t -> t.contains("5 432,10")).findFirst().get());
        idle(15);
        RecyclerView items = screen.findViewById(R.id.rvList);
        List<String> details = print("epd details", screen);
        assertNotNull("the EPD details list has no adapter", items.getAdapter());
        assertEquals(2, items.getAdapter().getItemCount());
        assertTrue("the details show no sum with insurance: " + details, showsText(details, "5 500,10"));

        // Pay loads the apartment's charges and opens them; the apartment's charge opens its
        // details, whose Pay opens the payment screen with the amount.
        screen.findViewById(R.id.btnPay).performClick();
        idle(10);
        screen = follow(screen);
        assertEquals("AccrualsActivity", screen.getClass().getSimpleName());
        assertTrue("no request for the apartment's charges: " + server.requests(),
                server.requests().toString().contains("\"charge_type\":\"APARTMENT\""));
        RecyclerView charges = screen.findViewById(R.id.rvList);
        charges.scrollToPosition(charges.getAdapter().getItemCount() - 1);
        idle(5);
        clickText(screen, "\u0416\u041a\u0423");
        idle(15);
        screen.findViewById(R.id.bPay).performClick();
        idle(10);
        screen = follow(screen);
        List<String> pay = print("payment", screen);
        assertTrue("the payment screen shows no amount: " + pay, showsText(pay, "5432,10"));

        // Continue registers the payment of the document's number for the EPD service.
        server.clearRequests();
        screen.findViewById(R.id.btnContinue).performClick();
        idle(20);
        String sent = server.requests().toString();
        assertTrue("no payment registered: " + sent, sent.contains("/v1.3/pay/registerPayment"));
        assertTrue("wrong payment sent: " + sent, sent.contains("\"uin\":\"1234567890123456789\"")
                && sent.contains("\"srv_code\":\"epd\"") && sent.contains("\"type\":\"APARTMENT\""));
    }
}
