package app.core;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import io.reactivex.disposables.Disposable;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.diary.api.DiaryApiProvider;

/**
 * The child's lessons over a chosen date range, under a row for each day. A tap on a lesson opens
 * its details; pull-to-refresh loads past the cache.
 */
public class DiaryScheduleFragment extends BaseFragment2
        implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

    public SwipeRefreshLayout swipeRefreshLayout3;
    public RecyclerView recyclerView;
    public TextView dateRangeView;

    public List<Object> items = new ArrayList<>();
    public AdapterWrapper2 adapter;

    public LocalDate startDate = LocalDate.now().with(DayOfWeek.MONDAY);
    public LocalDate endDate = startDate.plusDays(6);

    public String childAlias;

    public static DiaryScheduleFragment newInstance(String childAlias) {
        return withChild(new DiaryScheduleFragment(), childAlias);
    }

    protected static <F extends DiaryScheduleFragment> F withChild(F fragment, String childAlias) {
        Bundle bundle = new Bundle();
        bundle.putString("CHILD_ALIAS", childAlias);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Whether a lesson of the loaded days is listed; every lesson is.
     */
    protected boolean isShown(DiaryLessonItem lesson) {
        return true;
    }

    protected int getPlaceholderText() {
        return R.string.diary_placeholder_no_lessons;
    }

    /**
     * A day row goes before the day's lessons; a day without listed lessons is left out.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void showSchedule(List<DiaryDay> days) {
        items.clear();
        for (DiaryDay day : days) {
            List<DiaryLessonItem> lessons = new ArrayList<>();
            if (day.getLessons() != null) {
                for (DiaryLessonItem lesson : day.getLessons()) {
                    if (isShown(lesson)) {
                        lessons.add(lesson);
                    }
                }
            }
            if (!lessons.isEmpty()) {
                items.add(day);
                items.addAll(lessons);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void showLoadError(Throwable error) {
        showError(error);
        adapter.notifyDataSetChanged();
    }

    public final void loadSchedule(CachePolicy cachePolicy) {
        getCompositeDisposable().add(DiaryApiProvider.getSchedule(childAlias, startDate, endDate, cachePolicy)
                .observeOn(MainScheduler.getMainScheduler())
                .doOnSubscribe(this::showLoading)
                .doFinally(this::hideLoading)
                .subscribe(this::showSchedule, this::showLoadError));
    }

    /**
     * Both dates are always kept; the schedule is loaded again once the range is complete.
     */
    private void onDateRangeSelected(LocalDate startDate, LocalDate endDate, boolean select) {
        this.startDate = startDate;
        this.endDate = endDate;
        if (!select) {
            loadSchedule(CachePolicy.DEFAULT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_diary_homework, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dateRangeView = view.findViewById(R.id.tvDateRange);
        swipeRefreshLayout3 = view.findViewById(R.id.swipeLayout);
        recyclerView = view.findViewById(R.id.rvList);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (getArguments() != null) {
            childAlias = getArguments().getString("CHILD_ALIAS");
        }
        swipeRefreshLayout3.setOnRefreshListener(this);
        adapter = new AdapterWrapper2(new DiaryScheduleListAdapter(items, this));
        adapter.setPlaceholder(getString(getPlaceholderText()));
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        DateRangePicker.bind(dateRangeView, LocalDate.now().minusYears(1), LocalDate.now().plusYears(1),
                Arrays.asList(startDate, endDate), this::onDateRangeSelected);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (items.isEmpty()) {
            loadSchedule(CachePolicy.DEFAULT);
        }
    }

    @Override
    public void onRefresh() {
        loadSchedule(CachePolicy.FORCE_NETWORK);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        Object item = items.get(position);
        if (item instanceof DiaryLessonItem) {
            getNavigator().navigateTo(LessonDetailFragment.newInstance(childAlias, (DiaryLessonItem) item));
        }
    }

    private void showLoading(Disposable disposable) {
        setProgressVisible(true);
    }

    private void hideLoading() {
        setProgressVisible(false);
    }
}
