/*
 * Renders a list of housing-payment debt cards, one per flat. onLoaded parses the widget's JSON
 * into flats, builds each card with createCard and fills it with bindDebtCard. The data comes
 * either from a value kept through getValue/putValue or from a per-flat bill fetch, and each
 * finished card goes into cardViews under the flat id. renderContent then adds the stored cards in
 * the order of the flats list. EpdWidgetNavigator turns header, card and add-button clicks into
 * activity launches.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu3.base.network.exception.EmpEmptyResultException;
import ru.solvovo.mpgu3.jku.activity.EpdActivity;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

public class EpdWidgetViewHolder extends WidgetStateViewHolder {
    /**
     * Cards ready for display, keyed by flat id; a flat whose fetch fails with anything but an
     * empty result gets no entry and so no card.
     */
    public HashMap<String, View> cardViews = new HashMap();
    public LinearLayout contentLayout5;
    public TextView addApartmentButton;
    public LinearLayout bottomButtonsLayout;
    public LinearLayout headerLayout;

    public final MenuActions schedulers;
    public final WidgetRepository epdRepository;
    public final Gson gson;
    public ActionDispatcher<FlatsResponse2.Flat> navigator;
    /**
     * Replaced only when the parsed data has a non-null list, so a response without flats keeps
     * the previous list.
     */
    public List<FlatsResponse2.Flat> flats = new ArrayList<>();
    public DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("LLLL yyyy");

    public EpdWidgetViewHolder(View root, WidgetRepository epdRepository, AnalyticsTracker analytics,
                                ProfileProvider apartmentsStore, Gson gson, MenuActions schedulers) {
        super(root, analytics);
        this.headerLayout = (LinearLayout) root.findViewById(R.id.llHeader);
        this.bottomButtonsLayout = (LinearLayout) root.findViewById(R.id.llWidgetBottomButtons);
        this.addApartmentButton = (TextView) root.findViewById(R.id.tvWidgetAddEntity);
        this.contentLayout5 = (LinearLayout) root.findViewById(R.id.llWidgetContent);
        this.epdRepository = epdRepository;
        this.gson = gson;
        this.schedulers = schedulers;
        this.navigator = new EpdWidgetNavigator(getAppContext(), apartmentsStore, analytics);
    }

    @Override
    public void onLoaded() {
        FlatsResponse2 result = gson.fromJson(item.getData(), FlatsResponse2.class);
        if (result != null && result.getFlats() != null) {
            flats = result.getFlats();
        }

        // With no flats there is nothing to show, so the default error replaces the widget and no
        // fetch starts.
        if (flats.isEmpty()) {
            showDefaultError();
            return;
        }

        // Cleared on each load so cards from an earlier load cannot appear next to the new ones.
        cardViews.clear();
        // First day of the current month; it labels every new card and becomes the period of the
        // placeholder info when a fetch returns an empty result.
        LocalDate today = LocalDate.now().withDayOfMonth(1);
        List<Completable> loadingTasks = new ArrayList<>();
        for (FlatsResponse2.Flat flat : flats) {
            View card = createCard(today, flat);
            // A flat without a payer code is not fetched; its card keeps the prompt layout chosen
            // in createCard.
            if (TextUtils.isEmpty(flat.getPaycode())) {
                cardViews.put(flat.getFlatId(), card);
            } else {
                // A value stored by an earlier successful fetch is bound at once, without a
                // request.
                JkuEpdInfo cached = (JkuEpdInfo) getValue(flat.getFlatId());
                if (cached != null) {
                    cardViews.put(flat.getFlatId(), bindDebtCard(card, cached));
                } else {
                    // The fetch runs on the second scheduler and its callbacks on the first;
                    // ignoreElement drops the value so the task can be merged with the others.
                    Completable task = epdRepository.fetchFlatBills(flat.getFlatId(), CachePolicy.DEFAULT)
                            .subscribeOn(schedulers.getSecond())
                            .observeOn(schedulers.getFirst())
                            .doOnSuccess(info -> onEpdLoaded(flat, card, info))
                            .doOnError(err -> handleEpdError(today, flat, card, err))
                            .ignoreElement();
                    loadingTasks.add(task);
                }
            }
        }

        // All fetches run together. With no tasks the merge completes at once and renderContent
        // shows only the cards built above. If any fetch errors, the merge fails after that flat's
        // doOnError has run, and onLoadFailed shows whatever cardViews holds.
        loadingDisposable = Completable.merge(loadingTasks)
                .doOnSubscribe(d -> onBatchSucceeded(d))
                .doOnTerminate(() -> onBatchFinished())
                .subscribe(() -> renderContent(), err -> onLoadFailed(err));
    }

    @Override
    public void updateHeader() {
        super.updateHeader();
        headerLayout.setOnClickListener(v -> onHeaderClick(v));
    }

    private void onHeaderClick(View v) {
        navigator.navigate(item, 4, null);
    }

    public final void renderContent() {
        // Old cards are detached first, so a repeated render can add the same card views again
        // without them already having a parent.
        contentLayout5.removeAllViews();
        if (cardViews.isEmpty()) {
            showPlaceholder(getAppContext().getResources().getString(R.string.main_widget_epd_stub_text_when_no_accruals));
        } else {
            showContent();
            // Iterating flats rather than the map keeps the cards in the order of the response.
            for (FlatsResponse2.Flat flat : flats) {
                View card = cardViews.get(flat.getFlatId());
                if (card != null) {
                    contentLayout5.addView(card);
                }
            }
        }
    }

    private void handleEpdError(LocalDate monthDate, FlatsResponse2.Flat flat, View card, Throwable err) {
        // An empty result still gets a card, bound to info built from the month alone.
        if (err instanceof EmpEmptyResultException) {
            JkuEpdInfo info = new JkuEpdInfo(monthDate);
            cardViews.put(flat.getFlatId(), bindDebtCard(card, info));
        } else if (!(err instanceof EmpApiException)) {
            putValue(flat.getFlatId(), null);
        }
    }

    private void onEpdLoaded(FlatsResponse2.Flat flat, View card, JkuEpdInfo info) {
        putValue(flat.getFlatId(), info);
        cardViews.put(flat.getFlatId(), bindDebtCard(card, info));
    }

    /**
     * Runs at subscription, not on success, and turns the loading state on for the whole batch.
     */
    private void onBatchSucceeded(Disposable d) {
        setLoading(true);
    }

    private void onBatchFinished() {
        setLoading(false);
    }

    private void onLoadFailed(Throwable err) {
        err.printStackTrace();
        // With no cards the widget shows the no-data text; otherwise the cards that did load are
        // still rendered despite the failure.
        if (cardViews.isEmpty()) {
            showPlaceholder(getAppContext().getString(R.string.main_widget_no_epd_data));
        } else {
            renderContent();
        }
    }

    public final View createCard(LocalDate monthDate, FlatsResponse2.Flat flat) {
        boolean isEmpty = TextUtils.isEmpty(flat.getPaycode());
        View card = View.inflate(getAppContext(), R.layout.item_main_widget_epd, null);
        LinearLayout epdLayout = (LinearLayout) card.findViewById(R.id.llEpd);
        LinearLayout dataLayout = (LinearLayout) card.findViewById(R.id.llData);
        LinearLayout noDataLayout = (LinearLayout) card.findViewById(R.id.llNoData);
        TextView monthTextView = (TextView) card.findViewById(R.id.tvMonth);
        TextView apartmentNameTextView1 = (TextView) card.findViewById(R.id.tvApartmentName);
        TextView apartmentNameTextView2 = (TextView) card.findViewById(R.id.tvName);
        TextView errorTextView = (TextView) card.findViewById(R.id.tvErrorText);
        epdLayout.setOnClickListener(v -> onFlatClick(flat, v));
        monthTextView.setText(DateUtils2.format(monthDate, " ", false));
        apartmentNameTextView1.setText(flat.getName());
        apartmentNameTextView2.setText(flat.getName());
        dataLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        noDataLayout.setVisibility(!isEmpty ? View.GONE : View.VISIBLE);
        errorTextView.setText(R.string.main_widget_specify_payer_code);
        return card;
    }

    private void onFlatClick(FlatsResponse2.Flat flat, View v) {
        navigator.navigate(item, 1, flat);
    }

    public final View bindDebtCard(View card, JkuEpdInfo info) {
        Context context = getAppContext();
        TextView monthTextView = (TextView) card.findViewById(R.id.tvMonth);
        TextView sumTextView = (TextView) card.findViewById(R.id.tvSum);
        String prefix = "";
        // No payment status leaves the prefix empty; otherwise it is the paid or unpaid flag text.
        if (info.getPaymentStatus() != null) {
            prefix = context.getString(info.getPaymentStatus() == PaymentStatus.PAID
                    ? R.string.main_widget_epd_pay_flag_true
                    : R.string.main_widget_epd_pay_flag_false);
        }
        String monthName = monthFormatter.format(info.getPeriod());
        // Only the first character of the month name is upper-cased, using the default locale,
        // before it is placed with the prefix into the debt string resource.
        monthName = context.getString(R.string.main_widget_epd_debt_with_time,
                monthName.substring(0, 1).toUpperCase(Locale.getDefault()) + monthName.substring(1), prefix);
        // Without a prefix, every comma in the formatted text is removed.
        monthTextView.setText(prefix.isEmpty() ? monthName.replace(",", "") : monthName);

        // A paid bill shows the amount paid; any other status, including none, shows the billed
        // amount, and a missing amount shows the no-EPD text.
        Money amount = info.getPaymentStatus() == PaymentStatus.PAID ? info.getPaymentAmount() : info.getAmount();
        if (amount != null) {
            MoneyFormatter moneyFormatter = new MoneyFormatter();
            sumTextView.setText(context.getString(R.string.sum_ruble_formatted, moneyFormatter.format(amount)));
        } else {
            sumTextView.setText(R.string.main_widget_no_epd);
        }
        return card;
    }

    @Override
    public void onContentShown() {
        super.onContentShown();
        addApartmentButton.setText(R.string.main_widget_add_apartment);
        bottomButtonsLayout.setVisibility(View.VISIBLE);
        addApartmentButton.setOnClickListener(v -> onAddClick(v));
    }

    private void onAddClick(View v) {
        navigator.navigate(item, 2, null);
    }

    public static class EpdWidgetNavigator implements ActionDispatcher<FlatsResponse2.Flat> {
        /**
         * Held weakly so the navigator does not keep the context alive; dispatch does nothing once
         * it has been collected.
         */
        public final WeakReference<Context> contextRef;
        public final ProfileProvider apartmentStore;
        public final AnalyticsTracker analytics;

        public EpdWidgetNavigator(Context context, ProfileProvider apartmentsStore, AnalyticsTracker analytics) {
            this.contextRef = new WeakReference<>(context);
            this.apartmentStore = apartmentsStore;
            this.analytics = analytics;
        }

        @Override
        public void dispatch(Widget item, int actionCode, FlatsResponse2.Flat flat) {
            Context context = contextRef.get();
            if (context == null) return;

            Intent intent = null;
            // Codes 1, 2 and 4 map to activities; any other code starts nothing.
            switch (actionCode) {
                case 1:
                    // With a null flat, both paycode and apartment are null, which routes to the
                    // apartment-editing profile screen.
                    String paycode = flat != null ? flat.getPaycode() : null;
                    Apartment apartment = flat != null ? apartmentStore.getApartment(flat.getFlatId()) : null;
                    // The event reflects where the click leads: flat editing without a payer code,
                    // or the EPD view with one.
                    analytics.logAction(TextUtils.isEmpty(paycode)
                            ? AnalyticsEvent.WIDGET_EPD_GOTO_FLAT_EDIT
                            : AnalyticsEvent.WIDGET_EPD_GOTO_EPD_VIEW);
                    intent = apartmentIntent(context, apartment, paycode);
                    break;
                case 2:
                    analytics.logAction(AnalyticsEvent.WIDGET_EPD_GOTO_FLAT_ADD);
                    intent = profileIntent(context);
                    break;
                case 4:
                    analytics.logAction(AnalyticsEvent.WIDGET_EPD_GOTO_FLAT_PICKER);
                    intent = epdIntent(context);
                    break;
            }
            if (intent != null) {
                context.startActivity(intent);
            }
        }

        public final Intent profileIntent(Context context) {
            Intent intent = new Intent();
            intent.setClass(context, ProfileActivity.class);
            intent.setAction("profileActivity.editApartments");
            intent.putExtra("keyInternalStartApartment", true);
            return intent;
        }

        public final Intent epdIntent(Context context) {
            Intent intent = new Intent();
            intent.setClass(context, EpdActivity.class);
            intent.setAction(EpdActivity.ACTION_SHOW_EPD);
            return intent;
        }

        public final Intent apartmentIntent(Context context, Apartment apartment, String paycode) {
            Intent intent = new Intent();
            intent.putExtra("keySelectedApartment", apartment);
            // With a payer code, the EPD list opens for the first day of the current month and the
            // apartment goes under a second key as well. Without one, the profile opens in
            // apartment editing, as in profileIntent.
            if (!TextUtils.isEmpty(paycode)) {
                intent.setClass(context, ru.solvovo.mpgu4.feature.epd.EpdActivity.class);
                intent.setAction("actionList");
                intent.putExtra("selectedDate", LocalDate.now().withDayOfMonth(1));
                intent.putExtra("selectedApartment", apartment);
            } else {
                intent.setClass(context, ProfileActivity.class);
                intent.putExtra("keyInternalStartApartment", true);
                intent.setAction("profileActivity.editApartments");
            }
            return intent;
        }
    }
}
