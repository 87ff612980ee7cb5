/*
 * Shows a flat's water meter reading archive for a chosen month range in a swipe-to-refresh list.
 * The flat id comes from the arguments set by newInstance. onViewCreated finds the views, and
 * onActivityCreated wires them, labels the period and calls loadMeters. Swipe refresh and a range
 * returned from MonthRangePickerFragment to onActivityResult both rerun loadMeters with the shared
 * startDate and endDate.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import io.reactivex.disposables.Disposable;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.jku.api.JkuApi;
import io.reactivex.Observable;

public class MetersArchiveFragment extends BaseFragment2 implements SwipeRefreshLayout.OnRefreshListener {

  public static String FLAT_ID_KEY = "flatIdExtra";

  public String flatId;

  /**
   * MMMM is the month's format form and LLLL its standalone form, which differ in some languages;
   * both formatters use the default locale current when the fragment is created.
   */
  public DateTimeFormatter monthYearFormatter = DateTimeFormatter.ofPattern("MMMM yyyy");
  public DateTimeFormatter shortMonthFormatter = DateTimeFormatter.ofPattern("LLLL yyyy");

  public SectionedAdapter adapter = new SectionedAdapter();
  public RecyclerView recyclerView;
  public SwipeRefreshLayout refreshLayout;
  public TextView periodText;
  public View periodBackground;

  /**
   * The default range runs from two months ago through today, until a picker result replaces it.
   */
  public LocalDate startDate = LocalDate.now().minusMonths(2L);
  public LocalDate endDate = LocalDate.now();
  public TimelineSorter periodHelper = new TimelineSorter();

  /**
   * Получает экземпляр фрагмента архива показаний
   *
   * @param flatId идентификатор квартиры
   */
  public static MetersArchiveFragment newInstance(String flatId) {

    Bundle bundle = new Bundle();
    bundle.putString(FLAT_ID_KEY, flatId);
    MetersArchiveFragment fragment = new MetersArchiveFragment();
    fragment.setArguments(bundle);

    return fragment;
  }

  @SuppressLint("NotifyDataSetChanged")
  public final void loadMeters() {

    // Each counter is flattened into dated entries and filtered one entry at a time by isInPeriod
    // before toList, then passed through four TimelineSorter steps in a fixed order. observeOn
    // comes first, so the sort steps and showItems or showError run on the main scheduler.
    // doFinally clears the progress indicator and the refresh spinner on success, error or
    // disposal.
    AndroidDisposable.bind(this, androidx.lifecycle.Lifecycle.Event.ON_STOP,
        JkuApi.getWaterArchive(flatId, startDate, endDate)
            .observeOn(MainScheduler.getMainScheduler())
            .doOnSubscribe(this::onLoadStarted)
            .doFinally(this::onLoadFinished)
            .map(CountersArchive::getCounters)
            .toObservable()
            .flatMap(Observable::fromIterable)
            .map(this::fetchPeriod)
            .flatMap(Observable::fromIterable)
            .filter(this::isPeriodEntry)
            .toList()
            .map(this::filterFirst)
            .map(this::filterByPeriod)
            .map(this::filterSecond)
            .map(this::filterThird)
            .subscribe(this::showItems, this::showError));
  }

  /**
   * The month word before the first space gets its first letter upper-cased in the default locale
   * and is cut to three characters when it is longer than four, so "September" becomes "Sep" while
   * the four-letter "June" stays whole; the year follows after a space. isFirst picks the format
   * form, otherwise the standalone form is used.
   */
  public final String formatMonth(LocalDate date, boolean isFirst) {
    DateTimeFormatter formatter = isFirst ? monthYearFormatter : shortMonthFormatter;
    String[] parts = formatter.format(date).split(" ");
    String month = parts[0];
    String firstLetter = month.substring(0, 1);
    String firstUpper = firstLetter.toUpperCase(Locale.getDefault()) + month.substring(1);
    if (firstUpper.length() > 4) {
      firstUpper = firstUpper.substring(0, 3);
    }
    return firstUpper + " " + parts[1];
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    refreshLayout.setOnRefreshListener(this);
    recyclerView.setAdapter(adapter);
    initColorMode(ThemeColor.RED);
    setTitle(R.string.title_water_meter_input);

    // When isSameDay holds, only the start month is shown; otherwise the resource string joins the
    // start in format form and the end in standalone form.
    if (periodHelper.isSameDay(startDate, endDate)) {
      periodText.setText(formatMonth(startDate, false));
    } else {
      periodText.setText(getContext().getString(R.string.water_counters_archive_period, formatMonth(startDate, true), formatMonth(endDate, false)));
    }
    periodBackground.setOnClickListener(this::onPeriodClick);

    loadMeters();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode != Activity.RESULT_OK) return;

    // Only a successful result with request code 565 and non-null data is used. Without an end
    // extra the range collapses to the start, and then the archive reloads.
    if (requestCode == 565 && data != null) {
      startDate = (LocalDate) data.getSerializableExtra("selectionStartExtra");
      if (data.getSerializableExtra("selectionEndExtra") != null) {
        endDate = (LocalDate) data.getSerializableExtra("selectionEndExtra");
      } else {
        endDate = startDate;
      }
      loadMeters();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Relies on the arguments set by newInstance; without them getArguments returns null and this
    // line throws.
    flatId = getArguments().getString(FLAT_ID_KEY);
    return inflater.inflate(R.layout.fragment_meters_archive, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The views are found here, before onActivityCreated wires them and loadMeters uses
    // refreshLayout.
    recyclerView = view.findViewById(R.id.rvList);
    periodText = view.findViewById(R.id.tvPeriod);
    refreshLayout = view.findViewById(R.id.swipeLayout);
    periodBackground = view.findViewById(R.id.vPeriodBackground);
  }

  private void showItems(List items) {
    // The whole list is replaced and redrawn, hence the NotifyDataSetChanged suppression on
    // loadMeters.
    adapter.setItems(items);
    adapter.notifyDataSetChanged();
  }

  private void onLoadStarted(Disposable d) {
    setProgressVisible(true);
  }

  private void onLoadFinished() {
    setProgressVisible(false);
    refreshLayout.setRefreshing(false);
  }

  private void onPeriodClick(View v) {

    getNavigator().navigateTo(MonthRangePickerFragment
        .newInstance(this, LocalDate.of(1970, 1, 1), LocalDate.now(), startDate, endDate));
  }

  private List<IndicationItem> fetchPeriod(MeterIndications r) {
    return periodHelper.mapEntries(r);
  }

  private boolean isPeriodEntry(IndicationItem w) {
    return isInPeriod(w.getDate());
  }

  private List<IndicationItem> filterFirst(List<IndicationItem> w) {
    return periodHelper.sortColdFirst(w);
  }

  private List filterByPeriod(List<IndicationItem> w) {
    return periodHelper.buildTimeline(w, startDate, endDate);
  }

  private List filterSecond(List w) {
    return periodHelper.sortByType(w);
  }

  private List filterThird(List w) {
    return periodHelper.sortByDate(w);
  }

  /**
   * An entry is kept only when TimelineSorter's isOnOrBefore check against startDate and its
   * isOnOrAfter check against endDate both pass, applied to the entry's date with the time
   * dropped.
   */
  public final boolean isInPeriod(ZonedDateTime date) {
    return periodHelper.isOnOrBefore(date.toLocalDate(), startDate)
        && periodHelper.isOnOrAfter(date.toLocalDate(), endDate);
  }

  @Override
  public void onRefresh() {

    loadMeters();
  }
}
