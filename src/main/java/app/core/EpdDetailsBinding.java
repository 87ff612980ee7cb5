/*
 * Holds typed references to the views of the fragment_epd_details layout under a ConstraintLayout
 * root: two buttons, a Group, a RecyclerView, four text views and a nested toolbar binding.
 * inflate builds the view tree and calls bind; bind checks each id in turn and either constructs
 * the binding or throws with the name of the first id it could not find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class EpdDetailsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnGetEpd;

  public final Button btnPay;

  public final Group gImportantBlock;

  public final RecyclerView rvList;

  /**
   * A nested binding rather than a view: bind wraps the view found under R.id.toolbar with
   * ToolbarBinding.bind.
   */
  public final ToolbarBinding toolbar;

  public final TextView tvImportantInfo;

  public final TextView tvImportantTitle;

  public final TextView tvInfo;

  public final TextView tvTitle;

  public EpdDetailsBinding(ConstraintLayout rootView, Button btnGetEpd,
      Button btnPay, Group gImportantBlock, RecyclerView rvList,
      ToolbarBinding toolbar, TextView tvImportantInfo,
      TextView tvImportantTitle, TextView tvInfo, TextView tvTitle) {
    this.rootView = rootView;
    this.btnGetEpd = btnGetEpd;
    this.btnPay = btnPay;
    this.gImportantBlock = gImportantBlock;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvImportantInfo = tvImportantInfo;
    this.tvImportantTitle = tvImportantTitle;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EpdDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the only attach is the explicit addView below; asking to
    // attach with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_epd_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EpdDetailsBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the error below with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.btnGetEpd;
      Button btnGetEpd = (Button) ViewFinder.find(rootView, id);
      if (btnGetEpd == null) {
        break missingId;
      }

      id = R.id.btnPay;
      Button btnPay = (Button) ViewFinder.find(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.gImportantBlock;
      Group gImportantBlock = (Group) ViewFinder.find(rootView, id);
      if (gImportantBlock == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewFinder.find(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, not cast, because it is handed to ToolbarBinding.bind instead of
      // being stored directly.
      View toolbar = ViewFinder.find(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to be present; the lookups after this point
      // still search rootView, not the toolbar.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tvImportantInfo;
      TextView tvImportantInfo = (TextView) ViewFinder.find(rootView, id);
      if (tvImportantInfo == null) {
        break missingId;
      }

      id = R.id.tvImportantTitle;
      TextView tvImportantTitle = (TextView) ViewFinder.find(rootView, id);
      if (tvImportantTitle == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = (TextView) ViewFinder.find(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewFinder.find(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a ConstraintLayout passes every lookup
      // and then fails with ClassCastException.
      return new EpdDetailsBinding((ConstraintLayout) rootView, btnGetEpd, btnPay, gImportantBlock,
          rvList, binding_toolbar, tvImportantInfo, tvImportantTitle, tvInfo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
