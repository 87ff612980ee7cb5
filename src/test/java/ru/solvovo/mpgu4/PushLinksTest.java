package ru.solvovo.mpgu4;

import android.app.Activity;
import android.app.Notification;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Screens a user reaches from outside their own menus: a city message push and the bailiffs' widget. */
public class PushLinksTest extends CityAppTest {

    @Test
    public void cityMessagePushOpensTheMessage() {
        mainScreen();
        Notification notification = PushMessagesTest.receive("Новое сообщение", "ЕПД за ноябрь готов", PushMessagesTest.deviceGuid(),
                "notification_uuid", "n-1", "peer_group_uuid", "pg-epd");
        Activity ecu = PushMessagesTest.tap(notification, "EcuActivity");
        assertShows(print("message", ecu), "08:00, 01.12.2025");
        assertEquals("Your single payment document for November 2025 is ready: 5 432.10 rub. to pay by 10.12.2025.",
                Shadows.shadowOf((WebView) ecu.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        assertSent("GET /v1.0/ecu/getNotification");
        // A message opened from its push is marked read.
        assertSent("POST /v1.0/ecu/markOpened");
    }

    @Test
    public void bailiffsWidgetOpensTheDebt() {
        Activity main = mainScreen();
        RecyclerView widgets = main.findViewById(R.id.rvList);
        int last = widgets.getAdapter().getItemCount() - 1;
        widgets.scrollToPosition(last);
        idle(3);
        View fssp = widgets.findViewHolderForAdapterPosition(last).itemView;
        List<String> shown = texts(fssp, new ArrayList<>());
        System.out.println("[fssp widget] " + shown);
        assertTrue(shown.toString(), shown.contains("Долги ФССП") && shown.contains("Ivan Sidorov"));
        assertSent("/v1.3/widget/fsspData {\"debtors\":[]");

        server.clearRequests();
        fssp.findViewById(R.id.clDebt).performClick();
        List<String> debt = print("debt", follow(main));
        assertShows(debt, "Fssp debtor ip number: 12345/26/77001-ИП 15.10.2026");
        assertShows(debt, "Sum ruble formatted: 3 000,00");
        assertTrue(debt.toString(), debt.toString().contains("Sidorov Ivan Petrovich 12.05.1985"));
        assertSent("/v1.1/fssp/search {\"firstname\":\"Ivan\",\"lastname\":\"Sidorov\",\"middlename\":\"Petrovich\",\"birthdate\":\"12.05.1985\"");
    }
}
