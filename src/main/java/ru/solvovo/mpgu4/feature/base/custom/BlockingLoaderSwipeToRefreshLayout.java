/*
 * A SwipeRefreshLayout that takes every touch for itself while its refresh indicator is showing.
 * The content underneath can't be scrolled or tapped during loading.
 */
package ru.solvovo.mpgu4.feature.base.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.internal.Intrinsics;


public final class BlockingLoaderSwipeToRefreshLayout extends SwipeRefreshLayout {
  public BlockingLoaderSwipeToRefreshLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Returning true sends the gesture to this layout instead of its children; when not
    // refreshing, the parent class decides.
    return this.isRefreshing() ? true : super.onInterceptTouchEvent(ev);
  }
}
