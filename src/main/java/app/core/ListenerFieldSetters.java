/*
 * Static helpers that each assign one argument to a NewsListFragment field, replacing whatever it
 * held; a null argument is stored as is.
 */
package app.core;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListenerFieldSetters {
	public static void setCallback(NewsListFragment fragment, AnalyticsTracker callback) {
		fragment.analytics = callback;
	}

	public static void setHandler(NewsListFragment fragment, NewsListPresenter presenter) {
		fragment.presenter = presenter;
	}

	public static void setRefreshListener(NewsListFragment fragment, SwipeRefreshLayout.OnRefreshListener listener) {
		fragment.refreshListener = listener;
	}

	/**
	 * Despite the method name, this assigns the fragment's scrollListener.
	 */
	public static void setDataSource(NewsListFragment fragment, LoadMoreScrollListener set) {
		fragment.scrollListener = set;
	}
}
