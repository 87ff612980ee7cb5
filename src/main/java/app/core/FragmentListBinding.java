/*
 * Binds the views of the fragment_list layout: a list with swipe refresh, a toolbar search bar, a
 * description, two divider views, a promo widget and a nested promo binding. bind resolves
 * children in a fixed order and builds the nested bindings for the promo_list and toolbar includes
 * as soon as it finds them. It throws a NullPointerException naming the first missing id. inflate
 * creates the layout detached, attaches it if asked, and then binds it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class FragmentListBinding implements ViewBinding {
  public final TextView description;
  public final View outDivider;
  public final RecyclerView rvList;
  /**
   * Built from the promo_list child. It is separate from promoWidget, which is the widget_promo
   * LinearLayout itself; getPromo returns this binding.
   */
  public final PromoBinding promoBinding;
  public final View separator;
  public final LinearLayout promoWidget;
  public final LinearLayout root;
  public final SwipeRefreshLayout swipe;
  public final ActivitySearchBarBinding toolbarBinding;

  /**
   * The parameter order differs from the field declaration order, and bind passes its arguments in
   * this constructor's order.
   */
  public FragmentListBinding(LinearLayout root, PromoBinding promoBinding, RecyclerView list, SwipeRefreshLayout swipe, ActivitySearchBarBinding toolbarBinding, TextView description, View outDivider, View separator, LinearLayout promoWidget) {
    this.root = root;
    this.promoBinding = promoBinding;
    this.rvList = list;
    this.swipe = swipe;
    this.toolbarBinding = toolbarBinding;
    this.description = description;
    this.outDivider = outDivider;
    this.separator = separator;
    this.promoWidget = promoWidget;
  }

  public static FragmentListBinding bind(View rootView) {
    // promo_list is checked first, so a layout missing several views reports promo_list before any
    // other.
    int id = R.id.promo_list;
    View promoView = ViewBindings.findChildViewById(rootView, R.id.promo_list);
    if (promoView != null) {
      PromoBinding promoBinding = PromoBinding.bind(promoView);
      id = R.id.rvList;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvList);
      if (list != null) {
        id = R.id.swipeLayout;
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeLayout);
        if (swipe != null) {
          id = R.id.toolbar;
          View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
          if (toolbarView != null) {
            ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding.bind(toolbarView);
            id = R.id.tvDescription;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDescription);
            if (description != null) {
              id = R.id.vOutDivider;
              View outDivider = ViewBindings.findChildViewById(rootView, R.id.vOutDivider);
              if (outDivider != null) {
                id = R.id.vSeparator;
                View separator = ViewBindings.findChildViewById(rootView, R.id.vSeparator);
                if (separator != null) {
                  id = R.id.widget_promo;
                  LinearLayout promoWidget = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.widget_promo);
                  if (promoWidget != null) {
                    // The root is cast to LinearLayout here, so a root of another type fails with
                    // a ClassCastException after all lookups have passed.
                    return new FragmentListBinding((LinearLayout) rootView, promoBinding, list, swipe, toolbarBinding, description, outDivider, separator, promoWidget);
                  }
                }
              }
            }
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout's own root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns the same object as the public promoBinding field.
   */
  public PromoBinding getPromo() {
    return promoBinding;
  }

  @Override
  public LinearLayout getRoot() {
    return this.root;
  }
}
