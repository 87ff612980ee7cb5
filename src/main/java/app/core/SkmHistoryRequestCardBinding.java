/*
 * View binding for a card layout with an application-number text view and a phone text view.
 * inflate creates the layout, and bind collects the two views, failing if either is absent.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class SkmHistoryRequestCardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView appNumberText;

  public final TextView phoneText;

  public SkmHistoryRequestCardBinding(ConstraintLayout rootView,
      TextView appNumberText, TextView phoneText) {
    this.rootView = rootView;
    this.appNumberText = appNumberText;
    this.phoneText = phoneText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SkmHistoryRequestCardBinding bind(View rootView) {
    int id;
    // id always holds the last id looked up, so breaking out on a null result lets the error after
    // the block name exactly that view.
    missingId: {
      id = R.id.tvAppNumber;
      TextView appNumberText = (TextView) rfa.a(rootView, id);
      if (appNumberText == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView phoneText = (TextView) rfa.a(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      // Casts the given root to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new SkmHistoryRequestCardBinding((ConstraintLayout) rootView, appNumberText,
          phoneText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SkmHistoryRequestCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when asked, so bind always receives
    // the inflated layout's own root.
    View root = inflater.inflate(R.layout.item_skm_history_request_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
