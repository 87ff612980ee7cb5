/*
 * Holds typed references to the views of the fragment_cgu_add_info layout. inflate creates the
 * layout, optionally adds it to the parent and hands the new root to bind. bind looks up each
 * required child by id and fails with the resource name of the first one it cannot find.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class CguAddInfoBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Button btnSubmit;

  /**
   * Refers to the same Button as btnSubmit, because the constructor assigns both fields from one
   * argument.
   */
  public final Button submitButton;

  public final LinearLayout llContainer;

  public final ScrollView scrollView;

  public final ToolbarBinding toolbar;

  public CguAddInfoBinding(LinearLayout rootView, Button btnSubmit,
      LinearLayout llContainer, ScrollView scrollView,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.submitButton = btnSubmit;
    this.llContainer = llContainer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CguAddInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent,
    // which bind needs; the root is then added to the parent by hand when requested.
    View root = inflater.inflate(R.layout.fragment_cgu_add_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CguAddInfoBinding bind(View rootView) {
    int id;
    // Lookups run in the order btnSubmit, llContainer, scrollView, toolbar, and id is set before
    // each one. When a lookup returns null the labeled block is left with id still naming that
    // view. For example, if the first two are found, the error names R.id.scrollView.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) rfa.a(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = (LinearLayout) rfa.a(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rfa.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rfa.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root is cast to LinearLayout, so bind expects the layout's root view to be of that
      // type.
      return new CguAddInfoBinding((LinearLayout) rootView, btnSubmit, llContainer, scrollView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
