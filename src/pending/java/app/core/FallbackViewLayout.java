/*
 * Positions a child with View.setLeftTopRightBottom. If that method is missing at runtime, the
 * NoSuchMethodError is caught and a static flag is cleared. From then on, every call on any
 * instance does nothing.
 */
package app.core;

import android.annotation.SuppressLint;
import android.view.View;

public class FallbackViewLayout extends MatrixTransformer {

  public static boolean setLeftTopRightBottomSupported = true;

  @SuppressLint("NewApi")
  @Override
  public void layoutChild(View child, int left, int top, int right, int bottom) {
    if (setLeftTopRightBottomSupported) {
      try {
        child.setLeftTopRightBottom(left, top, right, bottom);
      } catch (NoSuchMethodError e) {
        setLeftTopRightBottomSupported = false;
      }
    }
  }
}
