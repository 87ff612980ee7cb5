/*
 * Forwards touches that land outside a dialog's content to Dialog.onTouchEvent as outside touches.
 * The content bounds are the content view's position shifted by the left and top of the visible
 * frame captured at construction, and touches inside are left unconsumed. Outside touches are
 * copied and rewritten so that the dialog's own outside-touch handling recognises them, with a
 * separate form for API levels below 28.
 */
package app.core;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class TouchOutsideListener implements View.OnTouchListener {

  public final Dialog dialog;
  public final int left;
  public final int top;
  public final int touchSlop;

  public TouchOutsideListener(Dialog dialog, Rect visibleFrame) {
    this.dialog = dialog;
    this.left = visibleFrame.left;
    this.top = visibleFrame.top;
    this.touchSlop =
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override public boolean onTouch(View v, MotionEvent event) {
    final View content = v.findViewById(android.R.id.content);
    // Example: a frame top of 72 and a content top of 0 put the content's upper edge at y 72.
    final int translatedLeft = left + content.getLeft();
    final int translatedRight = translatedLeft + content.getWidth();
    final int translatedTop = top + content.getTop();
    final int translatedBottom = translatedTop + content.getHeight();

    final RectF translatedRect = new RectF(translatedLeft, translatedTop, translatedRight,
        translatedBottom);

    if (translatedRect.contains(event.getX(), event.getY())) {
      return false;
    }

    final MotionEvent outsideEvent = MotionEvent.obtain(event);

    // Turn an ACTION_UP event into an ACTION_OUTSIDE event
    if (event.getAction() == MotionEvent.ACTION_UP) {
      outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
    }

    // Below Android P every outside event becomes an ACTION_DOWN at (-touchSlop - 1, -touchSlop -
    // 1), one pixel beyond the slop margin, so it counts as out of bounds.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      outsideEvent.setAction(MotionEvent.ACTION_DOWN);
      outsideEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
    }

    // Reports a click for accessibility, as touch listeners are expected to do.
    v.performClick();

    return dialog.onTouchEvent(outsideEvent);
  }
}
