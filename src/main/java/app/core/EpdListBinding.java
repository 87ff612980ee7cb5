/*
 * Binds the views of the fragment_epd_list layout into typed fields, including a nested search-bar
 * binding for the toolbar. inflate builds the layout without attaching it, adds it to the parent
 * if asked, and then calls bind. bind finds each child by id in the same order the constructor
 * takes them and stops at the first absent one with a NullPointerException naming its id. Some
 * field names differ from their resource ids, so search by resource name when renaming.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class EpdListBinding implements ViewBinding {
  public final FrameLayout dateRangeContainer;
  /**
   * In ConstraintLayout a Group controls the visibility of all the views it references, so setting
   * visibility here shows or hides the whole important block.
   */
  public final Group gImportantBlock;
  public final ConstraintLayout root;
  public final RecyclerView rvActualList;
  public final RecyclerView rvDebtList;
  public final SwipeRefreshLayout swipeLayout;
  /**
   * Built from the included view with id toolbar, so the search bar's own children are reached
   * through this nested binding.
   */
  public final ActivitySearchBarBinding toolbar;
  public final TextView tvActual;
  public final TextView tvActualInfo;
  public final TextView address;
  public final TextView dateRange;
  public final TextView tvDebt;
  public final TextView tvDebtInfo;
  public final TextView importantInfo;
  public final TextView tvImportantTitle;
  public final TextView title;
  /**
   * A plain View rather than a TextView; bind only checks that it is present.
   */
  public final View vTitleBackground;

  public EpdListBinding(ConstraintLayout root, FrameLayout dateRangeContainer, Group importantBlockGroup, RecyclerView actualList, RecyclerView debtList, SwipeRefreshLayout swipeLayout, ActivitySearchBarBinding toolbarBinding, TextView actualText, TextView actualInfo, TextView address, TextView dateRange, TextView debtText, TextView debtInfo, TextView importantInfo, TextView importantTitle, TextView title, View titleBackground) {
    this.root = root;
    this.dateRangeContainer = dateRangeContainer;
    this.gImportantBlock = importantBlockGroup;
    this.rvActualList = actualList;
    this.rvDebtList = debtList;
    this.swipeLayout = swipeLayout;
    this.toolbar = toolbarBinding;
    this.tvActual = actualText;
    this.tvActualInfo = actualInfo;
    this.address = address;
    this.dateRange = dateRange;
    this.tvDebt = debtText;
    this.tvDebtInfo = debtInfo;
    this.importantInfo = importantInfo;
    this.tvImportantTitle = importantTitle;
    this.title = title;
    this.vTitleBackground = titleBackground;
  }

  /**
   * Lookup order decides which id is reported. Example: with tvDebt and tvTitle both absent,
   * tvDebt is checked first, so the message names tvDebt.
   */
  public static EpdListBinding bind(View rootView) {
    // id always tracks the view currently being looked up. It starts at flDateRange, so a failed
    // first lookup reports that id.
    int id = R.id.flDateRange;
    FrameLayout dateRangeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flDateRange);
    if (dateRangeContainer != null) {
      id = R.id.gImportantBlock;
      Group importantBlockGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.gImportantBlock);
      if (importantBlockGroup != null) {
        id = R.id.rvActualList;
        RecyclerView actualList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvActualList);
        if (actualList != null) {
          id = R.id.rvDebtList;
          RecyclerView debtList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvDebtList);
          if (debtList != null) {
            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeLayout);
            if (swipeLayout != null) {
              id = R.id.toolbar;
              // This step checks only that the included toolbar view exists. Its children are
              // bound by ActivitySearchBarBinding.bind on the next line.
              View toolbarBinding = ViewBindings.findChildViewById(rootView, R.id.toolbar);
              if (toolbarBinding != null) {
                ActivitySearchBarBinding toolbar = ActivitySearchBarBinding.bind(toolbarBinding);
                id = R.id.tvActual;
                TextView actualText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvActual);
                if (actualText != null) {
                  id = R.id.tvActualInfo;
                  TextView actualInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvActualInfo);
                  if (actualInfo != null) {
                    // The resource id tvAddress feeds the field address, and tvDateRange feeds
                    // dateRange, in the same way flDateRange feeds dateRangeContainer.
                    id = R.id.tvAddress;
                    TextView address = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAddress);
                    if (address != null) {
                      id = R.id.tvDateRange;
                      TextView dateRange = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDateRange);
                      if (dateRange != null) {
                        id = R.id.tvDebt;
                        TextView debtText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDebt);
                        if (debtText != null) {
                          id = R.id.tvDebtInfo;
                          TextView debtInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDebtInfo);
                          if (debtInfo != null) {
                            id = R.id.tvImportantInfo;
                            TextView importantInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvImportantInfo);
                            if (importantInfo != null) {
                              id = R.id.tvImportantTitle;
                              TextView importantTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvImportantTitle);
                              if (importantTitle != null) {
                                id = R.id.tvTitle;
                                TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                if (title != null) {
                                  id = R.id.vTitleBackground;
                                  View titleBackground = ViewBindings.findChildViewById(rootView, R.id.vTitleBackground);
                                  if (titleBackground != null) {
                                    // rootView is cast to ConstraintLayout only here, after every
                                    // lookup has succeeded, so a root of another type fails with a
                                    // ClassCastException.
                                    return new EpdListBinding((ConstraintLayout) rootView, dateRangeContainer, importantBlockGroup, actualList, debtList, swipeLayout, toolbar, actualText, actualInfo, address, dateRange, debtText, debtInfo, importantInfo, importantTitle, title, titleBackground);
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id still holds the resource of the lookup that returned null; getResourceName makes it
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static EpdListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the layout's own root; the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_epd_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.root;
  }
}
