/*
 * Binds the views of the widget_like_block layout into typed final fields. inflate creates the
 * layout, optionally attaches it to the parent and hands the root to bind. bind looks up each
 * required child by id in a fixed order and builds the binding only when all eight are found;
 * otherwise it throws, naming the first id that was missing. getRoot returns the root, which bind
 * casts to ConstraintLayout.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class WidgetLikeBlockBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Barrier barrier;

  public final LinearLayout llContainer;

  public final ProgressBar pbLoader;

  public final TextView tvBody;

  public final TextView tvFooter;

  public final TextView tvHeader;

  public final TextView tvTopCorner;

  public final View vDelimiter;

  public WidgetLikeBlockBinding(ConstraintLayout rootView, Barrier barrier,
      LinearLayout llContainer, ProgressBar pbLoader, TextView tvBody,
      TextView tvFooter, TextView tvHeader, TextView tvTopCorner,
      View vDelimiter) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.llContainer = llContainer;
    this.pbLoader = pbLoader;
    this.tvBody = tvBody;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
    this.tvTopCorner = tvTopCorner;
    this.vDelimiter = vDelimiter;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static WidgetLikeBlockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the root layout params
    // built from parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_like_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetLikeBlockBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup leave with break; id still holds that view's id,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.pbLoader;
      ProgressBar pbLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvTopCorner;
      TextView tvTopCorner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopCorner == null) {
        break missingId;
      }

      id = R.id.vDelimiter;
      View vDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vDelimiter == null) {
        break missingId;
      }

      // The root itself is cast here, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child was found.
      return new WidgetLikeBlockBinding((ConstraintLayout) rootView, barrier, llContainer,
          pbLoader, tvBody, tvFooter, tvHeader, tvTopCorner, vDelimiter);
    }
    // getResourceName gives the full resource name of the missing id, such as <package>:id/tvBody,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
