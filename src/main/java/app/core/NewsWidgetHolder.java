package app.core;

import android.content.Intent;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.news.NewsActivity;
import io.reactivex.disposables.Disposable;

/**
 * Shows a news widget on the main screen. onLoaded renders a list cached under NEWS_KEY or, when
 * nothing is cached, loads news through newsSource and caches the result via showNews. renderNews
 * builds one row per item, and the header and row clicks go through clickListener to openNews,
 * which logs analytics and starts NewsActivity. Loading state is turned on when the subscription
 * starts and off when it ends, whether it succeeds or fails.
 */
public class NewsWidgetHolder extends WidgetStateViewHolder {

    public final WidgetRepository newsSource;
    /**
     * Supplies the schedulers: getFirst is used for subscribing and getSecond for observing
     * results.
     */
    public final MenuActions schedulers;

    public LinearLayout headerLayout;
    public LinearLayout bottomButtonsLayout;
    public LinearLayout contentLayout;

    /**
     * Routes clicks to openNews. Both click handlers skip dispatch when this is null, so setting
     * it to null turns off navigation.
     */
    public ActionDispatcher<Integer> clickListener =
            (widget, action, newsId) -> openNews(widget, action, newsId);

    /**
     * The three layouts are looked up once here, so the view passed in must contain llHeader,
     * llWidgetBottomButtons and llWidgetContent.
     */
    public NewsWidgetHolder(View view, WidgetRepository newsSource, AnalyticsTracker tracker, MenuActions schedulers) {
        super(view, tracker);

        this.newsSource = newsSource;
        this.schedulers = schedulers;

        headerLayout = view.findViewById(R.id.llHeader);
        bottomButtonsLayout = view.findViewById(R.id.llWidgetBottomButtons);
        contentLayout = view.findViewById(R.id.llWidgetContent);
    }

    private void openNews(Widget widget, int action, Integer id) {
        Intent intent = new Intent();
        // 4 opens the news list, 1 opens a single news item
        switch (action) {
            case 4:
                analytics.logAction(AnalyticsEvent.WIDGET_NEWS_GOTO_NEWS);
                intent.setClass(getAppContext(), NewsActivity.class);
                break;
            case 1:
                analytics.logAction(AnalyticsEvent.WIDGET_NEWS_GOTO_SINGLENEWS);
                // The action string and the newsId extra go on the same intent, and NewsActivity
                // reads them to show a single item instead of the list.
                intent.setAction("news.details.page");
                intent.setClass(getAppContext(), NewsActivity.class);
                intent.putExtra("newsId", id);
                break;
        }
        // Any other action value leaves the intent without a target class before it is started.
        getAppContext().startActivity(intent);
    }

    private void showNews(List<ContentItem2> newsList) {

        // Caching before rendering lets a later onLoaded redraw from the stored list without a new
        // request.
        putValue("NEWS_KEY", newsList);

        renderNews(newsList);
    }

    private void onNewsError(Throwable throwable) {

        throwable.printStackTrace();

        // The error view is shown only when isAvailable() returns false; otherwise the failure is
        // only printed.
        if (!isAvailable()) {

            showThrowableError(throwable);
        }
    }

    @Override
    public void onContentShown() {
        super.onContentShown();

        // Bottom buttons are hidden every time content is shown, after the base class has updated
        // its own views.
        bottomButtonsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onLoaded() {

        // Stub widgets load nothing and keep whatever the base class shows.
        if(item.getState() == Widget.WidgetState.STUB){
            return;
        }

        // A cached list skips the network call entirely, so content stays as it was until the
        // cache entry changes.
        if (null != getValue("NEWS_KEY")) {
            renderNews((List<ContentItem2>) getValue("NEWS_KEY"));
            return;
        }

        // The disposable is stored in loadingDisposable so the base class can reach it.
        // doOnSubscribe and doFinally set the loading state on and off on both the success and
        // error paths.
        loadingDisposable = newsSource.fetchPeriods(1, 3, CachePolicy.DEFAULT)
                .observeOn(schedulers.getSecond())
                .subscribeOn(schedulers.getFirst())
                .doOnSubscribe(this::showLoading)
                .doFinally(this::hideLoading)
                .subscribe(this::showNews, this::onNewsError);
    }

    @Override
    public void updateHeader() {
        super.updateHeader();

        // The listener is reattached each time the header is refreshed, and tapping it dispatches
        // action 4 with no id.
        headerLayout.setOnClickListener(this::onHeaderClicked);
    }

    private void onHeaderClicked(View view) {
        if (null != clickListener) {
            clickListener.dispatch(item, 4, null);
        }
    }

    private void onNewsItemClicked(ContentItem2 item, View view) {
        if (null != clickListener) {
            // Passes the clicked item's id along; this.item is the widget, unlike the item
            // parameter, which is the news entry.
            clickListener.dispatch(this.item, 1, item.getId());
        }
    }

    public final void renderNews(List<ContentItem2> newsList) {

        LayoutInflater inflater = LayoutInflater.from(getAppContext());

        // Clearing first keeps repeated renders, such as a cached redraw after a fresh load, from
        // stacking duplicate rows.
        contentLayout.removeAllViews();
        for (ContentItem2 news : newsList) {

            View mainItemLayout = inflater.inflate(R.layout.item_main_widget_news, contentLayout, false);

            TextView textNewsHeader = mainItemLayout.findViewById(R.id.tvNewsHeader);
            TextView textNewsDateTime = mainItemLayout.findViewById(R.id.tvTime);
            LinearLayout linearNewsItem = mainItemLayout.findViewById(R.id.llNewsItem);

            String text = news.getTitle();

            // A missing timestamp falls back to 0, the epoch start, so the row still gets a time
            // string.
            long dateTime = 0;
            if (null != news.getDateTimestamp()) {
                dateTime = news.getDateTimestamp().toInstant().toEpochMilli();
            }

            // Relative time with one-minute granularity, measured against the current clock, in
            // abbreviated form. Example: a timestamp 300000 ms before now is shown as about five
            // minutes ago.
            CharSequence time = DateUtils.getRelativeTimeSpanString(dateTime,
                    new Date().getTime(),
                    60000,
                    DateUtils.FORMAT_ABBREV_RELATIVE);

            textNewsHeader.setText(text);
            textNewsDateTime.setText(time);

            // Each row's listener holds its own news item, so a tap reports that row's id.
            linearNewsItem.setOnClickListener(view -> onNewsItemClicked(news, view));

            contentLayout.addView(mainItemLayout);
        }
    }

    private void showLoading(Disposable disposable) {
        setLoading(true);
    }

    private void hideLoading() {
        setLoading(false);
    }
}
