package ru.solvovo.mpgu4;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.pay.PayActivity;

import static org.junit.Assert.assertEquals;

/**
 * School food (gumsk://childcontrol): a signed-up user picks a child, opens the hot food, picks a
 * day in the food calendar, starts a new order for it, adds a set meal and sends the order; tops up
 * the child's balance from the hot food's balance row; sees the child's representatives and saves
 * the child's settings.
 */
public class SchoolFoodTest extends CityAppTest {
    static final String CHILD = "\u0421\u043e\u043a\u043e\u043b\u043e\u0432\u0430 \u041c\u0430\u0440\u0438\u044f \u0410\u043d\u0434\u0440\u0435\u0435\u0432\u043d\u0430";

    @Test
    public void orderASetMealForACalendarDay() {
        Activity ispp = open("gumsk://childcontrol", "IsppActivity");
        step(ispp, "child", () -> clickText(ispp, CHILD));
        step(ispp, "hot food", () -> clickText(ispp, "Ispp child hot food"));
        step(ispp, "food calendar", () -> ispp.findViewById(R.id.dsvDate).performClick());
        step(ispp, "day", () -> clickText(ispp, "17"));

        // The new order page loads the day's menu and shows its meal group.
        assertShows(step(ispp, "new order", () -> clickText(ispp, "Make new order")), "\u0413\u043e\u0440\u044f\u0447\u0435\u0435 \u043f\u0438\u0442\u0430\u043d\u0438\u0435");
        assertSent("/v1.1/childcontrol/getComplexesAndDishes {\"child_id\":1024501,\"date\":\"17.12.2026\"");

        // The set meal page asks for the complex and for the child's orders of it.
        step(ispp, "group", () -> clickText(ispp, "\u0413\u043e\u0440\u044f\u0447\u0435\u0435 \u043f\u0438\u0442\u0430\u043d\u0438\u0435"));
        step(ispp, "complex", () -> clickText(ispp, "\u041a\u043e\u043c\u043f\u043b\u0435\u043a\u0441\u043d\u044b\u0439 \u043e\u0431\u0435\u0434"));
        assertSent("/v1.1/childcontrol/getComplexDetail {\"child_id\":1024501,\"id\":101,\"date\":\"17.12.2026\"");
        assertSent("/v1.1/childcontrol/searchOrders {\"child_id\":1024501,\"filter\":{\"complex_id\":101}");
        step(ispp, "complex end", () -> scrollToEnd(ispp.getWindow().getDecorView()));

        // Added, it is the group's selected meal; the order is recalculated and then sent.
        List<String> group = step(ispp, "group", () -> clickText(ispp, "Ispp menu add"));
        assertShows(group, "Ispp group selected header");
        assertShows(step(ispp, "new order", () -> clickText(ispp, "Done")), "Add order");
        assertSent("/v1.1/childcontrol/orderCalculation {\"child_id\":1024501,\"goods\":[{\"date\":\"17.12.2026\",\"amount\":1,\"price\":\"145,00\"}]");
        step(ispp, "sent", () -> clickText(ispp, "Add order"));
        assertSent("/v1.1/childcontrol/addOrder {\"child_id\":1024501,\"order\":{\"date\":\"17.12.2026\",\"complexes\":[{\"id\":101,\"amount\":1}]}");
        Dialog done = ShadowDialog.getLatestDialog();
        assertShows(texts(done.getWindow().getDecorView(), new ArrayList<>()), "Ispp new order add success is not debit");
    }

    @Test
    public void topUpTheBalanceFromHotFood() {
        Activity ispp = open("gumsk://childcontrol", "IsppActivity");
        step(ispp, "child", () -> clickText(ispp, CHILD));

        // Hot food opens on the balance row: the balance now and on the selected day.
        List<String> hotFood = step(ispp, "hot food", () -> clickText(ispp, "Ispp child hot food"));
        assertShows(hotFood, "Sum ruble formatted: 356,40");
        assertShows(hotFood, "Sum ruble formatted: 211,40");
        assertSent("/v1.1/childcontrol/getBalanceOnDate {\"child_id\":1024501,\"date\":\"");

        // Its refill action asks for the sum and goes on to pay it for the child.
        assertShows(step(ispp, "refill", () -> clickText(ispp, "Ispp refill title")), "Ispp refill current balance: 356,40");
        step(ispp, "sum", () -> type(ispp, R.id.tietIsppRefillSum, "500"));
        step(ispp, "continue", () -> clickText(ispp, "Ispp refill continue"));

        // The method choice lists the methods the API offers for the top-up.
        Activity methods = follow(ispp);
        assertShows(methods, "\u0411\u0430\u043d\u043a\u043e\u0432\u0441\u043a\u0430\u044f \u043a\u0430\u0440\u0442\u0430");
        assertShows(methods, "\u0421\u0447\u0451\u0442 \u043c\u043e\u0431\u0438\u043b\u044c\u043d\u043e\u0433\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430");

        // A malformed receipt e-mail is marked on its field; a valid one is confirmed with the method and amount.
        step(methods, "email", () -> type(methods, R.id.tietEmail, "parent@"));
        assertShows(step(methods, "continue", () -> clickText(methods, "Continue")), "Payment chooser error validation email");
        step(methods, "email", () -> type(methods, R.id.tietEmail, "parent@example.org"));
        step(methods, "continue", () -> clickText(methods, "Continue"));
        AlertDialog submit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertShows(texts(submit.getWindow().getDecorView(), new ArrayList<>()),
                "Payment chooser submit dialog text: 500, \u0411\u0430\u043d\u043a\u043e\u0432\u0441\u043a\u0430\u044f \u043a\u0430\u0440\u0442\u0430, parent@example.org");
        step(methods, "submit", () -> submit.getButton(AlertDialog.BUTTON_POSITIVE).performClick());
        assertSent("/v1.3/pay/registerPayment {\"amount\":\"500,00\",\"type\":\"ISPP\",\"params\":[{\"key\":\"childId\",\"value\":\"1024501\"},{\"key\":\"email\",\"value\":\"parent@example.org\"}]");

        // The registered payment goes on to the card payment.
        Intent pay = waitForNextActivity(methods);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("payMainCardPage", pay.getAction());
        assertEquals("pkg-1", pay.getStringExtra("packageUID"));
    }

    @Test
    public void representativesAndSettingsOfTheChild() {
        Activity ispp = open("gumsk://childcontrol", "IsppActivity");
        step(ispp, "child", () -> clickText(ispp, CHILD));

        assertShows(step(ispp, "representatives", () -> clickText(ispp, "Ispp child representatives")),
                "\u0421\u043e\u043a\u043e\u043b\u043e\u0432\u0430 \u0415\u043b\u0435\u043d\u0430 \u041f\u0435\u0442\u0440\u043e\u0432\u043d\u0430");
        assertSent("/v1.1/childcontrol/getClientRepresentatives {\"child_id\":1024501");
        step(ispp, "child", ispp::onBackPressed);

        // The settings page shows the limits loaded and saves them back, then returns to the child.
        assertShows(step(ispp, "settings", () -> clickText(ispp, "Ispp edit")), "300,00");
        assertShows(step(ispp, "save", () -> Shadows.shadowOf(ispp).clickMenuItem(R.id.action_ispp_settings_save)), "Ispp child hot food");
        assertSent("/v1.1/childcontrol/updateSettings {\"child_id\":1024501,\"balance_notification_limit\":100,\"pay_limit\":300,");
    }

    private static void scrollToEnd(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            RecyclerView list = (RecyclerView) view;
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollToEnd(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
