/*
 * Binds the fragment_eepd_tabs_new layout to typed fields. bind searches for five required
 * children by ID, wraps the toolbar in its own ActivitySearchBarBinding, and throws an exception
 * naming the first ID not found; inflate builds the layout and binds it.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import ru.altarix.mos.pgu.R;

public final class FragmentEepdTabsBinding implements ViewBinding {
    /**
     * A constraint Group, which has no children of its own but acts on the views it references,
     * such as setting their visibility together.
     */
    public final Group contentGroup;
    public final ViewPager pager;
    public final ConstraintLayout root;
    public final TabLayout tabLayout;
    public final ConstraintLayout tabsContainer;
    public final ActivitySearchBarBinding toolbarBinding;

    public FragmentEepdTabsBinding(ConstraintLayout root,
                                   Group contentGroup,
                                   ConstraintLayout tabsContainer,
                                   ViewPager pager,
                                   TabLayout tabLayout,
                                   ActivitySearchBarBinding toolbarBinding) {
        this.root = root;
        this.contentGroup = contentGroup;
        this.tabsContainer = tabsContainer;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbarBinding = toolbarBinding;
    }

    /**
     * The lookups run in the order group, tabs container, pager, tab layout, toolbar. id tracks
     * the current one so that the failure message names it.
     */
    public static FragmentEepdTabsBinding bind(View view) {
        int id = R.id.gContentBlock;
        Group contentGroup = (Group) ViewFinder.findChildView(view, R.id.gContentBlock);
        if (contentGroup != null) {
            id = R.id.llTabsContent;
            ConstraintLayout tabsContainer = (ConstraintLayout) ViewFinder.findChildView(view, R.id.llTabsContent);
            if (tabsContainer != null) {
                id = R.id.pager;
                ViewPager pager = (ViewPager) ViewFinder.findChildView(view, R.id.pager);
                if (pager != null) {
                    id = R.id.tab_layout;
                    TabLayout tabLayout = (TabLayout) ViewFinder.findChildView(view, R.id.tab_layout);
                    if (tabLayout != null) {
                        id = R.id.toolbar;
                        View toolbar = ViewFinder.findChildView(view, R.id.toolbar);
                        if (toolbar != null) {
                            ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding.bind(toolbar);
                            // Casting the given view to ConstraintLayout means bind must receive
                            // the layout's root. The toolbar binding is created before this point
                            // and kept inside the result.
                            return new FragmentEepdTabsBinding((ConstraintLayout) view,
                                    contentGroup,
                                    tabsContainer,
                                    pager,
                                    tabLayout,
                                    toolbarBinding);
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentEepdTabsBinding inflate(LayoutInflater inflater,
                                                  ViewGroup view,
                                                  boolean install) {
        // The parent is passed with attachToRoot false, so the call returns the new root and the
        // parent only supplies layout parameters. install decides whether addView attaches the
        // root, and a null parent with install true would fail there.
        View root = inflater.inflate(R.layout.fragment_eepd_tabs_new, view, false);
        if (install) {
            view.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
