package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

/**
 * View binding for the ispp_new_order_cost_list_item layout; every field is non-null once built
 * through bind().
 */
public final class IsppCostItemBinding implements ViewBinding {
   public final ConstraintLayout rootView;

   public final ProgressBar pbCostOnTreeDaysLoader;

   public final ProgressBar pbCostOnTwoWeeksLoader;

   public final TextView tvCostMaybeChanges;

   public final TextView tvCostOnTreeDaysLabel;

   public final TextView tvCostOnTreeDaysValue;

   public final TextView tvCostOnTwoWeeksLabel;

   public final TextView tvCostOnTwoWeeksValue;

   public IsppCostItemBinding(ConstraintLayout rootView, ProgressBar pbCostOnTreeDaysLoader,
       ProgressBar pbCostOnTwoWeeksLoader, TextView tvCostMaybeChanges, TextView
       tvCostOnTreeDaysLabel, TextView tvCostOnTreeDaysValue, TextView tvCostOnTwoWeeksLabel,
       TextView tvCostOnTwoWeeksValue) {
     this.rootView = rootView;
     this.pbCostOnTreeDaysLoader = pbCostOnTreeDaysLoader;
     this.pbCostOnTwoWeeksLoader = pbCostOnTwoWeeksLoader;
     this.tvCostMaybeChanges = tvCostMaybeChanges;
     this.tvCostOnTreeDaysLabel = tvCostOnTreeDaysLabel;
     this.tvCostOnTreeDaysValue = tvCostOnTreeDaysValue;
     this.tvCostOnTwoWeeksLabel = tvCostOnTwoWeeksLabel;
     this.tvCostOnTwoWeeksValue = tvCostOnTwoWeeksValue;
   }

   @Override
   public ConstraintLayout getRoot() {
     return rootView;
   }

   public static IsppCostItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
       boolean attachToParent) {
     // Inflated unattached and added by hand so that bind() always receives the item root, not the
     // parent.
     View root = inflater.inflate(R.layout.ispp_new_order_cost_list_item, parent, false);
     // With attachToParent true, a null parent throws NullPointerException here.
     if (attachToParent) {
       parent.addView(root);
     }
     return IsppCostItemBinding.bind(root);
   }

   public static IsppCostItemBinding bind(View rootView) {
     // Holds the id of the lookup in progress, so the error below names the first view that is
     // missing.
     int id;
     // Any failed lookup breaks out of this block and falls through to the throw; only a complete
     // set reaches the constructor.
     missingId: {
       id = R.id.pbCostOnTreeDaysLoader;
       ProgressBar pbCostOnTreeDaysLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
       if (pbCostOnTreeDaysLoader == null) {
         break missingId;
       }

       id = R.id.pbCostOnTwoWeeksLoader;
       ProgressBar pbCostOnTwoWeeksLoader = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
       if (pbCostOnTwoWeeksLoader == null) {
         break missingId;
       }

       id = R.id.tvCostMaybeChanges;
       TextView tvCostMaybeChanges = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (tvCostMaybeChanges == null) {
         break missingId;
       }

       id = R.id.tvCostOnTreeDaysLabel;
       TextView tvCostOnTreeDaysLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (tvCostOnTreeDaysLabel == null) {
         break missingId;
       }

       id = R.id.tvCostOnTreeDaysValue;
       TextView tvCostOnTreeDaysValue = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (tvCostOnTreeDaysValue == null) {
         break missingId;
       }

       id = R.id.tvCostOnTwoWeeksLabel;
       TextView tvCostOnTwoWeeksLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (tvCostOnTwoWeeksLabel == null) {
         break missingId;
       }

       id = R.id.tvCostOnTwoWeeksValue;
       TextView tvCostOnTwoWeeksValue = (TextView) ViewBindings.findChildViewById(rootView, id);
       if (tvCostOnTwoWeeksValue == null) {
         break missingId;
       }

       // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
       return new IsppCostItemBinding((ConstraintLayout) rootView, pbCostOnTreeDaysLoader,
           pbCostOnTwoWeeksLoader, tvCostMaybeChanges, tvCostOnTreeDaysLabel,
           tvCostOnTreeDaysValue, tvCostOnTwoWeeksLabel, tvCostOnTwoWeeksValue);
     }
     // Resolves the id to its resource name so the message reads as a view name rather than a raw
     // number.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
