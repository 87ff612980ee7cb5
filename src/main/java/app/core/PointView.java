/*
 * Moxy view contract for a map of points, extending BaseScreenView with point display, loading,
 * and swipe and map toggles. AddToEnd commands accumulate and all replay on reattach, while
 * AddToEndSingle keeps only the last call. clearPoints uses SkipStrategy, so it is dropped when no
 * view is attached.
 */
package app.core;

import android.graphics.drawable.Drawable;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface PointView extends BaseScreenView {

	@StateStrategyType(value = SkipStrategy.class)
	void clearPoints();

	@StateStrategyType(value = AddToEndStrategy.class)
	void showPointDetails(MarkerData marker);

	@StateStrategyType(value = AddToEndStrategy.class)
	void showLoading();

	@StateStrategyType(value = AddToEndStrategy.class)
	void hideLoading();

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void setSwipeEnabled(boolean anabled);

	/**
	 * @param data        данные для отображения
	 */
	@StateStrategyType(value = AddToEndStrategy.class)
	void showPoint(MarkerData data, Drawable frameLayout);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void setMapEnabled(boolean enabled);

	final class ShowPointDefaults {
	    /**
	     * Emulates a Kotlin default argument: bit 2 of mask means p1 was omitted and becomes null.
	     * So mask 2 calls showPoint(p0, null), and mask 0 passes p1 as given. A non-null thiz is
	     * rejected.
	     */
	    public static void showPointDefaults(PointView pointView, MarkerData p0, Drawable p1, int mask, Object thiz) {
	        if (thiz != null) {
	            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showPoint");
	        } else {
	            if ((mask & 2) != 0) {
	                p1 = (Drawable) null;
	            }

	            pointView.showPoint(p0, p1);
	        }
	    }
	}

	final class DefaultImpls {
		public static void showPointDefaults(PointView pointView, MarkerData p0, Drawable p1, int mask, Object thiz) {
			ShowPointDefaults.showPointDefaults(pointView, p0, p1, mask, thiz);
		}
	}
}
