/*
 * An osmdroid Marker that keeps its MarkerData coordinates in step with its position and can
 * switch between its normal icon and a highlighted default icon. setHighlightedIcon saves the
 * current icon in drawable and shows the lazily loaded default icon, anchored at the bottom
 * centre. resetIcon puts the saved icon back and restores the centre anchor, and hasIcon tells
 * which of the two states the marker is in. While clickable is true, a tap or long press that hits
 * the marker goes first to the MapEventsListener and then to the marker's own listener with its
 * MarkerData.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import org.osmdroid.views.MapView;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.Marker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.core.content.ContextCompat;

public final class DrawableMarker extends Marker {
    public static final DrawableHelper helper = new DrawableHelper(null);
    /**
     * Holds the normal icon while the highlighted icon is shown; a non-null value is what marks
     * the marker as highlighted.
     */
    public Drawable drawable;
    /**
     * Loaded on first access through the map view's context and cached by Kotlin's lazy from then
     * on.
     */
    public final Lazy<Drawable> defaultIcon$delegate;
    public MarkerClickListener clickListener;
    /**
     * When false, both tap handlers return false at once, so no listener is called.
     */
    public boolean clickable = true;
    public MarkerLongClickListener longClickListener;
    public MapView mapView;
    public MarkerData marker;
    public MapEventsListener eventsListener;

    public final MarkerData getMarker() {
        return this.marker;
    }

    public DrawableMarker(MapView view, MarkerData markerData, MapEventsListener listener) {
        super(view);
        this.mapView = view;
        this.marker = markerData;
        this.eventsListener = listener;
        final class DefaultIconSupplier extends Lambda<Drawable> implements ResultSource2<Drawable> {
            DefaultIconSupplier() {
                super(0);
            }

            @Override
            public final Drawable getResult() {
                Context context;
                View markerView = DrawableMarker.this.mapView;
                if (markerView != null) {
                    context = markerView.getContext();
                } else {
                    context = null;
                }
                // Without a view there is no context to load the resource, so the default icon
                // resolves to null, and lazy keeps that null.
                if (context == null) {
                    return null;
                }
                return ContextCompat.getDrawable(context, DrawableIdsA.tertiaryIconRes);
            }
        }
        this.defaultIcon$delegate = LazyKt.lazy(new DefaultIconSupplier());
        // The icon is centred on the point by default; setHighlightedIcon moves the anchor and
        // resetIcon restores it.
        setAnchor(0.5f, 0.5f);
    }

    @Override
    public void setPosition(GeoPoint geoPoint) {
        super.setPosition(geoPoint);
        // Copies the new coordinates into MarkerData so that listeners given the data see where
        // the marker now is.
        this.marker.setLatitude(geoPoint.getLatitude());
        this.marker.setLongitude(geoPoint.getLongitude());
    }

    public final boolean hasIcon() {
        return this.drawable != null;
    }

    public final void resetIcon() {
        // This only restores when highlighted, so a second call leaves the icon alone.
        if (hasIcon()) {
            setIcon(this.drawable);
            // Clearing the saved icon is what makes hasIcon report the normal state again.
            this.drawable = null;
            View view = this.mapView;
            if (view != null) {
                view.invalidate();
            }
        }
        // The centre anchor is restored even when the marker was not highlighted.
        setAnchor(0.5f, 0.5f);
    }

    public final Drawable getDefaultIcon() {
        return this.defaultIcon$delegate.getValue();
    }

    public final void setHighlightedIcon() {
        // The guard stops a repeated call from overwriting the saved normal icon with the default
        // one.
        if (!hasIcon()) {
            this.drawable = this.mIcon;
            setIcon(getDefaultIcon());
            View view = this.mapView;
            if (view != null) {
                view.invalidate();
            }
            // The bottom-centre anchor puts the lower edge of the highlighted icon on the marker's
            // position.
            setAnchor(0.5f, 1.0f);
        }
    }

    public final void setClickListener(MarkerClickListener markerClickListener) {
        this.clickListener = markerClickListener;
    }

    @Override
    public boolean onLongPress(MotionEvent motionEvent, MapView mapView) {
        // Returning false leaves the event unconsumed, so osmdroid can offer it to other overlays.
        if (!this.clickable || !hitTest(motionEvent, mapView)) {
            return false;
        }
        MapEventsListener listener = this.eventsListener;
        if (listener != null) {
            listener.onMarkerLongPress(mapView, this);
        }
        MarkerLongClickListener markerLongClickListener = this.longClickListener;
        if (markerLongClickListener != null) {
            markerLongClickListener.onMarkerLongClick(this.marker);
        }
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent, MapView mapView) {
        if (!this.clickable || !hitTest(motionEvent, mapView)) {
            return false;
        }
        MapEventsListener listener = this.eventsListener;
        if (listener != null) {
            listener.onMarkerTap(mapView, this);
        }
        MarkerClickListener markerClickListener = this.clickListener;
        if (markerClickListener != null) {
            markerClickListener.onMarkerClick(this.marker);
        }
        return true;
    }

    public static final class DrawableHelper {
        public DrawableHelper() {
        }

        public DrawableHelper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Draws the drawable at its intrinsic size into a new ARGB_8888 bitmap; a 48x48 drawable,
         * for example, gives a 48x48 bitmap. Bitmap.createBitmap throws for a width or height of
         * zero or less.
         */
        public final Drawable toBitmapDrawable(Context context, Drawable drawable) {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // Changes the bounds of the drawable that was passed in, not of a copy.
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            drawable.draw(canvas);
            return new BitmapDrawable(context.getResources(), createBitmap);
        }
    }
}
