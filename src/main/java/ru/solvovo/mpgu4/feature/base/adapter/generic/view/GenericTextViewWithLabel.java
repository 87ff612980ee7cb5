/*
 * A TextViewWithLabel tagged with EmptyMarker. It accepts CharSequence values and resource ids and
 * passes them on as strings to the parent's value and label setters.
 */
package ru.solvovo.mpgu4.feature.base.adapter.generic.view;

import android.content.Context;
import android.util.AttributeSet;

import app.core.EmptyMarker;


import ru.solvovo.mpgu4.feature.base.custom.TextViewWithLabel;
import kotlin.jvm.internal.Intrinsics;

public final class GenericTextViewWithLabel extends TextViewWithLabel implements EmptyMarker {
  public GenericTextViewWithLabel(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public void setValue(CharSequence text) {
    Intrinsics.checkNotNullParameter(text, "text");
    // toString drops any spans, so styling in the given text is lost.
    this.setValueText(text.toString());
  }

  public void setLabelResource(int label) {
    // 0 means no label resource, and the label is left as it is.
    if (label != 0) {
      this.setLabelText(this.getContext().getString(label));
    }
  }

  public void setLabel(CharSequence text) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.setLabelText(text.toString());
  }
}
