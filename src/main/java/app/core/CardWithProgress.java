/*
 * Adds a loading state to an arrow card. initViews adds a hidden 50dp ProgressBar below the title.
 * setLoading shows that spinner while hiding the description and arrow, and the wrapped click
 * listener drops clicks while the loading flag is set.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.solvovo.mpgu4.feature.base.custom.CardWithArrow;
import kotlin.jvm.internal.Intrinsics;

public final class CardWithProgress extends CardWithArrow {

    public final int progressBarId;

    public ProgressBar progressBar;

    public boolean loading;

    public CardWithProgress(final Context context) {
        this(context, null);
    }

    public CardWithProgress(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardWithProgress(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The id is generated once per card and given to the progress bar when it is added.
        this.progressBarId = ViewExtensions.generateViewId(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        addProgressBar();
    }

    public final void addProgressBar() {
        final ProgressBar progressBar = new ProgressBar(getContext());
        this.progressBar = progressBar;
        progressBar.setId(progressBarId);
        // Both sides are 50dp, converted to pixels for this view's display.
        final ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ViewExtensions.dpToPx(this, 50),
                ViewExtensions.dpToPx(this, 50)
        );

        // Constrain the progress bar to the card and place it below the title
        params.leftToLeft = getId();
        params.topToBottom = getTitleTextViewId();
        params.rightToRight = getId();
        params.bottomToBottom = getId();
        progressBar.setLayoutParams(params);
        // GONE, so it takes no space until setLoading(true) shows it.
        progressBar.setVisibility(View.GONE);
        addView(progressBar);
    }

    public final void setLoading(final boolean loading) {
        this.loading = loading;
        // The null check covers calls made before addProgressBar has created the bar; the flag is
        // still stored, so clicks are blocked either way.
        if (progressBar != null) progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        final View descriptionTextView = getDescriptionTextView();
        if (descriptionTextView != null) {
            // INVISIBLE rather than GONE keeps the description's space in the layout while the
            // spinner shows.
            descriptionTextView.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        }
        final View arrow = getArrow();
        if (arrow != null) arrow.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    // Clicks are ignored while loading
    public static final void handleClick(final CardWithProgress cardWithProgress, final View.OnClickListener listener, final View view) {
        Intrinsics.checkNotNullParameter(cardWithProgress, "this$0");
        // A null listener makes the click a no-op even when not loading.
        if (!cardWithProgress.loading && listener != null) {
            listener.onClick(view);
        }
    }

    @Override
    public void setOnClickListener(final View.OnClickListener listener) {
        final CardWithProgress cardWithProgress = this;
        // Every listener is wrapped, null included. The wrapper reads loading at click time, so
        // later setLoading calls take effect without registering the listener again.
        super.setOnClickListener(view -> handleClick(cardWithProgress, listener, view));
    }
}
