/*
 * Holds the item layout's minus and plus icons, count text and number-cases text, plus the layout
 * that encloses them, as typed fields. inflate creates the views and delegates to bind, which
 * resolves each required child by id. bind returns the binding only when all five children are
 * present and otherwise throws.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class ItemIsppCountBinding implements ViewBinding {
  /**
   * The root view of this layout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout numberCasesLayout;

  @NonNull
  public final ImageView minusIcon;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView numberCasesText;

  public ItemIsppCountBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout numberCasesLayout, @NonNull ImageView minusIcon,
      @NonNull ImageView plusIcon, @NonNull TextView countView,
      @NonNull TextView numberCasesText) {
    this.root = root;
    this.numberCasesLayout = numberCasesLayout;
    this.minusIcon = minusIcon;
    this.plusIcon = plusIcon;
    this.countView = countView;
    this.numberCasesText = numberCasesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemIsppCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so the inflater never attaches; a null parent
    // works only while attachToParent is false, because addView is called on it otherwise.
    View root = inflater.inflate(R.layout.item_ispp_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIsppCountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every null lookup jump straight to the error path; id is assigned
    // before each lookup, so it holds the id that failed, checked in order clNumberCases, ivMinus,
    // ivPlus, tvCount, tvNumberCases.
    missingId: {
      id = R.id.clNumberCases;
      ConstraintLayout numberCasesLayout = (ConstraintLayout) ViewBindings.a(rootView, id);
      if (numberCasesLayout == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView minusIcon = (ImageView) ViewBindings.a(rootView, id);
      if (minusIcon == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView plusIcon = (ImageView) ViewBindings.a(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView countView = (TextView) ViewBindings.a(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.tvNumberCases;
      TextView numberCasesText = (TextView) ViewBindings.a(rootView, id);
      if (numberCasesText == null) {
        break missingId;
      }

      return new ItemIsppCountBinding((ConstraintLayout) rootView, numberCasesLayout, minusIcon,
          plusIcon, countView, numberCasesText);
    }
    // The resource name of the failing id is reported in a NullPointerException instead of
    // returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
