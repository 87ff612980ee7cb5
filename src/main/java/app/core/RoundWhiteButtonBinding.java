/*
 * Binds the base_round_white_button layout, whose root view is itself the Button.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class RoundWhiteButtonBinding implements ViewBinding {
  public final Button root;

  public final Button button;

  public RoundWhiteButtonBinding(Button rootView, Button button) {
    this.root = rootView;
    this.button = button;
  }

  @Override
  public Button getRoot() {
    return root;
  }

  /**
   * The root is cast to Button and used for both fields, so root and button are the same object. A
   * root of any other type fails the cast.
   */
  public static RoundWhiteButtonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button button = (Button) rootView;

    return new RoundWhiteButtonBinding((Button) rootView, button);
  }

  public static RoundWhiteButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the view only when asked, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.base_round_white_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
