/*
 * View binding: inflate creates the layout and hands its root to bind, which finds the done
 * button, the from and to date inputs with their TextInputLayouts, and the toolbar view, whose
 * subtree gets its own ActivitySearchBarBinding. The object only holds these references; getRoot
 * returns the top ConstraintLayout for the host to display.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

/**
 * A view binding for the fragment_ispp_repeat_period layout file.
 */
public final class FragmentIsppRepeatPeriodBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AppCompatButton doneButton;

  public final TextInputEditText fromDateInput;

  public final TextInputEditText toDateInput;

  public final TextInputLayout fromDateLayout;

  public final TextInputLayout toDateLayout;

  /**
   * Nested binding built over the toolbar view, not the view itself.
   */
  public final ActivitySearchBarBinding toolbar;

  public FragmentIsppRepeatPeriodBinding(ConstraintLayout root,
      AppCompatButton doneButton, TextInputEditText fromDateInput,
      TextInputEditText toDateInput, TextInputLayout fromDateLayout,
      TextInputLayout toDateLayout, ActivitySearchBarBinding toolbar) {
    this.root = root;
    this.doneButton = doneButton;
    this.fromDateInput = fromDateInput;
    this.toDateInput = toDateInput;
    this.fromDateLayout = fromDateLayout;
    this.toDateLayout = toDateLayout;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentIsppRepeatPeriodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so the root can go to bind either way; addView
    // attaches it afterwards, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ispp_repeat_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentIsppRepeatPeriodBinding bind(View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first missing view in
    // this order, and the error below names that one.
    missingId: {
      id = R.id.bDone;
      AppCompatButton doneButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.tietFromDate;
      TextInputEditText fromDateInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (fromDateInput == null) {
        break missingId;
      }

      id = R.id.tietToDate;
      TextInputEditText toDateInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (toDateInput == null) {
        break missingId;
      }

      id = R.id.tilFromDate;
      TextInputLayout fromDateLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (fromDateLayout == null) {
        break missingId;
      }

      id = R.id.tilToDate;
      TextInputLayout toDateLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (toDateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because ActivitySearchBarBinding.bind does the typed lookups
      // inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActivitySearchBarBinding binding_toolbar = ActivitySearchBarBinding.bind(toolbar);

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentIsppRepeatPeriodBinding((ConstraintLayout) rootView, doneButton,
          fromDateInput, toDateInput, fromDateLayout, toDateLayout, binding_toolbar);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
