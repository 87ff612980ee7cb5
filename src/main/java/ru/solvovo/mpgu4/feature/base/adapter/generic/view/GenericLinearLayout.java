/*
 * A LinearLayout tagged with the EmptyMarker interface that can be inflated from XML through its
 * two-argument constructor; it adds no behaviour of its own.
 */
package ru.solvovo.mpgu4.feature.base.adapter.generic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.core.EmptyMarker;
import kotlin.jvm.internal.Intrinsics;


public final class GenericLinearLayout extends LinearLayout implements EmptyMarker {
  public GenericLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Throws on a null context, after super has already received it.
    Intrinsics.checkNotNullParameter(context, "context");
  }
}
