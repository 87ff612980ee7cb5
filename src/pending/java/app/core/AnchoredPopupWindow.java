/*
 * PopupWindow subclass that reads its overlap flag and background from the popup style at
 * construction. NATIVE_OVERLAP_SUPPORTED is a constant false, so setOverlapAnchor always delegates
 * to PopupOverlapHelper, overlapAnchor is never assigned, and the y-offset adjustments in
 * showAsDropDown and update never run.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

/**
 * {@link android.widget.PopupWindow},
 * который позволяет перекрывать якорное вью при всплытии.
 */
public class AnchoredPopupWindow extends PopupWindow {

    public static final boolean NATIVE_OVERLAP_SUPPORTED = false;
    public boolean overlapAnchor;

	public AnchoredPopupWindow(
		Context context,
		AttributeSet attrs,
		int defStyleAttr,
		int defStyleRes
	) {
		super(context, attrs, defStyleAttr, defStyleRes);
		this.applyStyle(context, attrs, defStyleAttr, defStyleRes);
    }
	
	public final void applyStyle(
		Context context,
		AttributeSet attrs,
		int defStyleAttr,
		int defStyleRes
	) {
		TypedArrayWrapper attributes = TypedArrayWrapper.obtainWithStyle(
			context,
			attrs,
			PopupWindowStyleable.POPUP_WINDOW,
			defStyleAttr,
			defStyleRes
		);
		
		// Overlap is set only when the style defines it; otherwise the popup's existing setting
		// stays untouched.
		if (attributes.hasValue(PopupWindowStyleable.POPUP_WINDOW_OVERLAP_ANCHOR)) {
			boolean overlap = attributes.getBoolean(PopupWindowStyleable.POPUP_WINDOW_OVERLAP_ANCHOR, false);
			this.setOverlapAnchor(overlap);
		}

		// The background is applied whether or not the attribute is present, and release() comes
		// after the last attribute read.
		this.setBackgroundDrawable(attributes.getDrawable(PopupWindowStyleable.POPUP_WINDOW_BACKGROUND));
		attributes.release();
    }

    public final void setOverlapAnchor(boolean overlap) {
		if (NATIVE_OVERLAP_SUPPORTED) {
			this.overlapAnchor = overlap;
		} else {
			PopupOverlapHelper.setOverlapAnchor(this, overlap);
		}
    }

	@Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (NATIVE_OVERLAP_SUPPORTED && this.overlapAnchor) {
			// Subtracting the anchor height moves the popup's top up to the anchor's top, so the
			// popup covers the anchor. Example: an anchor height of 48 and a yoff of 0 give a yoff
			// of -48.
			yoff -= anchor.getHeight();
		}

		super.showAsDropDown(anchor, xoff, yoff);
    }

	@Override
    public void update(
		View anchor,
		int x,
		int y,
		int width,
		int height
	) {
		if (NATIVE_OVERLAP_SUPPORTED && this.overlapAnchor) {
			y -= anchor.getHeight();
		}

		super.update(anchor, x, y, width, height);
	}

	@Override
	public void showAsDropDown(
		View anchor,
		int xoff,
		int yoff,
		int gravity
	) {
		if (NATIVE_OVERLAP_SUPPORTED && this.overlapAnchor) {
			yoff -= anchor.getHeight();
		}

		super.showAsDropDown(anchor, xoff, yoff, gravity);
	}
}
