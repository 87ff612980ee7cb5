/*
 * Binds the item_map_specialist layout, whose root is itself a TextView, to a typed holder.
 * inflate creates the view detached and adds it to the parent only when asked; bind then casts the
 * root, so both fields hold the same TextView.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ItemMapSpecialistBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView nameText;

  public ItemMapSpecialistBinding(TextView rootView, TextView nameText) {
    this.rootView = rootView;
    this.nameText = nameText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemMapSpecialistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_specialist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMapSpecialistBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any other type fails here with ClassCastException.
    TextView nameText = (TextView) rootView;

    return new ItemMapSpecialistBinding((TextView) rootView, nameText);
  }
}
