/*
 * Holds typed references to the views of the registration finish layout. inflate builds the layout
 * and hands its root to bind, which looks up five required child views by id. bind either returns
 * a binding over all of them or throws an exception naming the first one that is absent. The
 * fields are set once in the constructor and not changed afterwards.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class FragmentRegistrationFinishBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public FragmentRegistrationFinishBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatButton closeButton, @NonNull ImageView logo,
      @NonNull ProgressBar progressBar, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.root = root;
    this.closeButton = closeButton;
    this.logo = logo;
    this.progressBar = progressBar;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRegistrationFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters and may be
    // null while attachToParent is false; with attachToParent true the view is added by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_registration_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationFinishBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so the
    // exception below names exactly the first missing view; lookups run in order from btnClose to
    // tvTitle.
    missingId: {
      id = R.id.btnClose;
      AppCompatButton closeButton = (AppCompatButton) ViewBindings.a(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ivGerb;
      ImageView logo = (ImageView) ViewBindings.a(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView subtitleView = (TextView) ViewBindings.a(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = (TextView) ViewBindings.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another view type fails here
      // with ClassCastException.
      return new FragmentRegistrationFinishBinding((RelativeLayout) rootView, closeButton, logo,
          progressBar, subtitleView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
