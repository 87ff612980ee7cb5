/*
 * Map overlay item that draws one icon at a map position, tests touches against where it was last
 * drawn, and handles taps and drags. d projects position to screenPoint and calls drawIcon, which
 * records hitBounds, iconBounds and the visible flag. hitTest reads only those, so a marker not
 * yet drawn never registers a hit. Down (p), move and up (u) and click (s) events drive the drag
 * state and listeners, and i clears the icon and references so later calls to d return early.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.MotionEvent;

import org.osmdroid.views.MapView;

public class MapMarker extends i67 {
	public MapMarker(MapView mapView) {
		this(mapView, mapView.getContext());
	}

	public static interface ClickHandler {
		boolean onClick(MapMarker marker, MapView mapView);
	}

	public static interface DragListener {
		void onDragEnd(MapMarker marker);

		void onDrag(MapMarker marker);

		void onDragStart(MapMarker marker);
	}

	public Point screenPoint;
	public b54 position;
	public boolean centerOnTap;
	public boolean dragging;
	public boolean draggable;
	public boolean flat;
	public boolean visible;
	public float rotation;
	public float alpha;
	public float anchorX;
	public float anchorY;
	public float infoAnchorX;
	public float infoAnchorY;
	public Drawable icon;
	public Drawable shadow;
	public float touchOffsetDp;
	public ji6 repository;
	/**
	 * hitBounds is the unrotated icon rectangle from the last draw; iconBounds is filled by z58.a
	 * from it and is what visibility and hitTest use.
	 */
	public final Rect hitBounds = new Rect();
	public final Rect iconBounds = new Rect();
	public DragListener dragListener;
	public ClickHandler clickHandler;
	public int defaultIndex = -1;
	public int labelColor = Color.BLACK;
	public int labelTextSize = 24;
	public Resources resources;

	/**
	 * Anchor is set to 0.5/0.5 here, but resetIcon then overwrites it with 0.5/1.0, so a new
	 * marker is anchored at the icon's bottom centre; mapView.getRepository() must not return
	 * null.
	 */
	public MapMarker(MapView mapView, Context context) {
		this.repository = mapView.getRepository();
		this.resources = mapView.getContext().getResources();
		this.rotation = 0;
		this.alpha = 1.0f;
		this.position = new b54(0.0, 0.0);
		this.anchorX = 0.5f;
		this.anchorY = 0.5f;
		this.infoAnchorX = 0.5f;
		this.infoAnchorY = 0;
		this.draggable = false;
		this.dragging = false;
		this.screenPoint = new Point();
		this.centerOnTap = true;
		this.touchOffsetDp = 0;
		this.flat = false;
		this.clickHandler = null;
		this.dragListener = null;

		resetIcon();
		setInfoWindow(this.repository.c());
	}

	/**
	 * Example: a 40x60 icon with anchor 0.5/1.0 drawn at (100, 200) gives dx 20, dy 60 and
	 * hitBounds (80, 140, 120, 200).
	 */
	public void drawIcon(Canvas canvas, int x, int y, float rotation) {
		int w = this.icon.getIntrinsicWidth();
		int h = this.icon.getIntrinsicHeight();
		int dx = Math.round(w * this.anchorX);
		int dy = Math.round(h * this.anchorY);
		this.hitBounds.set(x - dx, y - dy, (x - dx) + w, (y - dy) + h);
		z58.a(this.hitBounds, x, y, rotation, this.iconBounds);
		if (Rect.intersects(this.iconBounds, canvas.getClipBounds())) {
			this.visible = true;
			// Alpha 0 skips drawing but leaves visible true, so the marker can still be hit.
			if (this.alpha == 0.0f) {
				return;
			}
			if (rotation != 0) {
				canvas.save();
				canvas.rotate(rotation, x, y);
			}
			this.icon.setAlpha((int) (this.alpha * 255.0f));
			this.icon.setBounds(this.hitBounds);
			this.icon.draw(canvas);
			if (rotation != 0) {
				canvas.restore();
				return;
			}
			return;
		}
		this.visible = false;
	}

	public boolean isInfoWindowOpen() {
		gi4 infoWindow = this.i;
		// Only a zi6 window counts as open, and only when its d() holds and its k() is this
		// marker; any other window value defers to super.C().
		if (infoWindow instanceof zi6) {
			zi6 iw = (zi6) infoWindow;
			return iw != null && iw.d() && iw.k() == this;
		}
		return super.C();
	}

	public void moveToTouch(MotionEvent event, MapView mapView) {
		float touchDy = TypedValue.applyDimension(5, this.touchOffsetDp, mapView.getContext().getResources().getDisplayMetrics());
		// The touch point is shifted up by touchDy before the projection turns it into a position,
		// so the marker lands above the finger.
		b54 pos = (b54) mapView.getProjection_2().f((int) event.getX(), (int) (event.getY() - touchDy));
		setPosition(pos);
		mapView.invalidate();
	}

	/**
	 * Always returns true; the position goes to the controller's e only when centerOnTap is set.
	 */
	public boolean defaultClick(MapMarker marker, MapView mapView) {
		marker.updateIconLayout();

		if (marker.centerOnTap) {
			mapView.getController().e(marker.getPosition());
		}

		return true;
	}

	public void setAnchor(float anchorU, float anchorV) {
		this.anchorX = anchorU;
		this.anchorY = anchorV;
	}

	public void resetIcon() {
		this.icon = this.repository.b();
		setAnchor(0.5f, 1.0f);
	}

	/**
	 * A non-null drawable keeps the current anchor; null restores the repository icon and resets
	 * the anchor to 0.5/1.0.
	 */
	public void setIcon(Drawable drawable) {
		if (drawable != null) {
			this.icon = drawable;
		} else {
			resetIcon();
		}
	}

	public void setPosition(b54 position) {
		this.position = position.clone();
		if (isInfoWindowOpen()) {
			x();
			updateIconLayout();
		}
		this.c = new my(position.b(), position.a(), position.b(), position.a());
	}

	public void updateIconLayout() {
		if (this.i == null) {
			return;
		}
		int w = this.icon.getIntrinsicWidth();
		int h = this.icon.getIntrinsicHeight();
		// Offset is info anchor minus icon anchor, times icon size: a 40x60 icon with anchor
		// 0.5/1.0 and info anchor 0.5/0 gives offsetX 0 and offsetY -60.
		int offsetX = (int) ((this.infoAnchorX - this.anchorX) * w);
		int offsetY = (int) ((this.infoAnchorY - this.anchorY) * h);
		if (this.rotation == 0) {
			this.i.h(this, this.position, offsetX, offsetY);
			return;
		}
		// For a rotated marker, the offset goes through z58.b and z58.c with the cosine and sine
		// of the negated rotation in radians.
		double radians = (-this.rotation) * 3.141592653589793d / 180.0f;
		double sin = Math.sin(radians);
		double cos = Math.cos(radians);
		this.i.h(this, this.position, (int) z58.b(offsetX, offsetY, 0, 0, cos, sin), (int) z58.c(offsetX, offsetY, 0, 0, cos, sin));
	}

	public b54 getPosition() {
		return this.position;
	}

	@Override
	public void d(Canvas canvas, kv7 projection) {
		float angle;
		if (this.icon == null) {
			return;
		}
		if (!h()) {
			return;
		}
		projection.S(this.position, this.screenPoint);
		// Flat markers use only their own rotation; the others also subtract projection.B().
		if (this.flat) {
			angle = -this.rotation;
		} else {
			angle = (-projection.B()) - this.rotation;
		}
		drawIcon(canvas, this.screenPoint.x, this.screenPoint.y, angle);
		if (isInfoWindowOpen()) {
			this.i.b();
		}
	}

	public boolean hitTest(MotionEvent event, MapView mapView) {
		if (this.icon == null || !this.visible || !this.iconBounds.contains((int) event.getX(), (int) event.getY())) {
			return false;
		}
		return true;
	}

	@Override
	public boolean s(MotionEvent event, MapView mapView) {
		if (hitTest(event, mapView)) {
			return this.clickHandler == null ? defaultClick(this, mapView) : this.clickHandler.onClick(this, mapView);
		}
		return false;
	}

	@Override
	public boolean p(MotionEvent e, MapView mapView) {
		boolean isHit = hitTest(e, mapView);
		// Returns the hit result even for markers that cannot be dragged; a drag starts only when
		// both conditions hold, and it moves the marker to the touch at once.
		if (isHit && this.draggable) {
			this.dragging = true;
			x();
			DragListener dragListener = this.dragListener;
			if (dragListener != null) {
				dragListener.onDragStart(this);
			}
			moveToTouch(e, mapView);
		}
		return isHit;
	}

	@Override
	public boolean u(MotionEvent e, MapView mapView) {
		if (this.draggable && this.dragging) {
			// Action 1 ends the drag and action 2 moves the marker; any other action, or no drag
			// in progress, returns false.
			if (e.getAction() == 1) {
				this.dragging = false;
				DragListener dragListener = this.dragListener;
				if (dragListener != null) {
					dragListener.onDragEnd(this);
				}
				return true;
			} else if (e.getAction() == 2) {
				moveToTouch(e, mapView);
				DragListener dragListener2 = this.dragListener;
				if (dragListener2 != null) {
					dragListener2.onDrag(this);
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void i(MapView mapView) {
		lx.d().c(this.icon);
		this.icon = null;
		lx.d().c(this.shadow);
		this.clickHandler = null;
		this.dragListener = null;
		this.resources = null;
		F(null);
		// This check must run before setInfoWindow(null) below, because it reads the window field.
		if (isInfoWindowOpen()) {
			x();
		}
		this.repository = null;
		setInfoWindow(null);
		D();
		super.i(mapView);
	}

	public Drawable getShadow() {
		return this.shadow;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}

	public void setDraggable(boolean draggable) {
		this.draggable = draggable;
	}

	public void setInfoWindow(zi6 infoWindow) {
		this.i = infoWindow;
	}

	public void setClickHandler(ClickHandler clickHandler) {
		this.clickHandler = clickHandler;
	}

	public void setDragListener(DragListener dragListener) {
		this.dragListener = dragListener;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
	}
}
