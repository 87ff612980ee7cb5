/*
 * Lets the user pick a range of whole months between two bounding dates and returns it to the
 * fragment that opened it. newInstance packs the bounds and any existing selection into arguments.
 * onActivityCreated reads them, builds one year group per year with setupYears and paints the
 * initial selection. Each month click goes through onDayClicked, which moves startDate and endDate
 * and then calls updateSelection to restyle the groups through selectionController. The ready menu
 * item sends the range back with request code 565 and pops the back stack.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;

public class MonthRangePickerFragment extends BaseFragment {
    public View rootView;
    public RecyclerView recyclerView;
    public LocalDate startDate, endDate;
    public List<ItemGroup> years = new ArrayList<>();
    public YearAdapter adapter;
    public MonthListBuilder yearLabelFactory = new MonthListBuilder();
    public MonthRangeAdapter.OnMonthClickListener dayClickListener = (item, position) -> MonthRangePickerFragment.this.onDayClicked(item, position);
    public DateRangeSelector selectionController = new DateRangeSelector();

    /**
     * Clicks build a range in two steps: with nothing selected a click starts one, with only a
     * start it sets the end, and with both set it starts over from the clicked month. Inactive
     * cells change nothing.
     */
    private void onDayClicked(CalendarDay day, int position) {
        if (day.getStyle() == CalendarDay.DayStyle.INACTIVE) {
            return;
        }
        boolean noStart = startDate == null;
        boolean noEnd = endDate == null;
        if (noStart && noEnd) {
            startNewRange(day);
        } else if (!noStart && noEnd) {
            extendRange(day);
        } else if (!noStart) {
            startNewRange(day);
        }
        updateSelection();
    }

    /**
     * These argument keys are the same ones used for the result Intent in onOptionsItemSelected,
     * and 565 is the request code the result is delivered with.
     */
    public static MonthRangePickerFragment newInstance(BaseFragment2 targetFragment, LocalDate minDate, LocalDate maxDate, LocalDate startAt, LocalDate endAt) {
        Bundle args = new Bundle();
        args.putSerializable("minDateExtra", minDate);
        args.putSerializable("maxDateExtra", maxDate);
        args.putSerializable("selectionStartExtra", startAt);
        args.putSerializable("selectionEndExtra", endAt);
        MonthRangePickerFragment fragment = new MonthRangePickerFragment();
        fragment.setTargetFragment(targetFragment, 565);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void updateSelection() {
        if (startDate == null) {
            return;
        }
        // Months are zero-based here, matching the index startNewRange reads from getValue(); a
        // March start gives startMonth 2.
        int startYear = startDate.getYear();
        int startMonth = startDate.getMonthValue() - 1;
        if (endDate == null) {
            selectionController.setDayStates(findYearItem(startYear), startMonth, startMonth, CalendarDay.DayStyle.SINGLE_SELECTED);
        } else {
            int endYear = endDate.getYear();
            int endMonth = endDate.getMonthValue() - 1;
            if (startMonth != endMonth || startYear != endYear) {
                OrderedEntryList mapping = new OrderedEntryList();
                if (startYear == endYear) {
                    mapping.addEntry(findYearItem(startYear), startMonth, endMonth);
                } else {
                    mapping.addEntryAfter(findYearItem(startYear), startMonth);
                    mapping.addEntryBefore(findYearItem(endYear), endMonth);
                    for (int iter = startYear + 1; iter < endYear; iter++) {
                        mapping.addDefault(findYearItem(iter));
                    }
                }
                selectionController.applySelection(mapping);
            } else {
                selectionController.setDayStates(findYearItem(startYear), startMonth, startMonth, CalendarDay.DayStyle.SINGLE_SELECTED);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Linear search that parses each group title back into a year. Titles come from String.valueOf
     * in setupYears, so the parse matches them; a year outside the built list gives null.
     */
    public final ItemGroup findYearItem(int year) {
        for (ItemGroup i : years) {
            if (Integer.parseInt(i.getTitle()) == year) {
                return i;
            }
        }
        return null;
    }

    /**
     * Years run inclusive from minDate's year to maxDate's, so equal years give one group.
     * recyclerView must already be set by onViewCreated, and the list opens scrolled to the latest
     * year.
     */
    public final void setupYears(LocalDate minDate, LocalDate maxDate) {
        int startYear = minDate.getYear();
        int endYear = maxDate.getYear();

        for (int i = startYear; i <= endYear; i++) {
            ItemGroup yearItem = new ItemGroup(String.valueOf(i), yearLabelFactory.buildMonths(i));
            years.add(yearItem);
        }
        adapter = new YearAdapter(years);
        adapter.setOnMonthClickListener(dayClickListener);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(years.size() - 1);
    }

    /**
     * Resets every month to active before anchoring. getColumn() is used as the year and
     * getValue() as a zero-based month, so value 0 gives the first of January.
     */
    public final void startNewRange(CalendarDay anchorDay) {
        selectionController.setAllActive(years);
        startDate = LocalDate.of(anchorDay.getColumn(), anchorDay.getValue() + 1, 1);
        endDate = null;
    }

    /**
     * Clicking the start month again leaves the range open. An earlier month becomes the new start
     * and the old start becomes the end, so the pair stays ordered.
     */
    public final void extendRange(CalendarDay anchorDay) {
        LocalDate clickDate = LocalDate.of(anchorDay.getColumn(), anchorDay.getValue() + 1, 1);
        if (clickDate.isEqual(startDate)) {
            return;
        }
        if (clickDate.isBefore(startDate)) {
            endDate = startDate;
            startDate = clickDate;
        } else {
            endDate = clickDate;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHasOptionsMenu(true);
        initColorMode(ThemeColor.RED);
        setTitle(R.string.period_selection);
        Bundle args = getArguments();

        startDate = (LocalDate) args.getSerializable("selectionStartExtra");
        endDate = (LocalDate) args.getSerializable("selectionEndExtra");
        LocalDate minDate = (LocalDate) args.getSerializable("minDateExtra");
        LocalDate maxDate = (LocalDate) args.getSerializable("maxDateExtra");
        // setupYears must run before updateSelection, which needs the adapter and the year groups
        // it creates.
        setupYears(minDate, maxDate);
        updateSelection();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_ready, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The end extra is only added when an end exists, so a single-month pick returns just the
        // start; super still runs for every item.
        if (item.getItemId() == R.id.itemReady) {
            Intent intent = new Intent();
            intent.putExtra("selectionStartExtra", startDate);
            if (endDate != null) {
                intent.putExtra("selectionEndExtra", endDate);
            }
            getTargetFragment().onActivityResult(565, Activity.RESULT_OK, intent);
            getFragmentManager().popBackStack();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rvYears);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_month_range_picker, container, false);
        return rootView;
    }
}
