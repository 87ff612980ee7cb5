/*
 * Binds a layout whose root is a single TextView, exposing that one view as label, value and root.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TextViewBinding implements ViewBinding {

  public final TextView label;

  public final TextView value;

  public TextViewBinding(TextView label, TextView value) {
    this.label = label;
    this.value = value;
  }

  @Override
  public TextView getRoot() {
    return label;
  }

  public static TextViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    } else {
      // The root must itself be a TextView; any other view throws ClassCastException.
      TextView textView = (TextView) rootView;
      return new TextViewBinding(textView, textView);
    }
  }

  public static TextViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and adding the view manually makes inflate return the
    // inflated view rather than the parent.
    View view = inflater.inflate(LayoutIds.text_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
