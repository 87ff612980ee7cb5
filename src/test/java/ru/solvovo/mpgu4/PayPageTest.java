package ru.solvovo.mpgu4;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.pay.pages.webview.PayWebViewFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The payment web page: a school food top-up paid with a saved card whose bank asks for 3-D Secure
 * opens the bank's page with the answer's "PaReq" (the gateway's own JSON keys, read with Moshi);
 * when the bank returns to the gateway, the payment's status is shown. Paid from the phone's
 * account instead, the payment's status follows the gateway's result code.
 */
public class PayPageTest extends CityAppTest {
    static final String CHILD = "\u0421\u043e\u043a\u043e\u043b\u043e\u0432\u0430 \u041c\u0430\u0440\u0438\u044f \u0410\u043d\u0434\u0440\u0435\u0435\u0432\u043d\u0430";

    @Test
    public void bankPageOfA3dsPaymentLeadsToItsStatus() {
        server.answer("v1.3/pay/doPayment", "threeds");
        try {
            Activity pay = payWithSavedCard();
            assertShows(step(pay, "bank page", () -> pay.findViewById(R.id.btnNext).performClick()), "Pay webview title");
            assertSent("/v1.3/pay/doPayment {\"requestUID\":\"req-1\",\"packageUID\":\"pkg-1\",\"fee\":253.75,\"paymentInstrument\":\"CARD\"");
            assertSent("\"cardToken\":\"card-token-1\",\"cvc\":\"123\"");
            // The bank's page gets the answer's "PaReq", read under the gateway's own key.
            String form = null;
            for (Fragment page : ((FragmentActivity) pay).getSupportFragmentManager().getFragments()) {
                if (page instanceof PayWebViewFragment) {
                    form = page.requireArguments().getString("postData");
                }
            }
            assertEquals("PaReq=eJxVUttuozAQ%2FRWL94IN2ZBGE1dp&MD=order-2&TermUrl=https%3A%2F%2Fpay.gateway.example%2F3ds%2Ffinish", form);

            // The bank's own pages stay on the page; its return to the gateway opens the status.
            WebView web = webView(pay.getWindow().getDecorView());
            assertNotNull("the bank page has no web view", web);
            WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
            assertShows(step(pay, "bank", () -> client.onPageStarted(web, "https://acs.bank.example/acs/auth", null)), "Pay webview title");
            List<String> status = step(pay, "returned", () -> client.onPageStarted(web, "https://pay.gateway.example/3ds/finish?orderId=order-2", null));
            assertSent("/v1.3/pay/getHistoryStatus {\"requestUID\":\"req-1\",\"portal\":\"18810177261101234567\"");
            assertShows(status, "Pay payment info fail");
        } finally {
            server.answer("v1.3/pay/doPayment", null);
        }
    }

    /** Paid from the phone's account, the gateway's result code "0" leads to the payment's status. */
    @Test
    public void phonePaymentLeadsToItsStatus() {
        Activity methods = payMethods();
        step(methods, "phone", () -> clickText(methods, "\u0421\u0447\u0451\u0442 \u043c\u043e\u0431\u0438\u043b\u044c\u043d\u043e\u0433\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430"));
        step(methods, "continue", () -> clickText(methods, "Continue"));
        step(methods, "submit", () -> ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick());
        Activity pay = follow(methods);

        step(pay, "paid", () -> pay.findViewById(R.id.btnConfirm).performClick());
        assertSent("/v1.3/pay/doPayment {\"requestUID\":\"req-1\",\"packageUID\":\"pkg-1\",\"fee\":253.75,\"paymentInstrument\":\"MTS_ACCOUNT\"");
        assertSent("\"mobileAccount\":{\"mobilePhone\":\"79161234567\"}");
        // The answer's result code "0" opens the payment's status page, not the error page.
        List<String> pages = new ArrayList<>();
        for (Fragment page : ((FragmentActivity) pay).getSupportFragmentManager().getFragments()) {
            pages.add(page.getClass().getSimpleName());
        }
        assertTrue("pages: " + pages, pages.contains("PayPaymentInfoStatusFragment") && !pages.contains("PayPaymentInfoErrorFragment"));
    }

    /** A school food top-up of 500: the page of payment methods. */
    static Activity payMethods() {
        Activity ispp = open("gumsk://childcontrol", "IsppActivity");
        step(ispp, "child", () -> clickText(ispp, CHILD));
        step(ispp, "hot food", () -> clickText(ispp, "Ispp child hot food"));
        step(ispp, "refill", () -> clickText(ispp, "Ispp refill title"));
        step(ispp, "sum", () -> type(ispp, R.id.tietIsppRefillSum, "500"));
        step(ispp, "continue", () -> clickText(ispp, "Ispp refill continue"));
        Activity methods = follow(ispp);
        return methods;
    }

    /** A school food top-up of 500 by bank card, the receipt to the profile's e-mail, paid with the saved card chosen from its menu: the card page with its CVC. */
    static Activity payWithSavedCard() {
        Activity methods = payMethods();
        step(methods, "card", () -> clickText(methods, "Continue"));
        step(methods, "submit", () -> ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick());
        Activity pay = follow(methods);

        step(pay, "card", () -> clickText(pay, "\u0417\u0430\u0440\u043f\u043b\u0430\u0442\u043d\u0430\u044f"));
        Dialog menu = ShadowDialog.getLatestDialog();
        step(pay, "chosen", () -> menu.findViewById(R.id.tvChooseCard).performClick());
        step(pay, "card page", () -> pay.findViewById(R.id.btnConfirm).performClick());
        step(pay, "cvc", () -> type(pay, R.id.tietCard, "123"));
        return pay;
    }
}
