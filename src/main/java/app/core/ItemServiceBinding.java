/*
 * View binding for a layout whose root is itself a TextView: the rootView, textView and
 * detailTextView fields all refer to that one view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ItemServiceBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView textView;

  public final TextView detailTextView;

  public ItemServiceBinding(TextView rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
    this.detailTextView = textView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root as the inflated view,
    // since inflate with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemServiceBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView textView = (TextView) rootView;
    return new ItemServiceBinding(textView, textView);
  }
}
