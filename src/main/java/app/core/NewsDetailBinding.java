/*
 * View binding for the news detail screen: a CoordinatorLayout with a collapsing app bar, picture,
 * title, timestamp, content column, web view, two progress bars and a no-data block. inflate
 * builds R.layout.fragment_news_detail and delegates to bind. bind looks up the eleven child views
 * in field order, wraps the no-data view in a TextPairBinding, and constructs the holder. The
 * first missing view aborts bind with a NullPointerException naming its resource, and no holder is
 * created.
 */
package app.core;

import ru.altarix.mos.pgu.R;
import androidx.viewbinding.ViewBinding;

/**
 * Holds final references only. All lookups happen once in bind, so a layout that lacks an ID fails
 * there rather than where the field is used.
 */
public final class NewsDetailBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout actionbarAccent;

    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivNewsPic;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llNewsContent;

    /**
     * Unlike the other fields, this is a nested binding, reached through its own root and fields
     * rather than as a plain view.
     */
    @androidx.annotation.NonNull
    public final TextPairBinding noDataView;

    @androidx.annotation.NonNull
    public final android.widget.ProgressBar pbLoading;

    @androidx.annotation.NonNull
    public final android.widget.ProgressBar pbNewsPic;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvNewsTimestamp;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvNewsTitle;

    /**
     * A custom web view type. bind casts the found view to it, so the layout must declare this
     * class or a subclass.
     */
    @androidx.annotation.NonNull
    public final ru.solvovo.webview.GuWebView webView;

    /**
     * Takes views already resolved by bind and stores them unchecked; calling it directly skips
     * bind's missing-view checks.
     */
    public NewsDetailBinding(@androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
                             @androidx.annotation.NonNull com.google.android.material.appbar.AppBarLayout actionbarAccent,
                             @androidx.annotation.NonNull com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
                             @androidx.annotation.NonNull android.widget.ImageView ivNewsPic,
                             @androidx.annotation.NonNull android.widget.LinearLayout llNewsContent,
                             @androidx.annotation.NonNull TextPairBinding noDataView,
                             @androidx.annotation.NonNull android.widget.ProgressBar pbLoading,
                             @androidx.annotation.NonNull android.widget.ProgressBar pbNewsPic,
                             @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar,
                             @androidx.annotation.NonNull android.widget.TextView tvNewsTimestamp,
                             @androidx.annotation.NonNull android.widget.TextView tvNewsTitle,
                             @androidx.annotation.NonNull ru.solvovo.webview.GuWebView webView) {
        this.rootView = rootView;
        this.actionbarAccent = actionbarAccent;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.ivNewsPic = ivNewsPic;
        this.llNewsContent = llNewsContent;
        this.noDataView = noDataView;
        this.pbLoading = pbLoading;
        this.pbNewsPic = pbNewsPic;
        this.toolbar = toolbar;
        this.tvNewsTimestamp = tvNewsTimestamp;
        this.tvNewsTitle = tvNewsTitle;
        this.webView = webView;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static NewsDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred, so here parent only contributes layout params. With
        // attachToParent true, parent must be non-null for addView.
        android.view.View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static NewsDetailBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Tracks the ID currently being looked up, so the code after the block can report which
        // one failed.
        int id;
        // Every failed lookup breaks out of this block and skips the return. Only a run in which
        // all eleven lookups succeed reaches the constructor.
        missingId: {
            id = R.id.actionbarAccent;
            com.google.android.material.appbar.AppBarLayout actionbarAccent = (com.google.android.material.appbar.AppBarLayout) ViewLookup.findChildView(rootView, id);
            if (actionbarAccent == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout = (com.google.android.material.appbar.CollapsingToolbarLayout) ViewLookup.findChildView(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.ivNewsPic;
            android.widget.ImageView ivNewsPic = (android.widget.ImageView) ViewLookup.findChildView(rootView, id);
            if (ivNewsPic == null) {
                break missingId;
            }

            id = R.id.llNewsContent;
            android.widget.LinearLayout llNewsContent = (android.widget.LinearLayout) ViewLookup.findChildView(rootView, id);
            if (llNewsContent == null) {
                break missingId;
            }

            id = R.id.noDataView;
            // Fetched as a plain View because it is handed to TextPairBinding.bind rather than
            // cast to a widget type.
            android.view.View noDataView = ViewLookup.findChildView(rootView, id);
            if (noDataView == null) {
                break missingId;
            }
            // This nested bind runs before the remaining lookups, so any failure inside it
            // surfaces before later IDs are checked.
            TextPairBinding binding_noDataView = TextPairBinding.bind(noDataView);

            id = R.id.pbLoading;
            android.widget.ProgressBar pbLoading = (android.widget.ProgressBar) ViewLookup.findChildView(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.pbNewsPic;
            android.widget.ProgressBar pbNewsPic = (android.widget.ProgressBar) ViewLookup.findChildView(rootView, id);
            if (pbNewsPic == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // This is the AppCompat Toolbar class, not the platform one; a platform Toolbar in the
            // layout would fail this cast.
            androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewLookup.findChildView(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvNewsTimestamp;
            android.widget.TextView tvNewsTimestamp = (android.widget.TextView) ViewLookup.findChildView(rootView, id);
            if (tvNewsTimestamp == null) {
                break missingId;
            }

            id = R.id.tvNewsTitle;
            android.widget.TextView tvNewsTitle = (android.widget.TextView) ViewLookup.findChildView(rootView, id);
            if (tvNewsTitle == null) {
                break missingId;
            }

            id = R.id.webView;
            ru.solvovo.webview.GuWebView webView = (ru.solvovo.webview.GuWebView) ViewLookup.findChildView(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout; a layout with a different root type throws
            // ClassCastException here.
            return new NewsDetailBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, actionbarAccent,
                    collapsingToolbarLayout, ivNewsPic, llNewsContent, binding_noDataView, pbLoading, pbNewsPic,
                    toolbar, tvNewsTimestamp, tvNewsTitle, webView);
        }
        // Example: if every view up to pbNewsPic exists but the toolbar is missing, id is
        // R.id.toolbar and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
