/*
 * Binds the SKM main screen layout, whose root is a LinearLayout, to typed fields. These are a
 * scroll view, a swipe-refresh layout, a nested toolbar binding, a redirect text and four
 * WidgetLikeBlock widgets. inflate builds the layout and hands it to bind. bind looks up each
 * child by ID in a fixed order and builds the binding only when every child is found. The first
 * missing child stops the lookup with an exception that names that child's resource ID.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.custom.WidgetLikeBlock;
import qq.ToolbarBinding;

public final class SkmMainBinding implements ViewBinding {

    /**
     * This is the root view returned by getRoot; it is cast from the bound view, not looked up by
     * ID.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final WidgetLikeBlock wlbCheck;
    @NonNull
    public final WidgetLikeBlock wlbPartners;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final WidgetLikeBlock wlbStudents;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @NonNull
    public final ToolbarBinding toolbar;
    /**
     * Holds the view with ID tvMosCard, which the constructor receives as mosCardText.
     */
    @NonNull
    public final TextView redirectText;
    @NonNull
    public final WidgetLikeBlock wlbYourCard;

    /**
     * Parameters arrive in a different order from the field declarations. bind passes them by
     * position, so any reordering here needs the same change in bind.
     */
    public SkmMainBinding(@NonNull final LinearLayout rootLayout,
            @NonNull final ScrollView scrollView,
            @NonNull final SwipeRefreshLayout swipeLayout,
            @NonNull final ToolbarBinding toolbar,
            @NonNull final TextView mosCardText,
            @NonNull final WidgetLikeBlock checkBlock,
            @NonNull final WidgetLikeBlock partnersBlock,
            @NonNull final WidgetLikeBlock studentsBlock,
            @NonNull final WidgetLikeBlock yourCardBlock) {
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.swipeLayout = swipeLayout;
        this.toolbar = toolbar;
        this.redirectText = mosCardText;
        this.wlbCheck = checkBlock;
        this.wlbPartners = partnersBlock;
        this.wlbStudents = studentsBlock;
        this.wlbYourCard = yourCardBlock;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static SkmMainBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The layout is inflated unattached and then added by hand when attachToParent is true, so
        // the root joins the parent exactly once.
        final View root = inflater.inflate(R.layout.fragment_skm_main_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SkmMainBinding bind(@NonNull final View rootView) {
        // id of the view looked up last, reported if it is missing
        int id = R.id.scrollView;
        final ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
        if (scrollView != null) {
            id = R.id.swipeLayout;
            final SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings
                    .findChildViewById(rootView, id);
            if (swipeLayout != null) {
                id = R.id.toolbar;
                final View view = ViewBindings.findChildViewById(rootView, id);
                if (view != null) {
                    // The found toolbar view is passed to ToolbarBinding.bind to get the nested
                    // binding stored in the toolbar field.
                    final ToolbarBinding toolbar = ToolbarBinding.bind(view);
                    id = R.id.tvMosCard;
                    final TextView mosCard = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (mosCard != null) {
                        id = R.id.wlbCheck;
                        final WidgetLikeBlock check = (WidgetLikeBlock) ViewBindings.findChildViewById(rootView, id);
                        if (check != null) {
                            id = R.id.wlbPartners;
                            final WidgetLikeBlock partners = (WidgetLikeBlock) ViewBindings
                                    .findChildViewById(rootView, id);
                            if (partners != null) {
                                id = R.id.wlbStudents;
                                final WidgetLikeBlock students = (WidgetLikeBlock) ViewBindings
                                        .findChildViewById(rootView, id);
                                if (students != null) {
                                    id = R.id.wlbYourCard;
                                    final WidgetLikeBlock yourCard = (WidgetLikeBlock) ViewBindings
                                            .findChildViewById(rootView, id);
                                    if (yourCard != null) {
                                        // Reached only when all seven child lookups succeeded. The
                                        // root is cast to LinearLayout, so a root of another type
                                        // fails here.
                                        return new SkmMainBinding((LinearLayout) rootView,
                                                scrollView,
                                                swipeLayout,
                                                toolbar,
                                                mosCard,
                                                check,
                                                partners,
                                                students,
                                                yourCard);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here, with id still holding the last ID tried. For
        // example, a missing wlbPartners found after check reports the resource name of
        // wlbPartners.
        throw new NullPointerException(
                "Missing required view with ID: " +
                        rootView.getResources().getResourceName(id));
    }
}
