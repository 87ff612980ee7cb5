package ru.solvovo.mpgu4;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * School food (gumsk://childcontrol): a signed-up user picks a child, opens the hot food, picks a
 * day in the food calendar, starts a new order for it, adds a set meal and sends the order.
 */
public class SchoolFoodTest extends CityAppTest {

    @Test
    public void orderASetMealForACalendarDay() {
        Activity ispp = open("gumsk://childcontrol", "IsppActivity");
        step(ispp, "child", () -> clickText(ispp, "\u0421\u043e\u043a\u043e\u043b\u043e\u0432\u0430 \u041c\u0430\u0440\u0438\u044f \u0410\u043d\u0434\u0440\u0435\u0435\u0432\u043d\u0430"));
        step(ispp, "hot food", () -> clickText(ispp, "Ispp child hot food"));
        step(ispp, "food calendar", () -> ispp.findViewById(R.id.dsvDate).performClick());
        step(ispp, "day", () -> clickText(ispp, "17"));

        // The new order page loads the day's menu and shows its meal group.
        assertShows(step(ispp, "new order", () -> clickText(ispp, "Make new order")), "\u0413\u043e\u0440\u044f\u0447\u0435\u0435 \u043f\u0438\u0442\u0430\u043d\u0438\u0435");
        assertSent("/v1.1/childcontrol/getComplexesAndDishes {\"child_id\":1024501,\"date\":\"17.12.2026\"}");

        // The set meal page asks for the complex and for the child's orders of it.
        step(ispp, "group", () -> clickText(ispp, "\u0413\u043e\u0440\u044f\u0447\u0435\u0435 \u043f\u0438\u0442\u0430\u043d\u0438\u0435"));
        step(ispp, "complex", () -> clickText(ispp, "\u041a\u043e\u043c\u043f\u043b\u0435\u043a\u0441\u043d\u044b\u0439 \u043e\u0431\u0435\u0434"));
        assertSent("/v1.1/childcontrol/getComplexDetail {\"child_id\":1024501,\"id\":101,\"date\":\"17.12.2026\"}");
        assertSent("/v1.1/childcontrol/searchOrders {\"child_id\":1024501,\"filter\":{\"complex_id\":101}}");
        step(ispp, "complex end", () -> scrollToEnd(ispp.getWindow().getDecorView()));

        // Added, it is the group's selected meal; the order is recalculated and then sent.
        List<String> group = step(ispp, "group", () -> clickText(ispp, "Ispp menu add"));
        assertShows(group, "Ispp group selected header");
        assertShows(step(ispp, "new order", () -> clickText(ispp, "Done")), "Add order");
        assertSent("/v1.1/childcontrol/orderCalculation {\"child_id\":1024501,\"goods\":[{\"date\":\"17.12.2026\",\"amount\":1,\"price\":\"145,00\"}]}");
        step(ispp, "sent", () -> clickText(ispp, "Add order"));
        assertSent("/v1.1/childcontrol/addOrder {\"child_id\":1024501,\"order\":{\"date\":\"17.12.2026\",\"complexes\":[{\"id\":101,\"amount\":1}]}}");
        Dialog done = ShadowDialog.getLatestDialog();
        assertShows(texts(done.getWindow().getDecorView(), new ArrayList<>()), "Ispp new order add success is not debit");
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
