/*
 * Fragment for entering water meter readings for one apartment. It loads the apartment's meters
 * and reading archive through JkuApi, shows the meters sorted cold before hot, and shows the
 * archive in a chart list. It then sends the edited readings back. onViewCreated binds the views
 * before onActivityCreated reads the chart mode and flat from the arguments built by newInstance,
 * wires adapters and listeners, and starts the first load. Each load or submit is an Rx chain
 * observed on the main thread and disposed at ON_STOP. A load ends in refreshScreen, which
 * recomputes list, button and chart visibility from the adapters' state.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.chrono.ChronoZonedDateTime;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.network.exception.EmpEmptyResultException;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.jku.api.JkuApi;
import ru.solvovo.mpgu4.MpguApplication;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.content.ContextCompat;

/** Фрагмент "Ввод показаний счётчиков" */
public class WaterMeterFragment extends BaseFragment2 implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Resolves to "WaterMeterFragment.ARG_SHOW_CHART_MODE", the key that both newInstance and
     * onActivityCreated use.
     */
    public static final String CHART_MODE_ARG =
            WaterMeterFragment.class.getSimpleName() + ".ARG_SHOW_CHART_MODE";
    /**
     * Created with the fragment, but its callbacks touch the view fields, so they may only run
     * after onViewCreated has bound them.
     */
    public final ChartLoadStateHandler loadStateHandler = new ChartLoadStateHandler();

    public enum ChartMode {
        NONE,
        ALL,
        YEAR
    }

    /**
     * A value missing from the arguments becomes NONE, and shouldShowChart then always returns
     * false.
     */
    public ChartMode chartMode;
    /**
     * Null when the arguments lack it. Requests then send a null pay code and updateListVisibility
     * hides the meters list.
     */
    public Apartment selectedFlat;

    public Button sendButton;
    public RecyclerView chartArchiveList;
    public SwipeRefreshLayout refreshLayout;
    public TextView monthText;
    public TextView archiveText;
    public RecyclerView metersList;
    public LinearLayout chartsContainer;
    public TextView chartsTitle;

    public ChartArchiveAdapter chartAdapter;
    public MeterDataAdapter metersAdapter;
    public AdapterWrapper2 wrapperAdapter;

    /**
     * Count of meters whose installedAt is before now. onSendClicked subtracts it from the item
     * count when deciding whether every meter was edited.
     */
    public int pastDueCount = 0;

    /**
     * Возвращает экземпляр фрагмента с показаниями счетчиков воды.
     *
     * @param showChartMode режим отображения графиков
     * @param selectedFlat  выбранная квартира
     */
    public static WaterMeterFragment newInstance(
            ChartMode showChartMode,
            Apartment selectedFlat) {
        Bundle args = new Bundle();
        args.putSerializable(CHART_MODE_ARG, showChartMode);
        // The literal key must match the one read back in onActivityCreated.
        args.putParcelable("SELECTED_FLAT", selectedFlat);
        WaterMeterFragment fragment = new WaterMeterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = getActivity();
        // With no host activity the rest of the setup, including adapters and the first load, is
        // skipped.
        if (activity == null) return;
        setHasOptionsMenu(true);
        getMeterTracker().setCurrentScreen(activity, Screen.WATER_METER);
        chartMode = (getArguments() != null) ?
                (ChartMode) getArguments().getSerializable(CHART_MODE_ARG) : null;
        selectedFlat = (getArguments() != null) ?
                getArguments().getParcelable("SELECTED_FLAT") : null;
        if (chartMode == null) {
            chartMode = ChartMode.NONE;
        }

        initColorMode(ThemeColor.RED);
        setTitle(R.string.title_water_meter_input);

        // Must run before loadMeters so that metersAdapter and wrapperAdapter exist when the load
        // callbacks use them.
        setupMetersList();

        chartAdapter = new ChartArchiveAdapter(null, ChartStyle.WATER);
        chartArchiveList.setAdapter(chartAdapter);

        // устанавливаем месяц "Текущий период" по текущей дате
        final LocalDate currentPeriod = LocalDate.now();
        monthText.setText(getString(R.string.meters_data_month_formatted,
                DateUtils2.formatMonth(currentPeriod).toLowerCase(Locale.getDefault())));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.colorAccent));
        sendButton.setOnClickListener(this::onSendButtonClick);
        setupArchiveLink();
        // onFailure here only stops the refresh spinner and shows the archive link, which puts the
        // screen in its idle state before the first load starts.
        loadStateHandler.onFailure();
        loadMeters(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_water_meter_input, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        sendButton = view.findViewById(R.id.btSend);
        chartArchiveList = view.findViewById(R.id.rvChartArchiveHistory);
        refreshLayout = view.findViewById(R.id.swipeLayout);
        monthText = view.findViewById(R.id.tvMonth);
        archiveText = view.findViewById(R.id.tvArchiveText);
        metersList = view.findViewById(R.id.rvMetersList);
        chartsTitle = view.findViewById(R.id.tvChartsTitle);
        chartsContainer = view.findViewById(R.id.llChartsContainer);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_info, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionInfo && getContext() != null) {
            androidx.appcompat.app.AlertDialog.Builder builder =
                    new androidx.appcompat.app.AlertDialog.Builder(getContext(), R.style.BlueBothButtonsAlertDialog);
            builder.setMessage(getString(R.string.hint_meters_water));
            builder.setPositiveButton(getString(R.string.close), null);

            androidx.appcompat.app.AlertDialog dialog = builder.create();
            // An AlertDialog has no buttons until it is shown, so the positive button's color is
            // set in the show listener.
            dialog.setOnShowListener(dialogInterface -> styleDialogButton(dialog, dialogInterface));
            dialog.show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRefresh() {
        // New adapters replace the old ones, so edits not yet sent are dropped before the forced
        // network reload.
        setupMetersList();
        loadMeters(true);
    }

    /**
     * Used to sort loaded meters in place. See compareMeters for the order.
     */
    public Comparator<WaterMeter> meterComparator = (meter1, meter2) -> compareMeters(meter1, meter2);

    private void styleDialogButton(androidx.appcompat.app.AlertDialog dialog, DialogInterface dialogInterface) {
        dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                        getContext(),
                        R.color.darkSkyBlue
                )
        );
    }

    public final void setupMetersList() {
        metersAdapter = new MeterDataAdapter(new ArrayList<>());
        metersAdapter.setItemChangedListener((position, item) ->
                onMeterChanged(position, item));
        wrapperAdapter = new AdapterWrapper2(metersAdapter);
        metersList.setAdapter(wrapperAdapter);
    }

    public final void setupArchiveLink() {
        // Characters from offset 32 to the end of the archive text become the link. setSpan
        // requires the text to be at least 32 characters long.
        String ArchiveText = archiveText.getText().toString();
        Spannable ArchiveSpannable = new SpannableString(ArchiveText);

        ArchiveSpannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Turns off the underline that ClickableSpan draws by default while keeping its
                // other link styling.
                ds.setUnderlineText(false);
            }
            @Override
            public void onClick(View view) {
                // Without a selected flat the archive opens with a null pay code, as loadMeters does.
                getNavigator().navigateTo(MetersArchiveFragment.newInstance(
                        selectedFlat != null ? selectedFlat.getPayCode() : null));
            }
        }, 32, ArchiveText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ArchiveSpannable.setSpan(
                new ForegroundColorSpan(requireContext().getColor(R.color.darkSkyBlue)), 32,
                ArchiveText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        archiveText.setText(ArchiveSpannable);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        archiveText.setMovementMethod(LinkMovementMethod.getInstance());
        // Hides the background highlight that LinkMovementMethod shows on a pressed link.
        archiveText.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Показывает диалог подтверждения введенных данных счетчиков
     *
     * @param text           текст
     * @param withNegButton признак, что нужно отобразить кнопку "Отмена"
     */
    public final void showConfirmDialog(String text, boolean withNegButton) {
        if (getContext() == null) return;
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext(), R.style.BlueBothButtonsAlertDialog);
        // если диалог со второй кнопкой, то это диалог для подтверждения отправки показаний -
        // изменяем текст кнопки и задаем действие для нее
        final int posButtonTextId = withNegButton ? R.string.button_send : R.string.ok;
        final DialogInterface.OnClickListener posButtonListener = withNegButton ?
                    (dialogInterface, i) -> onConfirmSend(dialogInterface, i) : null;
        builder.setPositiveButton(posButtonTextId, posButtonListener)
                .setMessage(text);

        if (withNegButton) {
            builder.setNegativeButton(R.string.cancel, null);
        }
        builder.create().show();
    }

    public final void loadMeters(boolean refresh) {
        final String payCode = (selectedFlat != null) ? selectedFlat.getPayCode() : null;
        // A pull-to-refresh bypasses the cache; the first load uses the default policy.
        final CachePolicy cachePolicy = refresh ? CachePolicy.FORCE_NETWORK : CachePolicy.DEFAULT;

        // doOnSubscribe switches the UI to loading. doFinally runs after onDataLoaded or
        // onLoadError, or on disposal at ON_STOP, and restores the idle state and recomputes
        // visibility.
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, JkuApi.getWaterCounters(payCode, cachePolicy)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> this.onLoadingStarted(disposable))
                .doFinally(() -> this.onLoadFinished())
                .subscribe(
                        response -> this.onDataLoaded(response),
                        error -> this.onLoadError(error)
                ));
    }

    private void onLoadFinished() {
        loadStateHandler.onFailure();
        refreshScreen();
    }

    private void onDataLoaded(final StatisticsResponse response) {
        setChartTitle(response.getStatTitle());
        // With no counters the empty state is shown, and dismissing its dialog finishes the
        // activity.
        if (response.getCounters().size() > 0) {
            updateChartData(response);
            List<WaterMeter> meters = WaterMeter.fromDtoList(response.getCounters());
            Collections.sort(meters, meterComparator);
            // The past-due count must be taken from the same list that goes into the adapter,
            // because onSendClicked compares it against the adapter's item count.
            countPastDue(meters);
            metersAdapter.replaceItems(meters);
            // Clearing the selection after replacing items resets the edit count to zero, so
            // refreshScreen disables the send button.
            metersAdapter.clearSelectedItems();
        } else {
            String errorText = getString(R.string.main_widget_absent_active_counters_for_paycode);
            showEmptyState(errorText);
        }
    }

    public void onLoadError(Throwable e) {
        showEmptyState(e.getMessage());
    }

    private void onLoadingStarted(Disposable d) {
        // Despite the name, onSuccess puts the screen into its loading state: spinner on, list
        // hidden, button disabled.
        loadStateHandler.onSuccess();
    }

    public final void submitReadings() {
        final String payCode = (selectedFlat != null) ? selectedFlat.getPayCode() : null;
        // Only the meters selected in the adapter are sent, stamped with today's date.
        // doOnSubscribe and doFinally show and hide the progress indicator.
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, JkuApi.addWaterValues(
                payCode,
                WaterMeter.toModels(metersAdapter.getSelectedItems(),
                LocalDate.now()))
                .observeOn(AndroidSchedulers.mainThread())
                // action from start load
                .doOnSubscribe(disposable -> this.onSubmitResult(disposable))
                // action from finish load
                .doFinally(() -> this.onRequestFinished())
                // action from success load
                .subscribe(
                        data -> this.onSubmitSucceeded(data),
                        error -> this.handleLoadError(error)
                ));
    }

    private void handleLoadError(Throwable throwable) {
        // An EmpEmptyResultException from the submit is handled the same way as a successful send.
        if (throwable instanceof EmpEmptyResultException) {
            showSuccess();
        } else {
            showError(throwable);
        }
    }

    private void onSubmitSucceeded(final List data) {
        showSuccess();
    }

    public final void showEmptyState(final String errorText) {
        // Clears the chart and the meters before the dialog appears, so nothing stale stays behind
        // it.
        chartAdapter.setItems(null);
        metersAdapter.clearSelectedItems();
        metersAdapter.replaceItems(new ArrayList<>());
        showDialog(errorText, true, dialog -> onEmptyDialogDismissed(dialog));
    }

    public final void showSuccess() {
        // The success dialog opens RateAppDialog when dismissed. The forced network reload starts
        // at once, without waiting for the dismissal.
        showDialog(getString(R.string.success_send_indications), false, dialog -> onSuccessDialogDismissed(dialog));
        loadMeters(true);
    }

    public final void openHistory() {
        RateAppDialog.Companion.show(getParentFragmentManager());
    }

    public final void updateChartData(final StatisticsResponse statisticsData) {
        List<IndicationReading> archive = null;
        boolean updateAdapter = false;
        // The archive is passed on only when shouldShowChart accepts it. Otherwise setItems(null)
        // clears the chart list.
        if ((statisticsData != null) && shouldShowChart(statisticsData.getArchive())) {
            archive = statisticsData.getArchive();
            updateAdapter = true;
        }
        chartAdapter.setItems(archive);
        // The chart list scrolls to its newest entry only when it was given data.
        if (updateAdapter)
            scrollChartToLast();
    }

    public final void countPastDue(final List<WaterMeter> meterList) {
        // Reset on each call, so a reload never adds to the previous count. Meters with no
        // installedAt are skipped.
        pastDueCount = 0;
        for (WaterMeter meter : meterList) {
            if (meter.getInstalledAt() == null) continue;
            // Example: a meter whose installedAt is yesterday counts, and one whose installedAt is
            // tomorrow does not.
            if (meter.getInstalledAt().isBefore(ChronoZonedDateTime.from(ZonedDateTime.now()))) {
                pastDueCount++;
            }
        }
    }

    public final void scrollChartToLast() {
        // The last item is both scrolled into view and marked as selected in the adapter.
        int lastItemIndex = chartAdapter.getItemCount() - 1;
        chartArchiveList.scrollToPosition(chartAdapter.getItemCount() - 1);
        chartAdapter.setSelectedPosition(lastItemIndex);
    }

    public final void setChartTitle(final String title) {
        chartsTitle.setText(title);
    }

    public final boolean hasChartMode() {
        return chartMode != ChartMode.NONE;
    }

    public final boolean hasChartData(List<IndicationReading> archive) {
        return IndicationReading.hasReadings(archive);
    }

    public final boolean hasChangedValues() {
        return metersAdapter.getSelectedCount() > 0;
    }

    public final AnalyticsTracker getMeterTracker() {
        return MpguApplication.Companion.from(this).analytics;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void refreshScreen() {
        // The wrapper adapter wraps metersAdapter, so it is the one the RecyclerView must be
        // notified through.
        wrapperAdapter.notifyDataSetChanged();
        updateListVisibility();
        updateSendButton();
        updateChartVisibility();
    }

    public final void updateChartVisibility() {
        updateChartContainer();
        // The title appears only in YEAR mode with chart data. ALL mode shows the chart container
        // without a title.
        if ((chartMode == ChartMode.YEAR)
                && shouldShowChart(chartAdapter.getItems())) {
            chartsTitle.setVisibility(View.VISIBLE);
        } else {
            chartsTitle.setVisibility(View.GONE);
        }
    }

    public final void updateChartContainer() {
        chartsContainer.setVisibility(
                shouldShowChart(chartAdapter.getItems()) ? View.VISIBLE : View.GONE);
    }

    public final boolean shouldShowChart(final List<IndicationReading> archiveItems) {
        return hasChartMode() && hasChartData(archiveItems);
    }

    public final void updateListVisibility() {
        // The list is visible only when a flat is selected.
        metersList.setVisibility((selectedFlat != null) ? View.VISIBLE : View.GONE);
    }

    public final void updateSendButton() {
        sendButton.setEnabled(hasChangedValues());
    }

    public final void onSendClicked() {
        getMeterTracker().logAction(AnalyticsEvent.WATER_INPUT);

        // Example: with 5 meters of which 1 is past due, 4 edited meters are sent directly, while
        // 3 edited meters bring up a confirm dialog built with 3 and 4.
        int counter = metersAdapter.getSelectedCount();
        if (counter == 0) {
            // в списке не отредактировано ни одного счётчика
            showConfirmDialog(
                    getString(R.string.water_counters_error_nothing_changed),
                    false);
        } else if (counter == metersAdapter.getItemCount() - pastDueCount) {
            // в списке отредактированы все счётчики
            submitReadings();
        } else {
            // в списке отредактированы не все счётчики - выводим диалог подтверждения с просьбой ввести недостающие показания
            showConfirmDialog(
                    getString(R.string.water_counters_have_not_changed_values, counter,
                            metersAdapter.getItemCount() - pastDueCount),
                    true);
        }
    }

    /**
     * Switches the screen between loading and idle. onSuccess shows the loading state and
     * onFailure ends it. refreshScreen later decides the final visibility of the list and chart.
     */
    public class ChartLoadStateHandler implements ActionListener2 {
        public ChartLoadStateHandler() {
        }

        @Override
        public void onSuccess() {
            refreshLayout.setRefreshing(true);
            metersList.setVisibility(View.INVISIBLE);
            chartsContainer.setVisibility(View.GONE);
            sendButton.setEnabled(false);
            archiveText.setVisibility(View.GONE);
        }

        @Override
        public void onFailure() {
            refreshLayout.setRefreshing(false);
            archiveText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any COLD meter sorts before a non-COLD one, and two COLD meters or two HOT meters compare by
     * number. A non-COLD first meter against any non-HOT second meter returns 1.
     */
    public static int compareMeters(final WaterMeter m1, final WaterMeter m2) {
        if (m1.getType() == WaterMeter.WaterMeterType.COLD) {
            if (m2.getType() == WaterMeter.WaterMeterType.COLD) {
                return m1.getNumber().compareTo(m2.getNumber());
            } else {
                return -1;
            }
        } else {
            if (m2.getType() == WaterMeter.WaterMeterType.HOT) {
                return m1.getNumber().compareTo(m2.getNumber());
            } else {
                return 1;
            }
        }
    }
    private void onSubmitResult(Disposable d) {
        setProgressVisible(true);
    }
    private void onSendButtonClick(View view) {
        onSendClicked();
    }
    private void onRequestFinished() {
        setProgressVisible(false);
    }
    private void onEmptyDialogDismissed(android.content.DialogInterface dialog) {
        // Dismissing the empty-state dialog closes the host activity, if one is still attached.
        if (getActivity() != null){
            getActivity().finish();
        }
    }
    private void onSuccessDialogDismissed(android.content.DialogInterface dialog) {
        openHistory();
    }

    private void onConfirmSend(android.content.DialogInterface dialog, int which) {
        submitReadings();
    }

    /**
     * Each edit re-evaluates whether the send button is enabled.
     */
    private void onMeterChanged(int position, WaterMeter item) {
        updateSendButton();
    }

    /**
     * These static accessors return the fragment's fields as they are, which may be null before
     * onViewCreated or onActivityCreated has run.
     */
    public static Apartment getSelectedFlat(WaterMeterFragment arg) {
        return arg.selectedFlat;
    }

    public static SwipeRefreshLayout getRefreshLayout(WaterMeterFragment arg) {
        return arg.refreshLayout;
    }

    public static RecyclerView getMetersList(WaterMeterFragment arg) {
        return arg.metersList;
    }

    public static LinearLayout getChartsContainer(WaterMeterFragment arg) {
        return arg.chartsContainer;
    }

    public static Button getSendButton(WaterMeterFragment arg) {
        return arg.sendButton;
    }

    public static TextView getArchiveText(WaterMeterFragment arg) {
        return arg.archiveText;
    }
}
