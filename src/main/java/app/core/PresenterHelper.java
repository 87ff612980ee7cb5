/*
 * Adapts a news list presenter and fragment: it builds a swipe-refresh listener that calls the
 * presenter's refresh, and it casts a base fragment to NewsView.
 */
package app.core;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import kotlin.jvm.internal.Intrinsics;

public final class PresenterHelper {
    public final SwipeRefreshLayout.OnRefreshListener createRefreshListener(NewsListPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        return () -> refresh(presenter);
    }

    public static final void refresh(NewsListPresenter presenter) {
        Intrinsics.checkNotNullParameter(presenter, "$presenter");
        presenter.refresh();
    }

    public final NewsView asView(BaseFragment2 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "base");
        // Throws ClassCastException when the fragment does not implement NewsView.
        return (NewsView) fragment;
    }
}
