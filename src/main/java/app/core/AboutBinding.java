/*
 * Gives typed access to the views of the about-screen layout: inflate builds the layout detached,
 * optionally adds it to the parent and hands it to bind, which looks up each required child by ID
 * and fails fast if one is absent. The toolbar child is wrapped in its own
 * ActivitySearchBarBinding, so its views are reached through a nested binding. Every field is
 * final and set once, so an instance stays tied to the one view tree it was bound from.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.altarix.mos.pgu.R;

public final class AboutBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView btConfidentiality;
    @NonNull
    public final TextView btOfferConditions;
    @NonNull
    public final TextView btOurApps;
    @NonNull
    public final TextView btRecommend;
    @NonNull
    public final TextView btSupport;
    @NonNull
    public final ImageView ivGerb;
    @NonNull
    public final TextView textView;
    /**
     * Nested binding built from the toolbar child view in bind, not a plain widget reference.
     */
    @NonNull
    public final ActivitySearchBarBinding toolbar;
    @NonNull
    public final TextView tvTitle;
    
    /**
     * Only stores views that were already resolved and performs no lookups or checks; bind is the
     * path that verifies every view before calling it.
     */
    public AboutBinding(@NonNull final LinearLayout rootView, @NonNull final TextView btConfidentiality, @NonNull final TextView btOfferConditions, @NonNull final TextView btOurApps, @NonNull final TextView btRecommend, @NonNull final TextView btSupport, @NonNull final ImageView ivGerb, @NonNull final TextView textView, @NonNull final ActivitySearchBarBinding toolbar, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.btConfidentiality = btConfidentiality;
        this.btOfferConditions = btOfferConditions;
        this.btOurApps = btOurApps;
        this.btRecommend = btRecommend;
        this.btSupport = btSupport;
        this.ivGerb = ivGerb;
        this.textView = textView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    
    /**
     * The nine lookups are nested so each runs only after the previous one succeeded. Because id
     * is updated before each lookup, a missing btOurApps, for example, stops the chain there and
     * the message names btOurApps rather than any later view.
     */
    @NonNull
    public static AboutBinding bind(@NonNull final View view) {
        // id of the view that is looked up last, reported if it is missing
        int id = R.id.btConfidentiality;
        final TextView textView = ViewBindings.findChildViewById(view, R.id.btConfidentiality);
        if (textView != null) {
            id = R.id.btOfferConditions;
            final TextView textView2 = ViewBindings.findChildViewById(view, R.id.btOfferConditions);
            if (textView2 != null) {
                id = R.id.btOurApps;
                final TextView textView3 = ViewBindings.findChildViewById(view, R.id.btOurApps);
                if (textView3 != null) {
                    id = R.id.btRecommend;
                    final TextView textView4 = ViewBindings.findChildViewById(view, R.id.btRecommend);
                    if (textView4 != null) {
                        id = R.id.btSupport;
                        final TextView textView5 = ViewBindings.findChildViewById(view, R.id.btSupport);
                        if (textView5 != null) {
                            id = R.id.ivGerb;
                            final ImageView imageView = ViewBindings.findChildViewById(view, R.id.ivGerb);
                            if (imageView != null) {
                                id = R.id.textView;
                                final TextView textView6 = ViewBindings.findChildViewById(view, R.id.textView);
                                if (textView6 != null) {
                                    id = R.id.toolbar;
                                    // Fetched as a generic View because
                                    // ActivitySearchBarBinding.bind then resolves the toolbar's
                                    // own children; any failure it raises surfaces before tvTitle
                                    // is checked.
                                    final View viewById = ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (viewById != null) {
                                        final ActivitySearchBarBinding bind = ActivitySearchBarBinding.bind(viewById);
                                        id = R.id.tvTitle;
                                        final TextView textView7 = ViewBindings.findChildViewById(view, R.id.tvTitle);
                                        if (textView7 != null) {
                                            // The cast requires the bound view to be a
                                            // LinearLayout root, otherwise ClassCastException is
                                            // thrown here.
                                            return new AboutBinding((LinearLayout)view, textView, textView2, textView3, textView4, textView5, imageView, textView6, bind, textView7);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    @NonNull
    public static AboutBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is false so inflate returns the layout's own root, which bind needs; the
        // parent still supplies layout parameters, and attaching is a separate step gated by b.
        final View inflate = layoutInflater.inflate(R.layout.fragment_about, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
