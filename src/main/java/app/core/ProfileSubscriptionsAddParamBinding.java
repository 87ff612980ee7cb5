/*
 * Wraps the profile subscriptions add-param item, whose layout root is itself the title TextView.
 * inflate builds the layout detached, adds it to the parent only when asked, and passes the root
 * to bind. bind casts that root once and uses it for both rootView and title, so the two fields
 * always refer to the same view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ProfileSubscriptionsAddParamBinding implements ViewBinding {
  public final TextView rootView;

  public final TextView title;

  public ProfileSubscriptionsAddParamBinding(TextView rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ProfileSubscriptionsAddParamBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_profile_subscriptions_add_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileSubscriptionsAddParamBinding bind(View rootView) {
    // There are no child ids to look up, so a null root fails with the fixed message rootView
    // instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a TextView, the cast throws ClassCastException.
    TextView title = (TextView) rootView;

    return new ProfileSubscriptionsAddParamBinding(title, title);
  }
}
