/*
 * A ConstraintLayout tagged with EmptyMarker that can be inflated from XML through its
 * two-argument constructor. It adds a click-listener setter that rejects null.
 */
package ru.solvovo.mpgu4.feature.base.adapter.generic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.EmptyMarker;
import kotlin.jvm.internal.Intrinsics;


public final class GenericConstraintLayout extends ConstraintLayout implements EmptyMarker {
  public GenericConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Throws if context is null; the check runs after super has already received it.
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public void setClickListener(View.OnClickListener listener) {
    // A null listener throws here instead of clearing the click listener.
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.setOnClickListener(listener);
  }
}
