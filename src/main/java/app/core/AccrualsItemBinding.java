/*
 * View binding for the accruals_list_item layout. inflate inflates the layout unattached, adds it
 * to the parent when asked, and hands it to bind. bind looks up each required child by ID and
 * fails on the first one missing. The root ConstraintLayout is stored both as rootView and as
 * containerView.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class AccrualsItemBinding implements ViewBinding {

   /**
    * The same object as rootView, because bind passes the root layout for both parameters.
    */
   public final ConstraintLayout containerView;
   public final ImageView arrowImage;
   public final ConstraintLayout rootView;
   public final TextView discountPercentText;
   public final TextView discountSumText;
   public final TextView sumText;
   public final TextView summaryText;
   public final TextView titleText;


   public AccrualsItemBinding(ConstraintLayout rootView, ConstraintLayout containerView, ImageView arrowImage, TextView discountPercentText, TextView discountSumText, TextView sumText, TextView summaryText, TextView titleText) {
      this.rootView = rootView;
      this.containerView = containerView;
      this.arrowImage = arrowImage;
      this.discountPercentText = discountPercentText;
      this.discountSumText = discountSumText;
      this.sumText = sumText;
      this.summaryText = summaryText;
      this.titleText = titleText;
   }

   /**
    * Children are looked up in a fixed order, and id is updated before each lookup, so the
    * exception names the first missing view. For example, when ivArrow is found but
    * tvDiscountPercent is not, the message ends with the tvDiscountPercent resource name.
    */
   public static AccrualsItemBinding bind(View view) {
      // Assumes the given view is the layout root and is a ConstraintLayout; any other view type
      // throws ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout)view;
      int id = R.id.ivArrow;
      ImageView arrowImage = (ImageView)ViewBindings.findChildViewById(view, R.id.ivArrow);
      if(arrowImage != null) {
         id = R.id.tvDiscountPercent;
         TextView discountPercentText = (TextView)ViewBindings.findChildViewById(view, R.id.tvDiscountPercent);
         if(discountPercentText != null) {
            id = R.id.tvDiscountSum;
            TextView discountSumText = (TextView)ViewBindings.findChildViewById(view, R.id.tvDiscountSum);
            if(discountSumText != null) {
               id = R.id.tvSum;
               TextView sumText = (TextView)ViewBindings.findChildViewById(view, R.id.tvSum);
               if(sumText != null) {
                  id = R.id.tvSummary;
                  TextView summaryText = (TextView)ViewBindings.findChildViewById(view, R.id.tvSummary);
                  if(summaryText != null) {
                     id = R.id.tvTitle;
                     TextView titleText = (TextView)ViewBindings.findChildViewById(view, R.id.tvTitle);
                     if(titleText != null) {
                        return new AccrualsItemBinding(layout, layout, arrowImage, discountPercentText, discountSumText, sumText, summaryText, titleText);
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null, and id still holds that view's ID.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AccrualsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching so that bind always runs on the layout root; parent must be
      // non-null when attachToParent is true, since addView is called on it.
      View view = inflater.inflate(R.layout.accruals_list_item, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
