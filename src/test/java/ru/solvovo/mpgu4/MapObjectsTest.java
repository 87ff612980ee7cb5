package ru.solvovo.mpgu4;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import com.google.android.material.navigation.NavigationView;
import ru.altarix.mos.pgu.R;
import ru.solvovo.maptools.view.rubriclist.RubricActivity;
import ru.solvovo.mpgu4.feature.base.custom.WidgetLikeBlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The city map from the side menu: the rubric filter, the objects it puts on the map and an
 * object's card; and the recommended points near the user, one opened on the map.
 */
public class MapObjectsTest extends CityAppTest {
    private static Activity drawer(int item) {
        Activity main = mainScreen();
        ((NavigationView) main.findViewById(R.id.nvView)).getMenu().performIdentifierAction(item, 0);
        return follow(main);
    }

    private static MapView mapView(Activity screen) {
        return (MapView) screen.findViewById(R.id.mapView);
    }

    /** A marker the loaded objects put on the map, or null. */
    private static Marker objectMarker(MapView mapView) {
        for (Overlay overlay : mapView.getOverlays()) {
            if (overlay instanceof FolderOverlay && !((FolderOverlay) overlay).getItems().isEmpty()) {
                return (Marker) ((FolderOverlay) overlay).getItems().get(0);
            }
        }
        return null;
    }

    /** Picks the Health rubric and hands the result back to the resumed map. */
    private void chooseHealth(Activity map, ActivityController<?> mapScreen, Activity rubrics) {
        clickText(rubrics, "Health");
        shown.pause();
        Shadows.shadowOf(map).receiveResult(rubrics.getIntent(), Shadows.shadowOf(rubrics).getResultCode(),
                Shadows.shadowOf(rubrics).getResultIntent());
        shown = mapScreen.resume();
    }

    @Test
    public void rubricFilterPutsObjectsOnTheMapAndOpensTheirCard() {
        Activity map = drawer(R.id.action_main_drawer_map);
        ActivityController<?> mapScreen = shown;
        map.findViewById(R.id.ivLayers).performClick();
        Activity rubrics = follow(map);
        assertShows(print("rubrics", rubrics), "Health");

        // The chosen rubric goes back to the map, which asks for its objects in the map's bounds.
        chooseHealth(map, mapScreen, rubrics);
        server.clearRequests();
        idle(20);
        assertSent("/v1.0/atlas/getLayer {\"params\":{\"rubrics\":\"193\"");

        // A tap on an object's marker lists it; the list item opens its card.
        MapView mapView = mapView(map);
        Marker marker = objectMarker(mapView);
        mapView.draw(new Canvas(Bitmap.createBitmap(mapView.getWidth(), mapView.getHeight(), Bitmap.Config.ARGB_8888)));
        Point at = mapView.getProjection().toPixels(marker.getPosition(), null);
        long time = SystemClock.uptimeMillis();
        step(map, "objects", () -> {
            mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y - 5, 0));
            mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y - 5, 0));
        });
        clickText(map, "School No. 1234");
        List<String> card = print("card", follow(map));
        assertSent("/v1.0/atlas/getObject {\"params\":{\"id\":1001},\"is_skm\":false");
        assertShows(card, "Moscow, Tverskaya street, 7");
        assertShows(card, "+7 495 765-43-21");
        assertShows(card, "Mon-Fri 8:00-18:00");
    }

    @Test
    public void rubricFilterReopensWithTheChosenRubric() {
        Activity map = drawer(R.id.action_main_drawer_map);
        ActivityController<?> mapScreen = shown;
        map.findViewById(R.id.ivLayers).performClick();
        chooseHealth(map, mapScreen, follow(map));
        idle(5);
        map.findViewById(R.id.ivLayers).performClick();
        RubricActivity again = (RubricActivity) follow(map);
        assertEquals("[193]", String.valueOf(again.rubricMap.keySet()));
    }

    @Test
    public void recommendedPointOpensOnTheMap() {
        locatedInTheCentre();

        Activity groups = drawer(R.id.action_main_drawer_recommend);
        step(groups, "layers", () -> clickText(groups, "\u0410\u043f\u0442\u0435\u043a\u0438 \u0440\u044f\u0434\u043e\u043c"));
        clickText(groups, "\u0410\u043f\u0442\u0435\u043a\u0438");
        server.clearRequests();
        Activity points = follow(groups);
        assertSent("/v1.0/atlas/getRecommendedObjects {\"radius\":1000,\"my_location\":{\"lat\":55.7558,\"lng\":37.6173},\"layer_id\":101");
        List<String> listed = print("points", points);
        assertShows(listed, "\u0410\u043f\u0442\u0435\u043a\u0430 \u2116 12");
        assertShows(listed, "\u041c\u043e\u0441\u043a\u0432\u0430, \u0443\u043b. \u041d\u0438\u043a\u043e\u043b\u044c\u0441\u043a\u0430\u044f, 8");

        // The tapped point is marked on the map and the map is centred on it.
        clickText(points, "\u0410\u043f\u0442\u0435\u043a\u0430 \u2116 12");
        Activity pointMap = follow(points);
        assertEquals("PointMapActivity", pointMap.getClass().getSimpleName());
        assertEquals(55.7573, mapView(pointMap).getMapCenter().getLatitude(), 1e-4);
        assertEquals(37.6201, mapView(pointMap).getMapCenter().getLongitude(), 1e-4);
    }

    @Test
    public void studentCardPartnersRubricOpensTheirMap() {
        Activity skm = open("gumsk://skm", "SkmActivity");
        ActivityController<?> skmScreen = shown;
        ((WidgetLikeBlock) skm.findViewById(R.id.wlbPartners)).binding.tvFooter.performClick();
        Activity rubrics = follow(skm);
        clickText(rubrics, "Health");
        shown.pause();
        Shadows.shadowOf(skm).receiveResult(rubrics.getIntent(), Shadows.shadowOf(rubrics).getResultCode(),
                Shadows.shadowOf(rubrics).getResultIntent());
        shown = skmScreen.resume();
        server.clearRequests();
        idle(20);
        // The card's partners of the rubric, on the map inside the card's screen.
        assertSent("/v1.0/atlas/getLayer {\"params\":{\"rubrics\":\"193\"");
        assertSent("\"is_skm\":true");
        assertNotNull("no partner on the map", objectMarker(mapView(skm)));
    }
}
