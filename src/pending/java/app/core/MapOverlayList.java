/*
 * Declares a list of map overlays that also acts as a single unit toward an osmdroid MapView. It
 * can draw, attach to a map, snap to an item and receive key and touch input. Being a
 * List<MapOverlay>, it offers the usual list operations over its overlays besides getOverlays.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.List;

import org.osmdroid.views.MapView;

public interface MapOverlayList extends List<MapOverlay> {

        /**
         * There are two drawing entry points: this one takes the MapView, while drawOverlay takes
         * a MapProjection.
         */
        public void drawFrame(final Canvas c, final MapView osmv);

        public List<MapOverlay> getOverlays();

        public void drawOverlay(Canvas c, MapProjection projection);

        public void attach(final MapView mapView);

        public boolean snapToItem(final int x, final int y, final Point snapPoint, final SnapCallback maybeMoveCallback);

        /**
         * The key and gesture handlers all receive the MapView, and all except onLongPress return
         * a boolean.
         */
        public boolean onKeyDown(final int keyCode, final KeyEvent event, final MapView mapView);

        public boolean onKeyUp(final int keyCode, final KeyEvent event, final MapView mapView);

        public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY, final MapView mapView);

        public boolean onTouchDown(final MotionEvent event, final MapView mapView);

        public boolean onTouchMove(final MotionEvent event, final MapView mapView);

        public boolean onTouchUp(final MotionEvent event, final MapView mapView);

        public boolean onFling(final MotionEvent pEvent1, final MotionEvent pEvent2, final float pVelocityX, final float pVelocityY, final MapView mapView);

        public boolean onDown(final MotionEvent event, final MapView mapView);

        public boolean onSingleTap(final MotionEvent event, final MapView mapView);

        public void onLongPress(final MotionEvent event, final MapView mapView);

        public boolean onDoubleTap(final MotionEvent event, final MapView mapView);

        public boolean onSingleTapUp(final MotionEvent event, final MapView mapView);

        public boolean onTouchEvent(final MotionEvent event, final MapView mapView);

        /**
         * Takes a single OverlayListener.
         */
        public void setOverlayListener(OverlayListener aOverlayListener);

}
