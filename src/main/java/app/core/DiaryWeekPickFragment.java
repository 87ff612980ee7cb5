/*
 * Shows a child's diary news for a chosen date range as one list in which date headers and news
 * entries are mixed. newInstance stores the child alias in the arguments. onViewCreated finds the
 * views, and onActivityCreated then reads the alias, builds the adapter over items and binds the
 * range picker, so the views and the adapter must exist before any load finishes. Resume, range
 * changes and swipe-to-refresh all go through loadItems, whose result reaches updateItems on the
 * main thread.
 */
package app.core;

import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.fragment.app.FragmentActivity;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.diary.api.DiaryApiProvider;
import io.reactivex.disposables.Disposable;

public class DiaryWeekPickFragment extends BaseFragment2 implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

    public String childAlias;
    /**
     * Holds LocalDate headers and NewsItem entries mixed together. The adapter reads this same
     * list instance, and the shown code only clears and refills it in place.
     */
    public List<Object> items = new ArrayList<>();
    public AdapterWrapper2 adapter;
    /**
     * Starts on the Monday and ends on the Sunday of the current week, because threeten's
     * day-of-week adjuster stays within a Monday-to-Sunday week.
     */
    public LocalDate startDate = LocalDate.now().with(DayOfWeek.MONDAY);
    public LocalDate endDate = LocalDate.now().with(DayOfWeek.SUNDAY);
    public TextView dateRangeView;
    public SwipeRefreshLayout swipeRefreshLayout2;
    public RecyclerView recyclerView;

    /**
     * Sorts the news and inserts a date header before each new day; a single header is dropped.
     */
    private void updateItems(List<NewsItem> newItems) {
        // Example: news on Mon, Mon, Tue gives [Mon, n1, n2, Tue, n3]. News all on Mon gives [Mon,
        // n1, n2], and the lone header at index 0 is then removed. An empty list leaves items
        // empty.
        items.clear();
        LocalDate prevDate = null;
        int datesCount = 0;
        // Sorts the caller's list in place by NewsItem's own ordering; headers come out right only
        // if that ordering keeps equal dates together.
        Collections.sort(newItems);
        for (int i = 0; i < newItems.size(); i++) {
            LocalDate date = newItems.get(i).getDate();
            // prevDate stays null for the first entry, and equals(null) is false, so the first
            // entry always gets a header.
            if (i != 0) prevDate = newItems.get(i - 1).getDate();
            if (!date.equals(prevDate)) {
                items.add(date);
                datesCount++;
            }
            items.add(newItems.get(i));
        }
        if (datesCount == 1) items.remove(0);
        adapter.notifyDataSetChanged();
    }

    private void onDateRangeSelected(LocalDate startDate, LocalDate endDate, boolean select) {
        this.startDate = startDate;
        this.endDate = endDate;
        // When the flag is true, only the bounds are stored and no request is made; the next
        // loadItems call uses them.
        if (!select) loadItems(CachePolicy.DEFAULT);
    }

    @NonNull
    public static DiaryWeekPickFragment newInstance(@NonNull String childAlias) {
        Bundle args = new Bundle();
        args.putString("CHILD_ALIAS", childAlias);
        DiaryWeekPickFragment fragment = new DiaryWeekPickFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadItems(CachePolicy cachePolicy) {
        // Results are observed on the main thread because updateItems touches the adapter. The
        // subscription joins the fragment's composite disposable, and progress is shown on
        // subscribe and hidden after both success and error.
        getCompositeDisposable().add(DiaryApiProvider.getNewsList(childAlias, startDate, endDate, cachePolicy)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::showRefreshing)
                .doFinally(this::hideRefreshing)
                .subscribe(this::updateItems, this::showError));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = getActivity();
        // Without an attached activity nothing is set up, and adapter stays null.
        if (activity == null) return;

        swipeRefreshLayout2.setOnRefreshListener(this);
        if (getArguments() != null) {
            childAlias = getArguments().getString("CHILD_ALIAS");
        }
        adapter = new AdapterWrapper2(new DiaryNewsListAdapter(items, this));
        adapter.setPlaceholder(getString(R.string.diary_placeholder_no_news));
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        androidx.recyclerview.widget.DividerItemDecoration itemDecoration = new androidx.recyclerview.widget.DividerItemDecoration(activity, 1);
        recyclerView.addItemDecoration(itemDecoration);

        DateRangePicker.bind(dateRangeView, LocalDate.now().minusYears(1), LocalDate.now().plusYears(1),
                Arrays.asList(startDate, endDate), this::onDateRangeSelected);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A negative position is ignored, and date headers fail the instanceof check, so only news
        // entries open details.
        if (position < 0) return;
        if (items.get(position) instanceof NewsItem) {
            NewsItem news = (NewsItem) items.get(position);
            getNavigator().navigateTo(NewsDetailsFragment.newInstance(childAlias, news));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_diary_week_pick, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only when the list is empty, so coming back to the screen keeps the news already
        // shown; an empty result is requested again on every resume.
        if (items.isEmpty()) {
            loadItems(CachePolicy.DEFAULT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefreshLayout2 = (SwipeRefreshLayout) view.findViewById(R.id.swipeLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.rvList);
        dateRangeView = (TextView) ((LinearLayout) view.findViewById(R.id.dateSelector))
                .findViewById(R.id.tvDateRange);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);
        // Redraws the list after the base error handling so the adapter shows its current
        // contents, including when they are empty.
        adapter.notifyDataSetChanged();
    }

    /**
     * Takes the Disposable only to match doOnSubscribe's consumer signature.
     */
    private void showRefreshing(Disposable disposable) {
        setProgressVisible(true);
    }

    private void hideRefreshing() {
        setProgressVisible(false);
    }

    @Override
    public void onRefresh() {
        loadItems(CachePolicy.FORCE_NETWORK);
    }
}
