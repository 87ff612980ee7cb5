package ru.solvovo.mpgu4;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * School food dishes (gumsk://childcontrol): a dish of the day's menu opens with its details, its
 * repeat mode takes at the first tap, and the dish goes into the order; the paid dishes of a day
 * open for editing and are sent again. The school diary asks for the user's e-mail when the server
 * answers 6909 and then lists the children.
 */
public class SchoolDishesTest extends CityAppTest {
    static final String CHILD = SchoolFoodTest.CHILD;
    static final String HOT_FOOD = "\u0413\u043e\u0440\u044f\u0447\u0435\u0435 \u043f\u0438\u0442\u0430\u043d\u0438\u0435";
    static final String FISH = "\u041a\u043e\u0442\u043b\u0435\u0442\u0430 \u0440\u044b\u0431\u043d\u0430\u044f \u0441 \u043a\u0430\u0440\u0442\u043e\u0444\u0435\u043b\u044c\u043d\u044b\u043c \u043f\u044e\u0440\u0435";

    @After
    public void plainAnswers() {
        server.answer("v1.1/childcontrol/getComplexesAndDishes", null);
        server.answer("v1.1/childcontrol/getOrdersOnDay", null);
        server.answer("v1.1/diary/getChildrenByUser", null);
    }

    @Test
    public void orderADishFromItsDetails() {
        server.answer("v1.1/childcontrol/getComplexesAndDishes", "dishes");
        Activity ispp = open("gumsk://childcontrol", "IsppActivity");
        step(ispp, "child", () -> clickText(ispp, CHILD));
        step(ispp, "hot food", () -> clickText(ispp, "Ispp child hot food"));
        step(ispp, "food calendar", () -> ispp.findViewById(R.id.dsvDate).performClick());
        step(ispp, "day", () -> clickText(ispp, "17"));
        step(ispp, "new order", () -> clickText(ispp, "Make new order"));
        assertShows(step(ispp, "group", () -> clickText(ispp, HOT_FOOD)), FISH);

        // The dish page loads the dish and the child's orders of it.
        List<String> dish = step(ispp, "dish", () -> clickText(ispp, FISH));
        assertShows(dish, FISH);
        assertShows(dish, "Sum ruble formatted: 68,00");
        assertShows(dish, "Ispp dish details date mode description");
        assertSent("/v1.1/childcontrol/getDishDetail {\"child_id\":1024501,\"id\":2002,\"date\":\"17.12.2026\"");
        assertSent("/v1.1/childcontrol/searchOrders {\"child_id\":1024501,\"filter\":{\"dish_code\":\"2002\"}");

        // One tap on a repeat mode takes; back to a single date, the dish is added to the group.
        assertShows(step(ispp, "week days", () -> find(ispp.getWindow().getDecorView(), "Scb date list").performClick()),
                "Ispp dish details period mode description");
        assertShows(step(ispp, "one date", () -> find(ispp.getWindow().getDecorView(), "Scb date").performClick()),
                "Ispp dish details date mode description");
        assertShows(step(ispp, "dish end", () -> scrollToEnd(ispp.getWindow().getDecorView())), "290 \u043a\u043a\u0430\u043b");
        List<String> group = step(ispp, "group", () -> clickText(ispp, "Ispp menu add"));
        assertTrue(group.indexOf(FISH) > group.indexOf("Ispp group selected header"));
        step(ispp, "new order", () -> clickText(ispp, "Done"));
        assertSent("/v1.1/childcontrol/orderCalculation {\"child_id\":1024501,\"goods\":[{\"date\":\"17.12.2026\",\"amount\":1,\"price\":\"68,00\"}]");
        step(ispp, "sent", () -> clickText(ispp, "Add order"));
        assertSent("/v1.1/childcontrol/addOrder {\"child_id\":1024501,\"order\":{\"date\":\"17.12.2026\",\"complexes\":[{\"id\":20,\"amount\":0,\"dishes\":[{\"id\":2002,\"amount\":1}]}]}");
    }

    @Test
    public void editThePaidDishesOfADay() {
        server.answer("v1.1/childcontrol/getOrdersOnDay", "paid");
        Activity ispp = open("gumsk://childcontrol", "IsppActivity");
        step(ispp, "child", () -> clickText(ispp, CHILD));
        assertShows(step(ispp, "hot food", () -> clickText(ispp, "Ispp child hot food")), "Sum ruble formatted: 213,00");
        step(ispp, "food calendar", () -> ispp.findViewById(R.id.dsvDate).performClick());
        step(ispp, "day", () -> clickText(ispp, "17"));

        // A day with paid dishes opens them for editing: the group holds the ordered dishes.
        assertShows(step(ispp, "edit paid", () -> clickText(ispp, "Make new order")), HOT_FOOD);
        List<String> group = step(ispp, "group", () -> clickText(ispp, HOT_FOOD));
        assertTrue(group.indexOf(FISH) > group.indexOf("Ispp group selected header"));
        step(ispp, "edit paid", ispp::onBackPressed);

        step(ispp, "save", () -> ispp.findViewById(R.id.saveButton).performClick());
        assertSent("/v1.1/childcontrol/updateOrder {\"child_id\":1024501,\"order\":{\"date\":\"17.12.2026\",\"complexes\":[{\"id\":101,\"amount\":1},{\"id\":20,\"amount\":0,\"dishes\":[{\"id\":2002,\"amount\":1}]}]}");
        Dialog done = ShadowDialog.getLatestDialog();
        assertShows(texts(done.getWindow().getDecorView(), new ArrayList<>()), "Ispp edit paid update success is not debit");
    }

    @Test
    public void closingTheUpdateResultGoesBackOnlyToTheDay() {
        server.answer("v1.1/childcontrol/getOrdersOnDay", "paid");
        Activity ispp = open("gumsk://childcontrol", "IsppActivity");
        step(ispp, "child", () -> clickText(ispp, CHILD));
        step(ispp, "hot food", () -> clickText(ispp, "Ispp child hot food"));
        step(ispp, "food calendar", () -> ispp.findViewById(R.id.dsvDate).performClick());
        List<String> day = step(ispp, "day", () -> clickText(ispp, "17"));
        step(ispp, "edit paid", () -> clickText(ispp, "Make new order"));
        step(ispp, "save", () -> ispp.findViewById(R.id.saveButton).performClick());
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(day, step(ispp, "closed", () -> done.getButton(DialogInterface.BUTTON_POSITIVE).performClick()));
    }

    @Test
    public void diaryAsksForTheEmailOnError6909() {
        server.answer("v1.1/diary/getChildrenByUser", "error6909");
        Activity diary = open("gumsk://diary", "DiaryActivity");
        assertShows(diary, "Diary send");
        server.answer("v1.1/diary/getChildrenByUser", null);

        TextView email = ((TextInputLayout) diary.findViewById(R.id.tilDiaryEmail)).getEditText();
        step(diary, "email", () -> email.setText(" anna.parent@example.ru "));
        assertShows(step(diary, "send", () -> clickText(diary, "Diary send")), "Anna Ivanova");
        assertSent("/v1.1/diary/getChildrenByUser {\"email\":\"anna.parent@example.ru\"");
    }

    /** Scrolls the list shown to its last row, as a user does to reach the add button. */
    private static void scrollToEnd(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            scrollToEnd(((ViewGroup) view).getChildAt(i));
        }
    }
}
