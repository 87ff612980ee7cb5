package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

/**
 * Binds bottom_sheet: the details of one partner object on the SKM map.
 */
public final class BottomSheetBinding implements ViewBinding {
  public final NestedScrollView rootView;

  public final RecyclerView rvScheduleList;

  public final NestedScrollView scrollView;

  public final TextView tvAddressTitle;

  public final TextView tvAddressValue;

  public final TextView tvDiscountTermsTitle;

  public final TextView tvDiscountTermsValue;

  public final TextView tvDiscountTitle;

  public final TextView tvDiscountValue;

  public final TextView tvHolderCatsTitle;

  public final TextView tvHolderCatsValue;

  public final TextView tvPhoneTitle;

  public final TextView tvPhoneValue;

  public final TextView tvScheduleTitle;

  public final TextView tvTitle;

  public BottomSheetBinding(NestedScrollView rootView, RecyclerView rvScheduleList, NestedScrollView scrollView, TextView tvAddressTitle, TextView tvAddressValue, TextView tvDiscountTermsTitle, TextView tvDiscountTermsValue, TextView tvDiscountTitle, TextView tvDiscountValue, TextView tvHolderCatsTitle, TextView tvHolderCatsValue, TextView tvPhoneTitle, TextView tvPhoneValue, TextView tvScheduleTitle, TextView tvTitle) {
    this.rootView = rootView;
    this.rvScheduleList = rvScheduleList;
    this.scrollView = scrollView;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
    this.tvDiscountTermsTitle = tvDiscountTermsTitle;
    this.tvDiscountTermsValue = tvDiscountTermsValue;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDiscountValue = tvDiscountValue;
    this.tvHolderCatsTitle = tvHolderCatsTitle;
    this.tvHolderCatsValue = tvHolderCatsValue;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPhoneValue = tvPhoneValue;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static BottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first view the layout lacks.
   */
  public static BottomSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rvScheduleList;
      RecyclerView rvScheduleList = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleList == null) {
        break missingId;
      }

      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvAddressValue;
      TextView tvAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressValue == null) {
        break missingId;
      }

      id = R.id.tvDiscountTermsTitle;
      TextView tvDiscountTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTermsTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscountTermsValue;
      TextView tvDiscountTermsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTermsValue == null) {
        break missingId;
      }

      id = R.id.tvDiscountTitle;
      TextView tvDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvHolderCatsTitle;
      TextView tvHolderCatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderCatsTitle == null) {
        break missingId;
      }

      id = R.id.tvHolderCatsValue;
      TextView tvHolderCatsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderCatsValue == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneValue;
      TextView tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = R.id.tvScheduleTitle;
      TextView tvScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomSheetBinding((NestedScrollView) rootView, rvScheduleList, scrollView, tvAddressTitle, tvAddressValue, tvDiscountTermsTitle, tvDiscountTermsValue, tvDiscountTitle, tvDiscountValue, tvHolderCatsTitle, tvHolderCatsValue, tvPhoneTitle, tvPhoneValue, tvScheduleTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
