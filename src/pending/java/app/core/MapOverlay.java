/*
 * Base class for map overlays. It captures the map's tile system and whole-world bounds at
 * construction, and gives each gesture and key hook a default that reports the event as unhandled.
 * It draws by passing the map's projection to drawContent, which subclasses override. A static
 * counter hands out ids shared by all overlay instances.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.concurrent.atomic.AtomicInteger;

import org.osmdroid.views.MapView;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.Projection;

public abstract class MapOverlay {
    /**
     * One Rect shared by every overlay as scratch space.
     */
    public static final Rect tempRect = new Rect();
    /**
     * Shared across all overlays; it is atomic so concurrent id requests do not receive the same
     * value.
     */
    public static AtomicInteger idCounter = new AtomicInteger();
    public boolean enabled = true;

    public BoundingBox bounds;
    public final MapTileSystem tileSystem;

    public MapOverlay() {
        this.tileSystem = MapView.getTileSystem();
        // Starts with the full latitude and longitude range of the tile system, so the bounds
        // cover the whole map until changed.
        this.bounds = new BoundingBox(this.tileSystem.getMaxLatitude(), this.tileSystem.getMaxLongitude(), this.tileSystem.getMinLatitude(), this.tileSystem.getMinLongitude());
    }

    public static final int nextId() {
        return idCounter.getAndIncrement();
    }

    // Reserves a block of count ids and returns the first one.
    public static final int nextIds(int count) {
        // Example: with the counter at 5, nextIds(3) returns 5 and leaves the counter at 8, so ids
        // 5, 6 and 7 are reserved.
        return idCounter.getAndAdd(count);
    }

    public void onDetach(MapView mapView) {
    }

    public BoundingBox getBounds() {
        return this.bounds;
    }

    public boolean onDown(MotionEvent e, MapView mapView) {
        // Returning false reports the event as not handled by this overlay.
        return false;
    }

    public boolean onUp(MotionEvent e, MapView mapView) {
        return false;
    }

    public boolean onLongPress(MotionEvent e, MapView mapView) {
        return false;
    }

    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, MapView mapView) {
        return false;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event, MapView mapView) {
        return false;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event, MapView mapView) {
        return false;
    }

    public boolean onSingleTapUp(MotionEvent e, MapView mapView) {
        return false;
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY, MapView mapView) {
        return false;
    }

    public void onShowPress(MotionEvent e, MapView mapView) {

    }

    public boolean onSingleTapConfirmed(MotionEvent e, MapView mapView) {
        return false;
    }

    public boolean onDoubleTap(MotionEvent e, MapView mapView) {
        return false;
    }

    public boolean onDoubleTapEvent(MotionEvent e, MapView mapView) {
        return false;
    }

    public boolean onGenericMotionEvent(MotionEvent e, MapView mapView) {
        return false;
    }

    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        // The shadow pass draws nothing, so content is drawn only on the non-shadow pass.
        if (shadow) {
            return;
        }
        drawContent(canvas, mapView.getProjection_2());
    }

    public void drawContent(Canvas canvas, Projection pj) {

    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public interface TileTapListener {
        boolean onTileTap(int x, int y, Point point, MapViewInterface mapView);
    }
}
