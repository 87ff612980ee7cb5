/*
 * Typed view binding for the item_department_header layout, which pairs each of four values
 * (leader, mail, phone and site) with a label TextView. inflate creates the layout detached and
 * passes it to bind. bind finds all eight TextViews by id under a ConstraintLayout root and throws
 * a NullPointerException naming the first id it cannot find, so a layout that only partly matches
 * never yields a binding.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class ItemDepartmentHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvLeader;

  public final TextView tvLeaderLabel;

  public final TextView tvMail;

  public final TextView tvMailLabel;

  public final TextView tvPhone;

  public final TextView tvPhoneLabel;

  public final TextView tvSite;

  public final TextView tvSiteLabel;

  /**
   * Takes views that bind has already found and stores them without checks, so a direct caller
   * must pass the right views.
   */
  public ItemDepartmentHeaderBinding(ConstraintLayout rootView,
      TextView tvLeader, TextView tvLeaderLabel, TextView tvMail,
      TextView tvMailLabel, TextView tvPhone, TextView tvPhoneLabel,
      TextView tvSite, TextView tvSiteLabel) {
    this.rootView = rootView;
    this.tvLeader = tvLeader;
    this.tvLeaderLabel = tvLeaderLabel;
    this.tvMail = tvMail;
    this.tvMailLabel = tvMailLabel;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvSite = tvSite;
    this.tvSiteLabel = tvSiteLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDepartmentHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and adding root afterwards keeps root as the item's own layout for bind.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_department_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDepartmentHeaderBinding bind(View rootView) {
    int id;
    // Lookups go value then label, for leader, mail, phone and site in turn. id is reassigned
    // before each lookup, so a break leaves the failing id behind.
    missingId: {
      id = R.id.tvLeader;
      TextView tvLeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeader == null) {
        break missingId;
      }

      id = R.id.tvLeaderLabel;
      TextView tvLeaderLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderLabel == null) {
        break missingId;
      }

      id = R.id.tvMail;
      TextView tvMail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tvMailLabel;
      TextView tvMailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMailLabel == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneLabel;
      TextView tvPhoneLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tvSite;
      TextView tvSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tvSiteLabel;
      TextView tvSiteLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSiteLabel == null) {
        break missingId;
      }

      // The cast requires the root of item_department_header to be a ConstraintLayout, and any
      // other root fails here with ClassCastException.
      return new ItemDepartmentHeaderBinding((ConstraintLayout) rootView, tvLeader, tvLeaderLabel,
          tvMail, tvMailLabel, tvPhone, tvPhoneLabel, tvSite, tvSiteLabel);
    }
    // getResourceName turns the failing numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
