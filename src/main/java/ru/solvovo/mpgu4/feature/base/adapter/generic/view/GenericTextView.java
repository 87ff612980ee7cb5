/*
 * A text view tagged with EmptyMarker whose setters take plain values: resource ids, format
 * arguments, colours and a visibility flag. Each of these can be set with a single call.
 */
package ru.solvovo.mpgu4.feature.base.adapter.generic.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Arrays;

import androidx.appcompat.widget.AppCompatTextView;
import app.core.DateUtils2;
import app.core.EmptyMarker;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class GenericTextView extends AppCompatTextView implements EmptyMarker {
  public GenericTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public void setTextResource(int textResource) {
    // Zero is not a valid resource id, so 0 leaves the current text unchanged instead of failing
    // the lookup.
    if (textResource != 0) {
      this.setText(textResource);
    }
  }

  public void setFormattedText(int pattern, Object... params) {
    Intrinsics.checkNotNullParameter(params, "params");
    // params become format arguments to Resources.getString; for example, a pattern "%1$s items"
    // with params {3} yields "3 items".
    this.setText(this.getResources().getString(pattern, Arrays.copyOf(params, params.length)));
  }

  public void setTextValue(CharSequence text) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.setText(text);
  }

  public void setTextColorValue(int textColor) {
    this.setTextColor(textColor);
  }

  public void setVisible(boolean isVisible) {
    // A hidden view takes no space.
    this.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  public void updateTextStyle(boolean addBold) {
    // Replaces the text currently shown with DateUtils2.applyStyle's result, so it acts on
    // whatever text was set last.
    this.setText(DateUtils2.applyStyle(this.getText(), addBold));
  }
}
