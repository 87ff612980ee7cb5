/*
 * Holds typed references to the views of the fragment_cgu_schedule layout. bind looks up each
 * required child by ID in a fixed order, stops at the first one missing and reports its resource
 * name; inflate creates the layout and then calls bind on it. The toolbar child is wrapped in its
 * own ActivitySearchBarBinding rather than kept as a plain view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.altarix.mos.pgu.R;

public final class FragmentCguScheduleBinding implements ViewBinding {
    public final Button addRecordButton;
    public final LinearLayout casesNumberLayout;
    public final ConstraintLayout casesContainer;
    public final View divider;
    public final ImageView minusImage;
    public final TextView countText;
    public final TextView numberText;
    public final ImageView plusImage;
    /**
     * The layout's top view, which is the same object bind received; getRoot returns it.
     */
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final ActivitySearchBarBinding toolbarBinding;
    public final NestedScrollView scrollView;

    public FragmentCguScheduleBinding(ConstraintLayout root,
                                      Button addRecordButton,
                                      LinearLayout casesNumberLayout,
                                      ConstraintLayout casesContainer,
                                      ImageView minusImage,
                                      ImageView plusImage,
                                      RecyclerView recyclerView,
                                      NestedScrollView scrollView,
                                      ActivitySearchBarBinding toolbarBinding,
                                      TextView countText,
                                      TextView numberText,
                                      View divider) {
        this.root = root;
        this.addRecordButton = addRecordButton;
        this.casesNumberLayout = casesNumberLayout;
        this.casesContainer = casesContainer;
        this.minusImage = minusImage;
        this.plusImage = plusImage;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbarBinding = toolbarBinding;
        this.countText = countText;
        this.numberText = numberText;
        this.divider = divider;
    }

    /**
     * Every lookup must succeed. Any null result skips the rest of the nested checks and falls
     * through to the exception after them.
     */
    public static FragmentCguScheduleBinding bind(View view) {
        // id is set before each search, so it always holds the ID of the lookup in progress, and a
        // failure names exactly that view.
        int id = R.id.bAddRecord;
        Button addRecordButton = (Button) ViewFinder.findChildView(view, R.id.bAddRecord);
        if (addRecordButton != null) {
            id = R.id.casesNumberView;
            LinearLayout casesNumberLayout = (LinearLayout) ViewFinder.findChildView(view, R.id.casesNumberView);
            if (casesNumberLayout != null) {
                id = R.id.clNumberCases;
                ConstraintLayout casesContainer = (ConstraintLayout) ViewFinder.findChildView(view, R.id.clNumberCases);
                if (casesContainer != null) {
                    id = R.id.ivMinusNumberCases;
                    ImageView minusImage = (ImageView) ViewFinder.findChildView(view, R.id.ivMinusNumberCases);
                    if (minusImage != null) {
                        id = R.id.ivPlusNumberCases;
                        ImageView plusImage = (ImageView) ViewFinder.findChildView(view, R.id.ivPlusNumberCases);
                        if (plusImage != null) {
                            id = R.id.rvList;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(view, R.id.rvList);
                            if (recyclerView != null) {
                                id = R.id.scrollView;
                                NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildView(view, R.id.scrollView);
                                if (scrollView != null) {
                                    id = R.id.toolbar;
                                    // The toolbar is fetched as a plain View because only its
                                    // nested binding is stored, not the view itself.
                                    View toolbar = ViewFinder.findChildView(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        // The nested toolbar binding is created here, in the
                                        // middle of the sequence, before the text views and the
                                        // divider are searched.
                                        ActivitySearchBarBinding toolbarBinding = ActivitySearchBarBinding.bind(toolbar);
                                        id = R.id.tvCountNumberCases;
                                        TextView countText = (TextView) ViewFinder.findChildView(view, R.id.tvCountNumberCases);
                                        if (countText != null) {
                                            id = R.id.tvNumberCases;
                                            TextView numberText = (TextView) ViewFinder.findChildView(view, R.id.tvNumberCases);
                                            if (numberText != null) {
                                                id = R.id.view;
                                                View divider = ViewFinder.findChildView(view, R.id.view);
                                                if (divider != null) {
                                                    // The passed view itself is cast to
                                                    // ConstraintLayout, so bind needs the layout's root,
                                                    // not a view inside it; any other type throws
                                                    // ClassCastException.
                                                    return new FragmentCguScheduleBinding((ConstraintLayout) view,
                                                            addRecordButton,
                                                            casesNumberLayout,
                                                            casesContainer,
                                                            minusImage,
                                                            plusImage,
                                                            recyclerView,
                                                            scrollView,
                                                            toolbarBinding,
                                                            countText,
                                                            numberText,
                                                            divider);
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

        // Example: if tvNumberCases is absent, id is R.id.tvNumberCases at this point, and the
        // message ends with that view's full resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * When install is true the parent must be non-null, since the new view is added to it. When
     * install is false the parent is used only to build layout parameters for the new root.
     */
    public static FragmentCguScheduleBinding inflate(LayoutInflater inflater,
                                                     ViewGroup view,
                                                     boolean install) {
        // attachToRoot is false because inflating with true returns the parent instead of the new
        // view, and bind must receive the new layout root. Attaching is done by addView below.
        View root = inflater.inflate(R.layout.fragment_cgu_schedule, view, false);
        if (install) {
            view.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the layout's top ConstraintLayout, as the ViewBinding contract requires.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
