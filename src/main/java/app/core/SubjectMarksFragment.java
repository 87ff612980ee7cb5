/*
 * Shows a child's attestation marks as one tab per subject and, for the selected subject, its
 * marks grouped under month headers. After reading its arguments and creating the adapter, the
 * fragment either restores its state from an activity-scoped LessonScheduleState or fetches
 * attestation marks. Fetched marks rebuild the tabs; selecting a tab fills the summary views and
 * fetches that subject's marks, which mapEntries turns into header and mark rows. Before it opens
 * a mark's details, the fragment saves its tabs, rows and tab index to the view model, so a return
 * can rebuild the screen without refetching.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.diary.api.DiaryApiProvider;
import ru.solvovo.mpgu4.MpguApplication;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import org.threeten.bp.format.DateTimeFormatter;

public class SubjectMarksFragment extends BaseFragment2 implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, TabLayout.OnTabSelectedListener {

    public SwipeRefreshLayout swipeRefresh;

    public RecyclerView recyclerView;

    public TabLayout tabLayout;

    public TextView periodMarkView;

    public TextView averageMarkView;

    public TextView periodNameView;

    public TextView averageMarkValueView;

    public TextView periodMarkValueView;

    /**
     * One entry per tab in the same order, so a tab position is also an index into this list.
     */
    public List<AttestationMark> marks = new ArrayList<>();

    /**
     * The adapter holds this exact list, so it is changed in place with clear and addAll and never
     * reassigned.
     */
    public List<ListItem5> entries = new ArrayList<>();

    public AnalyticsTracker analytics;

    public AdapterWrapper adapter;

    public String childAlias;

    public AttestationMark mark;

    /**
     * The subject id whose tab should be selected when tabs are rebuilt; it starts as the subject
     * of the mark from the arguments.
     */
    public String selectedSubject;

    public LessonScheduleState viewModel;

    private void setMarks(List<AttestationMark> markList) {
        marks.clear();
        marks.addAll(markList);
        // Passing false lets the tab rebuild trigger the selected subject's fetch through the tab
        // listener.
        updateTabs(false);
    }

    private void setEntries(List<ListItem5> entriesList) {
        entries.clear();
        entries.addAll(entriesList);
        adapter.notifyDataSetChanged();
    }

    public static SubjectMarksFragment newInstance(String childAlias, AttestationMark mark) {
        Bundle args = new Bundle();
        args.putParcelable("ATTESTATION_MARK", mark);
        args.putString("CHILD_ALIAS", childAlias);
        SubjectMarksFragment fragment = new SubjectMarksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public SubjectMarksFragment() {
        // The analytics tracker comes from the application instance at construction, before any
        // lifecycle callback runs.
        analytics = MpguApplication.Companion.getInstance().analytics;
    }

    public final void loadMarks() {
        // Progress is shown on subscribe and hidden on error. On success setMarks rebuilds the
        // tabs, and the subject fetch that follows hides progress when it ends.
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, DiaryApiProvider.getAttestationMarks(childAlias, mark.getPeriodId())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(s -> onMarksLoaded(s))
                .doOnError(t -> onMarksError(t))
                .subscribe(this::setMarks, this::showError));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadMarksBySubject(String subject) {
        // mapEntries runs before observeOn, so the grouping happens on the thread the API emits
        // on, not the main thread. doFinally hides progress after success, error or disposal.
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, DiaryApiProvider.getCurrentMarks(childAlias, mark.getPeriodId(), subject)
                .map(m -> mapEntries(m))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(s -> onFilteredLoaded(s))
                .doFinally(() -> onFilterError())
                .subscribe(this::setEntries, this::showError));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateTabs(boolean hold) {
        // Read before removeAllTabs, which clears the selection.
        int currentTab = tabLayout.getSelectedTabPosition();
        tabLayout.removeAllTabs();
        if(!marks.isEmpty()) {
            tabLayout.removeOnTabSelectedListener(this);
            if (selectedSubject == null) {
                selectedSubject = mark.getSubjectId();
            }
            int currentSubjectIndex = 0;
            for (AttestationMark mark : marks) {
                TabLayout.Tab tab = tabLayout
                        .newTab()
                        .setCustomView(R.layout.item_diary_mark_by_subject_tab_view)
                        .setText(mark.getSubjectName());
                tabLayout.addTab(tab);
                // If several tabs share the subject id, the last match wins.
                if(mark.getSubjectId().equals(selectedSubject)) {
                    currentSubjectIndex = tabLayout.getTabCount() - 1;
                }

            }
            int position = currentTab >= 0 && currentTab < tabLayout.getTabCount()
                    ? currentTab : currentSubjectIndex;
            if(!hold) {
                tabLayout.addOnTabSelectedListener(this);
            }
            TabLayout.Tab selectedTab = tabLayout.getTabAt(position);
            // Selecting an already selected tab does not fire the selection callback
            if (selectedTab != null && position == tabLayout.getSelectedTabPosition()) {
                onTabSelected(selectedTab);
            }

            if(selectedTab != null) {
                selectedTab.select();
            }
            tabLayout.addOnTabSelectedListener(this);

        } else {
            // With no marks the tab bar stays empty; progress is hidden and the list is refreshed.
            setProgressVisible(false);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Orders marks by date, oldest first.
     */
    public static int compareEntries(Mark o1, Mark o2) {
        return o1.getDate().compareTo(o2.getDate());
    }

    /**
     * Sorts the DTO's marks in place by date and buckets them by the first day of their month.
     * Every month between the first and the last mark gets a bucket, even an empty one. The output
     * lists a header with the month name, then that month's marks, for each month in order. For
     * example, marks on 10 Sep and 5 Nov give [Sep header, mark, Oct header, Nov header, mark].
     * Any exception prints its trace and returns what was built so far; an empty mark list fails
     * at get(0) and yields an empty list.
     */
    public final List<ListItem5> mapEntries(MarksDto marksDto) {
        List<Mark> marks = marksDto.getMarks();
        Map<LocalDate, List<Mark>> datesMap = new HashMap<>();
        List<ListItem5> values = new ArrayList<>();
        try {
            Collections.sort(marks, (o1, o2) -> compareEntries(o1, o2));
            LocalDate minValue = marks.get(0).getDate().withDayOfMonth(1);
            for(Mark mark : marks) {
                if(minValue.getMonthValue() != mark.getDate().getMonthValue() || minValue.getYear() != mark.getDate().getYear()) {
                    LocalDate newMinValue = mark.getDate().withDayOfMonth(1);
                    // Months without marks still get an empty section
                    while(minValue.isBefore(newMinValue)) {
                        if(datesMap.get(minValue) == null) {
                            datesMap.put(minValue, new ArrayList<>());
                        }
                        // The marks are sorted, so newMinValue is never before minValue and this
                        // loop always ends.
                        minValue = minValue.plusMonths(1L);
                    }
                    minValue = newMinValue;
                }
                if(datesMap.get(minValue) == null) {
                    datesMap.put(minValue, new ArrayList<>());
                }
                datesMap.get(minValue).add(mark);
            }
            List<LocalDate> dates = new ArrayList<>(datesMap.keySet());
            Collections.sort(dates);
            for(LocalDate date : dates) {
                // "LLLL" formats the standalone full month name in the default locale.
                values.add(new MonthHeaderItem(date.format(DateTimeFormatter.ofPattern("LLLL"))));
                values.addAll(datesMap.get(date));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return values;
    }

    private void onMarksLoaded(Disposable disposable) {
        setProgressVisible(true);
    }

    private void onMarksError(Throwable e) {
        setProgressVisible(false);
    }

    private void onFilteredLoaded(Disposable disposable) {
        setProgressVisible(true);
    }


    private void onFilterError() {
        setProgressVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_diary_subject_marks, container, false);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final boolean restoreFromViewModel() {
        if(viewModel.getAttachments() != null && viewModel.getEntries() != null) {
            try {
                marks = viewModel.getEntries();
                viewModel.setEntries(null);
                selectedSubject = marks.get(viewModel.getIndex()).getSubjectId();
                showMarkAt(viewModel.getIndex());
                viewModel.setIndex(0);
                // Passing true keeps the rebuilt tab selection from going through the listener
                // path.
                updateTabs(true);
                // setEntries clears entries before adding, so the copy keeps the restore from
                // emptying itself when the saved list is this fragment's own entries list.
                setEntries(new ArrayList<>(viewModel.getAttachments()));
                viewModel.setAttachments(null);
                adapter.notifyDataSetChanged();
                return true;
            } catch (Exception exception) {
                return false;
            }
        }
        return false;
    }

    public final void saveToViewModel() {
        // Stores the current lists and the selected tab index for restoreFromViewModel to read
        // back.
        viewModel.setEntries(marks);
        viewModel.setAttachments(entries);
        viewModel.setIndex(tabLayout.getSelectedTabPosition());
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void showMarkAt(int index) {
        if(marks == null || marks.isEmpty() || index >= marks.size()) {
            adapter.notifyDataSetChanged();
            return;
        }

        AttestationMark mark = marks.get(index);

        periodMarkView.setText(TextUtils.isEmpty(mark.getPeriodMark()) ? "0" : mark.getPeriodMark());
        periodMarkView.setTextColor(periodMarkView.getTextColors().withAlpha(TextUtils.isEmpty(mark.getPeriodMark()) ? 128 : 255));
        averageMarkView.setText(mark.getAverageMark() != null ? HomeworkFormatter.formatMark(mark.getAverageMark().floatValue()) : "0");
        periodNameView.setText(mark.getPeriodName());
        periodNameView.setVisibility(TextUtils.isEmpty(mark.getPeriodName()) ? View.GONE : View.VISIBLE);
        averageMarkValueView.setText(mark.getAverageMarkText());
        periodMarkValueView.setText(mark.getPeriodMarkText());
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        showMarkAt(position);
        loadMarksBySubject(marks.get(position).getSubjectId());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        showMarkAt(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        analytics.setCurrentScreen(getActivity(), Screen.DIATY_MARKS_BY_SUBJECT);
        swipeRefresh.setOnRefreshListener(this);

        if (getArguments() != null) {
            childAlias = getArguments().getString("CHILD_ALIAS");
            mark = getArguments().getParcelable("ATTESTATION_MARK");
        }
        if(getActivity() != null) {
            viewModel = new ViewModelProvider(getActivity()).get(LessonScheduleState.class);
        }
        initColorMode(ThemeColor.RED);
        setSubtitle(mark.getTitle());
        // The adapter gets the shared entries list and two sub-adapters, one of them built with
        // this fragment.
        MarksListAdapter adapter = new MarksListAdapter(entries, new DiaryMarkBySubjectAdapter(this), new MonthHeaderAdapter());
        this.adapter  = new AdapterWrapper(adapter);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(this.adapter);

        recyclerView.addItemDecoration(new DividerDecoration(getActivity(), 1));

        // A failed or absent restore falls back to a network load.
        if(!restoreFromViewModel()) {
            loadMarks();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListItem5 item = entries.get(position);
        Mark attachment = (Mark) item;
        // State is saved before navigating, so returning can restore it instead of refetching.
        saveToViewModel();
        getNavigator().navigateTo(DiaryMarkDetailsFragment.newInstance(childAlias, attachment));
    }

    @Override
    public void onRefresh() {
        loadMarks();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.rvList);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        periodMarkView = (TextView) view.findViewById(R.id.periodMarkTextView);
        averageMarkView = (TextView) view.findViewById(R.id.averageMarkTextView);
        periodNameView = (TextView) view.findViewById(R.id.tvPeriodName);
        averageMarkValueView = (TextView) view.findViewById(R.id.tvAverageMark);
        periodMarkValueView = (TextView) view.findViewById(R.id.tvPeriodMark);
    }

}
