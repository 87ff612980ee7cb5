/*
 * View binding for the fines result tabs layout. It holds the root LinearLayout, a ViewPager, a
 * TabLayout and a nested toolbar binding. inflate builds the layout unattached, optionally adds it
 * to the parent, then calls bind. bind looks up each required child in order and fails on the
 * first missing one.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.altarix.mos.pgu.R;
import qq.ToolbarBinding;

public final class FinesResultTabsBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final ViewPager pager;
   public final TabLayout tabLayout;
   public final ToolbarBinding toolbar;

   public FinesResultTabsBinding(LinearLayout rootView, ViewPager pager, TabLayout tabLayout, ToolbarBinding toolbar) {
      this.rootView = rootView;
      this.pager = pager;
      this.tabLayout = tabLayout;
      this.toolbar = toolbar;
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   public static FinesResultTabsBinding bind(View rootView) {
      // id always holds the view currently being looked up, so the error names the first missing
      // one. For example, a found pager with no tabLayout leaves id at R.id.tabLayout.
      int id = R.id.pager;
      ViewPager pager = (ViewPager)ViewBindings.findChildViewById(rootView, R.id.pager);
      if (pager != null) {
         id = R.id.tabLayout;
         TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(rootView, R.id.tabLayout);
         if (tabLayout != null) {
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
               ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
               // The toolbar is its own included layout and gets its own binding. The root cast
               // assumes a LinearLayout root.
               return new FinesResultTabsBinding((LinearLayout)rootView, pager, tabLayout, toolbarBinding);
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static FinesResultTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false returns the layout root itself rather than the parent.
      View root = inflater.inflate(R.layout.fragment_fines_result_tabs, parent, false);
      if (attachToParent) {

		   // A non-null parent is required whenever attachToParent is true.
		   parent.addView(root);
      }

      return bind(root);
   }
}
