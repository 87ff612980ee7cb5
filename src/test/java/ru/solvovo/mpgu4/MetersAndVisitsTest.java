package ru.solvovo.mpgu4;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.List;

import ru.altarix.mos.pgu.R;

import static org.junit.Assert.assertTrue;

/** Meter readings (gumsk://indication): a signed-up user picks an apartment and sends water readings. */
public class MetersAndVisitsTest extends CityAppTest {
    @Test
    public void waterReadingsAreSentForTheChosenApartment() throws Exception {
        Activity screen = open("gumsk://indication", "MetersSelectActivity");
        clickText(screen, screen.getString(R.string.title_water_meter_input));
        screen = follow(screen);
        // Pulling the apartment list down loads the user's apartments from the server.
        refreshApartments(screen);
        clickText(screen, "Home");
        screen = follow(screen);
        List<String> meters = print("water meters", screen);
        assertTrue("the meters aren't shown: " + meters, meters.contains("Cold water No. CW-118452"));

        RecyclerView list = screen.findViewById(R.id.rvMetersList);
        ((TextView) list.getChildAt(0).findViewById(R.id.etMeterData)).setText("131.4");
        ((TextView) list.getChildAt(1).findViewById(R.id.etMeterData)).setText("69.0");
        idle(3);
        server.clearRequests();
        screen.findViewById(R.id.btSend).performClick();
        idle(10);
        String sent = server.requests().toString();
        assertTrue("the readings weren't sent: " + sent, sent.contains("/v1.0/watercounters/addValues")
                && sent.contains("{\"counter_id\":\"7301\"") && sent.contains("\"indication\":\"69.0\"")
                && sent.contains("\"flat_id\":\"2345678901\""));
    }
}
