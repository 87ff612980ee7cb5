/*
 * View binding for the fragment_fms_edit layout. inflate builds the view tree and passes its root
 * to bind. bind finds the delete button, the document-number input layout, two text views and an
 * included toolbar, which it wraps in its own ActivitySearchBarBinding. Any view that is absent
 * ends in a NullPointerException that names its resource.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class FmsEditBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button btnDeleteDocument;

  public final TextInputLayout tilDocNumber;

  public final ActivitySearchBarBinding toolbar;

  public final TextView titleView;

  public final TextView tvEnterRequisites;

  public FmsEditBinding(ConstraintLayout rootView,
      Button btnDeleteDocument, TextInputLayout tilDocNumber,
      ActivitySearchBarBinding toolbar, TextView tvEditTextTitle,
      TextView tvEnterRequisites) {
    this.rootView = rootView;
    this.btnDeleteDocument = btnDeleteDocument;
    this.tilDocNumber = tilDocNumber;
    this.toolbar = toolbar;
    // titleView holds the view whose ID is tvEditTextTitle.
    this.titleView = tvEditTextTitle;
    this.tvEnterRequisites = tvEnterRequisites;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FmsEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fms_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FmsEditBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the throw after the block can name the
    // first view that is missing.
    missingId: {
      id = R.id.btnDeleteDocument;
      Button btnDeleteDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteDocument == null) {
        break missingId;
      }

      id = R.id.tilDocNumber;
      TextInputLayout tilDocNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilDocNumber == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View because it is an included layout; its children are
      // bound below through ActivitySearchBarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActivitySearchBarBinding binding_toolbar = ActivitySearchBarBinding.bind(toolbar);

      id = R.id.tvEditTextTitle;
      TextView tvEditTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTextTitle == null) {
        break missingId;
      }

      id = R.id.tvEnterRequisites;
      TextView tvEnterRequisites = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterRequisites == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root type fails
      // with ClassCastException.
      return new FmsEditBinding((ConstraintLayout) rootView, btnDeleteDocument, tilDocNumber,
          binding_toolbar, tvEditTextTitle, tvEnterRequisites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
