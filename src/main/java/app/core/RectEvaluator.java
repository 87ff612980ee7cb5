/*
 * Interpolates a Rect between two others edge by edge for property animation.
 */
package app.core;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator<Rect> {

	/**
	 * When set, evaluate overwrites and returns this single Rect on every call instead of
	 * allocating, so callers must copy it to keep a value.
	 */
	public Rect reuseRect;

	@Override
	public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
		// The int cast truncates toward zero: left going from 0 to 10 at fraction 0.25 gives 0 +
		// (int) 2.5 = 2.
		int left = startValue.left + (int) ((endValue.left - startValue.left) * fraction);
		int top = startValue.top + (int) ((endValue.top - startValue.top) * fraction);
		int right = startValue.right + (int) ((endValue.right - startValue.right) * fraction);
		int bottom = startValue.bottom + (int) ((endValue.bottom - startValue.bottom) * fraction);
		if (reuseRect != null) {
			reuseRect.set(left, top, right, bottom);
			return reuseRect;
		}
		return new Rect(left, top, right, bottom);
	}

}
