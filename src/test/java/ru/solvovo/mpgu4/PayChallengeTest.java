package ru.solvovo.mpgu4;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import ru.altarix.mos.pgu.R;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The 3-D Secure 2 challenge of a card payment: a school food top-up paid with a saved card is
 * taken on with the browser's parameters, the gateway answers with the bank's challenge, which
 * opens over the page; when the bank leaves it for the gateway, the payment is taken on with the
 * answer's package and request and its status is shown.
 */
public class PayChallengeTest extends CityAppTest {
    @Test
    public void bankChallengeLeadsToProceedAndStatus() {
        server.answer("v1.3/pay/doPayment", "challenge");
        server.answer("v1.3/pay/proceedPayment", "challenge");
        try {
            Activity pay = PayPageTest.payWithSavedCard();
            step(pay, "pay", () -> pay.findViewById(R.id.btnNext).performClick());
            assertSent("/v1.3/pay/doPayment {\"requestUID\":\"\",\"fee\":253.75,\"paymentInstrument\":\"CARD\"");
            assertSent("/v1.3/pay/proceedPayment {\"packageUID\":\"pkg-3\",\"requestUID\":\"req-3\",\"mdOrder\":\"order-3\"");

            // The gateway's answer to that is the bank's challenge, shown over the page.
            Dialog challenge = ShadowDialog.getLatestDialog();
            assertTrue("the bank's challenge is not shown", challenge.findViewById(R.id.tvChooseCard) == null && challenge.isShowing());
            WebView web = webView(challenge.getWindow().getDecorView());
            assertNotNull("the challenge has no web view", web);
            WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
            assertFalse(client.shouldOverrideUrlLoading(web, "https://acs.bank.example/acs/challenge/otp"));
            assertTrue(challenge.isShowing());

            // The bank leaves for the gateway: the payment goes on with the challenge answer's ids.
            server.answer("v1.3/pay/proceedPayment", null);
            List<String> status = step(pay, "returned", () -> client.shouldOverrideUrlLoading(web, "https://pay.gateway.example/3ds2/notify"));
            assertFalse(challenge.isShowing());
            assertSent("/v1.3/pay/proceedPayment {\"packageUID\":\"pkg-3\",\"requestUID\":\"req-4\",\"mdOrder\":\"order-3\"");
            assertSent("/v1.3/pay/getHistoryStatus {\"portal\":\"18810177261101234567\"");
            assertShows(status, "Pay payment info fail");
        } finally {
            server.answer("v1.3/pay/doPayment", null);
            server.answer("v1.3/pay/proceedPayment", null);
        }
    }
}
