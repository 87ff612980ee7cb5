/*
 * Shows one news item on a screen. newInstance packs the item and a child alias into fragment
 * arguments. onViewCreated looks up the views. onActivityCreated, which runs after it, reads the
 * arguments, applies the red theme, sets the date subtitle and renders the item. The title goes
 * into a TextView and the HTML body into a WebView. Swipe-to-refresh is wired but disabled.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class NewsDetailsFragment
        extends BaseFragment2
        implements SwipeRefreshLayout.OnRefreshListener {
    public String childAlias;
    public SwipeRefreshLayout swipeLayout;
    public NewsItem newsItem;
    public TextView headerView;
    public WebView webView;
    /**
     * Formats the subtitle as two-digit day, two-digit month and four-digit year, separated by
     * dots.
     */
    public DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    public static NewsDetailsFragment newInstance(String childAlias, NewsItem newsItem) {
        NewsDetailsFragment newsDetailsFragmet = new NewsDetailsFragment();
        Bundle args = new Bundle();
        args.putString("CHILD_ALIAS", childAlias);
        // The whole parcelable item is stored under this key, and onActivityCreated reads it back
        // from the same key.
        args.putParcelable("NEWS_ID", newsItem);
        newsDetailsFragmet.setArguments(args);
        return newsDetailsFragmet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(ru.altarix.mos.pgu.R.layout.fragment_diary_news_details, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // swipeLayout is already assigned here because onViewCreated runs before
        // onActivityCreated. The listener is attached but the gesture is switched off, and
        // onRefresh is empty.
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setEnabled(false);
        if (getArguments() != null) {
            childAlias = getArguments().getString("CHILD_ALIAS");
            newsItem = getArguments().getParcelable("NEWS_ID");
        }

        initColorMode(ThemeColor.RED);
        setSubtitle(dateFormatter.format(newsItem.getDate()));
        showNewsItem(newsItem);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeLayout = (SwipeRefreshLayout) view.findViewById(ru.altarix.mos.pgu.R.id.swipeLayout);
        headerView = (TextView) view.findViewById(ru.altarix.mos.pgu.R.id.tvDiaryNewsHeader);
        webView = (WebView) view.findViewById(ru.altarix.mos.pgu.R.id.webView);
    }

    @Override
    public void onRefresh() {
    }

    public final void showNewsItem(NewsItem newsItem) {
        // The guard tests the field this.newsItem, not the argument, so it relies on
        // onActivityCreated having stored the item first.
        if (this.newsItem == null) {
            return;
        }

        headerView.setText(newsItem.getTitle());

        // A null base URL means the HTML is loaded with no page origin, and the body is decoded as
        // UTF-8.
        webView.loadDataWithBaseURL(null, newsItem.getHtml(), "text/html", "UTF-8", null);
    }
}
