/*
 * View binding for the fragment_ispp_refill_sum layout. inflate builds the view tree detached,
 * optionally adds it to the parent, then calls bind. bind looks up ten children by ID in a fixed
 * order, wraps the toolbar child in its own ActivitySearchBarBinding, and stores everything
 * alongside the LinearLayout root. The first child not found stops the lookups, and a
 * NullPointerException carries that child's resource name. Several fields take names that differ
 * from their layout IDs and constructor parameters.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.altarix.mos.pgu.R;

public final class IsppRefillSumBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final AppCompatButton btnIsppRefillSum;

  public final TextInputEditText tietIsppRefillSum;

  public final TextInputLayout tilSum;

  public final ActivitySearchBarBinding toolbarBinding;

  public final TextView tvIsppRefillSumBalance;

  public final TextView tvIsppRefillSumName;

  public final TextView tvMoneySign;

  public final TextView tvIsppRefillSumDescription;

  public final TextView tvTitle;

  public final View vDivider;

  /**
   * Arguments map to fields by position: btnContinue goes to btnIsppRefillSum, tietSum to
   * tietIsppRefillSum, tvChildBalance to tvIsppRefillSumBalance, tvChildName to
   * tvIsppRefillSumName and tvRefillDescription to tvIsppRefillSumDescription. Swapping two
   * TextView arguments still compiles but attaches the wrong view to a field.
   */
  public IsppRefillSumBinding(LinearLayout rootView, AppCompatButton btnContinue,
      TextInputEditText tietSum, TextInputLayout tilSum,
      ActivitySearchBarBinding toolbarBinding, TextView tvChildBalance,
      TextView tvChildName, TextView tvMoneySign,
      TextView tvRefillDescription, TextView tvTitle, View vDivider) {
    this.rootView = rootView;
    this.btnIsppRefillSum = btnContinue;
    this.tietIsppRefillSum = tietSum;
    this.tilSum = tilSum;
    this.toolbarBinding = toolbarBinding;
    this.tvIsppRefillSumBalance = tvChildBalance;
    this.tvIsppRefillSumName = tvChildName;
    this.tvMoneySign = tvMoneySign;
    this.tvIsppRefillSumDescription = tvRefillDescription;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IsppRefillSumBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached ensures the returned root is the layout itself. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_ispp_refill_sum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IsppRefillSumBinding bind(View rootView) {
    // id is set before every lookup, so the exception after a break reports exactly the lookup
    // that failed.
    int id;
    missingId: {
      // The button's layout ID is btIsppRefillContinue, even though the field holding it is
      // btnIsppRefillSum.
      id = R.id.btIsppRefillContinue;
      AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tietIsppRefillSum;
      TextInputEditText tietSum = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tietSum == null) {
        break missingId;
      }

      id = R.id.tilIsppRefillSum;
      TextInputLayout tilSum = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilSum == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View. Its own children are resolved by the nested
      // ActivitySearchBarBinding.bind call, not by this method.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding.bind(toolbar);

      id = R.id.tvChildBalance;
      TextView tvChildBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildBalance == null) {
        break missingId;
      }

      id = R.id.tvChildName;
      TextView tvChildName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tvMoneySign;
      TextView tvMoneySign = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySign == null) {
        break missingId;
      }

      id = R.id.tvRefillDescription;
      TextView tvRefillDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefillDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      // The divider needs no cast, because only its View type is relied on.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new IsppRefillSumBinding((LinearLayout) rootView, btnContinue, tietSum, tilSum,
          toolbarBinding, tvChildBalance, tvChildName, tvMoneySign, tvRefillDescription, tvTitle,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
