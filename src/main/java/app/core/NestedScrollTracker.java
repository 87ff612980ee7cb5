/*
 * Records which nested-scroll axes are active, keeping touch and non-touch scrolls apart so that
 * ending one kind leaves the other's axes intact; getAxes reports their union.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

public class NestedScrollTracker {
  public int touchAxes;
  public int nonTouchAxes;

  public NestedScrollTracker(ViewGroup viewGroup) {
  }

  public int getAxes() {
    // Bitwise OR merges both sets; for example, vertical touch plus horizontal non-touch reports
    // both axes.
    return touchAxes | nonTouchAxes;
  }

  public void startNestedScroll(View view, View target, int nestedScrollAxes) {
    // This sets only the touch axes.
    updateAxes(view, target, nestedScrollAxes, ViewCompat.TYPE_TOUCH);
  }

  public void updateAxes(View view, View target, int nestedScrollAxes, int type) {
    // Any type other than TYPE_NON_TOUCH is stored as touch.
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      nonTouchAxes = nestedScrollAxes;
    } else {
      touchAxes = nestedScrollAxes;
    }
  }

  public void stopNestedScroll(View target) {
    resetAxes(target, ViewCompat.TYPE_TOUCH);
  }

  public void resetAxes(View target, int type) {
    if (type == ViewCompat.TYPE_NON_TOUCH) {
      nonTouchAxes = ViewCompat.SCROLL_AXIS_NONE;
    } else {
      touchAxes = ViewCompat.SCROLL_AXIS_NONE;
    }
  }

}
