package app.core;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.List;

import org.osmdroid.views.MapView;

/**
 * Maintains a {@code List} of overlays and shows them on the map
 * as one single overlay.
 */
public class OverlayGroup extends MapOverlay {

	/* FIELDS */
	public MapOverlayList overlays = new DefaultMapOverlayList(null);

    public String title="";
    public String snippet="";

	/* CONSTRUCTORS */
	/**
	 * Creates an empty OverlayGroup.
	 */
	public OverlayGroup() {
		super();
	}
	
	/* ADD/REMOVE */
	/**
	 * Appends the specified overlay.
	 * 
	 * @param overlay The overlay to be added.
	 * @return true, if the add succeeded. false, otherwise.
	 */
	public boolean addOverlay(MapOverlay overlay) {
		boolean result = overlays.add(overlay);
		if (result)
			updateBounds();
		
		return result;
	}
	
	/**
	 * Removes the specified overlay.
	 * 
	 * @param overlay The overlay to be removed.
	 * @return true, if the remove succeeded. false, otherwise.
	 */	
	public boolean removeOverlay(MapOverlay overlay) {
		boolean result = overlays.remove(overlay);
		if (result)
			updateBounds();

		return result;
	}
	
	/**
	 * Returns a reference to the internal {@code List} holding the overlays.
	 * Allows direct manipulation (be careful!) as well as uniform use of implementing
	 * the Collections methods.
	 * 
	 * @return A mutable reference to the internal {@code List} for manipulation.
	 */
	public List<MapOverlay> getOverlays() {
		// Changes made through this live list do not recompute bounds; only addOverlay and
		// removeOverlay do, so call updateBounds() after editing the list directly.
		return overlays;
	}

	/**
	 * Updates the bounding box of this overlay from the bounds of the contained overlays.
	 */
	public final void updateBounds() {
		// set initial values for properties to ridiculous values to guarantee proper result
		double north = -1*Double.MAX_VALUE;
		double south = Double.MAX_VALUE;
		double west = Double.MAX_VALUE;
		double east = -1*Double.MAX_VALUE;

		// Each bound widens to cover every child: children with north 10 and 20 give north 20, and
		// south -5 and 3 give south -5.
		for (final MapOverlay MapOverlay : overlays) {
			final MapBounds bb = MapOverlay.getBounds();

			north = Math.max(north, bb.getNorth());
			south = Math.min(south, bb.getSouth());
			east = Math.max(east, bb.getEast());
			west = Math.min(west, bb.getWest());
		}
		// South still at its start value means the loop never ran, so an empty group takes the
		// full extent of the map's tile system.
		if (south == Double.MAX_VALUE) {
			final MapTileSystem tileSystem = MapView.getTileSystem();
			bounds = new MapBounds(tileSystem.getNorthBound(), tileSystem.getEastBound(), tileSystem.getSouthBound(), tileSystem.getWestBound());
		} else {
			bounds = new MapBounds(north, east, south, west);
		}
	}

    public void setTitle(String title) {
        this.title= title;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

	@SuppressLint("WrongCall")
	@Override
	public void draw(final Canvas canvas, final MapView mapView, final boolean shadow) {
		// Children are drawn only once, in the non-shadow pass.
		if (shadow) {
			return;
		}
		overlays.drawFrame(canvas, mapView);
	}

	@SuppressLint("WrongCall")
	@Override
	public void drawContent(Canvas canvas, MapProjection pProjection) {
		overlays.drawOverlay(canvas, pProjection);
	}

	@Override
	public boolean onDoubleTap(final MotionEvent e, final MapView mapView) {
		// A disabled group returns false so the gesture stays unhandled; otherwise the child
		// list's result is passed on unchanged.
		if (!isEnabled()) {
			return false;
		} else {
			return overlays.onDoubleTap(e, mapView);
		}
	}

	@Override
	public boolean onDoubleTapEvent(final MotionEvent e, final MapView mapView) {
		if (!isEnabled()) {
			return false;
		} else {
			return overlays.onDoubleTapEvent(e, mapView);
		}
	}

	@Override
	public boolean onSingleTapUp(final MotionEvent e, final MapView mapView) {
		if (!isEnabled()) {
			return false;
		} else {
			return overlays.onSingleTapUp(e, mapView);
		}
	}

	@Override
	public boolean onSingleTapConfirmed(final MotionEvent e, final MapView mapView) {
		if (!isEnabled()) {
			return false;
		} else {
			return overlays.onSingleTapConfirmed(e, mapView);
		}
	}
	
	@Override
	public void onDetach(final MapView mapView) {
		if (overlays != null) {
			overlays.onDetach(mapView);
		}
		// The list is dropped after its children are detached; add, remove, draw and the tap
		// handlers all use it, so the group must not be used afterwards.
		overlays = null;
	}
}
