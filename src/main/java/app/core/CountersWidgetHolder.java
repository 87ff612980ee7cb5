/*
 * Shows a widget card that lists the user's flats with their meter data and turns taps into screen
 * launches. onLoaded parses the widget item's JSON into flats and inflates one row per flat. Each
 * row is bound from cached statistics when it can; otherwise a background request fetches the
 * data, caches it through putValue and rebinds the row. bindCounters tags each row with a Boolean,
 * and showCounters sorts rows by that tag before adding a limited number to the content layout.
 * Header, add-entity and row taps pass action codes 4, 2 and 1 to the inner WidgetActions, whose
 * dispatch logs an analytics event and starts the matching activity.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;

import io.reactivex.Completable;

import io.reactivex.Single;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu3.jku.activity.MetersActivity;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class CountersWidgetHolder extends WidgetStateViewHolder {
    public static final Companion Companion = new Companion(null);
    /**
     * Source of the per-flat statistics; onLoaded calls fetchFlatStatus on it with the default
     * cache policy.
     */
    public final WidgetRepository widgetSource;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout bottomButtonsLayout;
    public final TextView addEntityText;
    public final ProfileProvider profileProvider;
    public final WidgetActions actions;
    public final Gson gson;
    /**
     * Supplies the background scheduler that each request subscribes on and the main scheduler its
     * callbacks run on.
     */
    public final MenuActions schedulerProvider;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    public CountersWidgetHolder(View itemView, WidgetRepository widgetSource, AnalyticsTracker analytics, ProfileProvider profileProvider, Gson gson, MenuActions schedulerProvider) {
        super(itemView, analytics);
        this.widgetSource = widgetSource;
        this.profileProvider = profileProvider;
        this.gson = gson;
        this.schedulerProvider = schedulerProvider;
        // The four layouts are looked up once here and reused by every later bind; each cast
        // throws ClassCastException if the id points at another view type.
        View rc = itemView.findViewById(R.id.llHeader);
        this.headerLayout = (LinearLayout) rc;
        rc = itemView.findViewById(R.id.llWidgetContent);
        this.contentLayout = (LinearLayout) rc;
        rc = itemView.findViewById(R.id.llWidgetBottomButtons);
        this.bottomButtonsLayout = (LinearLayout) rc;
        rc = itemView.findViewById(R.id.tvWidgetAddEntity);
        this.addEntityText = (TextView) rc;
        // Every screen that WidgetActions opens is started from this context returned by
        // getAppContext.
        Context context = getAppContext();
        this.actions = new WidgetActions(context, profileProvider);
    }

    @Override
    public void updateHeader() {
        super.updateHeader();
        // A tap sends action 4, which dispatch maps to the meters picker.
        this.headerLayout.setOnClickListener(view -> onHeaderClick(this, view));
    }

    public static final void onHeaderClick(CountersWidgetHolder holder, View view) {
        holder.actions.handleAction(holder.item, 4, null);
    }

    public static final void onAddEntityClick(CountersWidgetHolder holder, View view) {
        // Action 2 opens the add-apartment screen in dispatch; no flat is passed.
        holder.actions.handleAction(holder.item, 2, null);
    }

    public static final void onApartmentClick(CountersWidgetHolder holder, FlatsResponse2.Flat flat, View view) {
        // Action 1 carries the tapped flat, so dispatch can look up its apartment and choose
        // between the meters view and the flat edit screen.
        holder.actions.handleAction(holder.item, 1, flat);
    }

    @Override
    public void onContentShown() {
        super.onContentShown();
        // The bottom area is shown with the add-apartment label, and tapping that label sends
        // action 2.
        this.addEntityText.setText(R.string.main_widget_add_apartment);
        this.bottomButtonsLayout.setVisibility(View.VISIBLE);
        this.addEntityText.setOnClickListener(view -> onAddEntityClick(this, view));
    }

    @Override
    public void onLoaded() {
        LayoutInflater inflater = LayoutInflater.from(getAppContext());
        // item.getData() holds JSON. A null parse result, a missing flat list or an empty one all
        // end in the default error before any row is inflated.
        FlatsResponse2 flats = gson.fromJson(item.getData(), FlatsResponse2.class);
        List<FlatsResponse2.Flat> flatList;
        if (flats != null) {
            flatList = flats.getFlats();
        } else {
            flatList = null;
        }
        if (flatList == null || flatList.isEmpty()) {
            showDefaultError();
            return;
        }
        ArrayList requests = new ArrayList<>();
        List views = new ArrayList<>();
        for (FlatsResponse2.Flat flat : flatList) {
            // attachToRoot is false, so rows reach contentLayout only through showCounters, after
            // they have been sorted.
            View itemLayout = inflater.inflate(R.layout.item_main_widget_meters, this.contentLayout, false);
            View apartmentLayout = (LinearLayout) itemLayout.findViewById(R.id.llApartment);
            TextView textView = (TextView) itemLayout.findViewById(R.id.tvName);
            TextView textView2 = (TextView) itemLayout.findViewById(R.id.tvAddress);
            TextView textView3 = (TextView) itemLayout.findViewById(R.id.tvErrorText);
            apartmentLayout.setOnClickListener(v -> onApartmentClick(this, flat, v));
            textView.setText(flat.getName());
            textView2.setText(flat.getName());
            CharSequence payerCode = flat.getPayerCode();
            // A null or zero-length payer code counts as missing. The row then shows its no-data
            // block with the specify-payer-code text, and no request is made for it.
            boolean hasPayerCode = !(payerCode == null || payerCode.length() == 0);
            setDataVisible(itemLayout, hasPayerCode);
            textView3.setText(R.string.main_widget_specify_payer_code);
            views.add(itemLayout);
            // A flat with a stored entry and a payer code is bound from the cache and skips the
            // network. A cached flat without a payer code falls through, but hasPayerCode is
            // false, so it gets no request either.
            if (getStoredKeys().contains(flat.getFlatId()) && hasPayerCode) {
                bindCounters(itemLayout, (StatisticsResponse) getValue(flat.getFlatId()));
                continue;
            }
            if (hasPayerCode) {
                String flatId = flat.getFlatId();
                // The request runs on the background scheduler and delivers on the main one, so
                // the callbacks below may touch views.
                Single request = widgetSource.fetchFlatStatus(flatId, CachePolicy.DEFAULT)
                        .subscribeOn(schedulerProvider.background())
                        .observeOn(schedulerProvider.main());
                // The response is cached under the flat id before the row is bound; hasCounters
                // reads this cache later, when the row is tapped.
                Function1 onSuccess = result -> {
                    putValue(flat.getFlatId(), (StatisticsResponse) result);
                    access$bindCounters(this, itemLayout, (StatisticsResponse) result);
                    return Unit.INSTANCE;
                };
                Single withSuccess = request.doOnSuccess(o1 -> invokeSuccessCallback(onSuccess, o1));
                Function1 onError = error -> {
                    ((Throwable) error).printStackTrace();
                    // API errors keep the cached value and the current view state
                    if (!(error instanceof EmpApiException)) {
                        // Any other failure caches null and binds null, which tags the row false
                        // and shows the absent-active-counters text.
                        putValue(flat.getFlatId(), null);
                        access$bindCounters(this, itemLayout, null);
                    }
                    return Unit.INSTANCE;
                };
                // ignoreElement turns each Single into a Completable so that all requests can be
                // merged. Flats without a payer code add nothing to this list.
                requests.add(withSuccess.doOnError(o1 -> invokeErrorCallback(onError, o1)).ignoreElement());
            }
        }
        // When isAvailable is true, rows are added at once and the requests only update rows
        // already on screen. Rows still waiting have no tag yet, so they sort after the tagged
        // rows.
        if (isAvailable()) {
            showCounters$default(this, views, null, 2, null);
            // mergeDelayError lets every request run to its end even if some fail. The empty
            // handlers take the combined error, because each request has already handled its own.
            loadingDisposable = Completable.mergeDelayError(requests).subscribe(() -> { }, error -> { });
        } else {
            Completable completable = Completable.mergeDelayError(requests);
            // Otherwise the merged completion becomes a stream of loading, success and failure
            // states. Rows are added only when all requests have settled, so their tags are final
            // when they are sorted.
            Observable results = RxExtensionsKt.completableToLoadable(completable);
            Function1 onResult = state -> {
                if (state instanceof Result4.Success) {
                    showCounters$default(this, views, null, 2, null);
                    setLoading(false);
                } else if (state instanceof Result4.Failure) {
                    Result4.Failure failure = (Result4.Failure) state;
                    // A failure still shows the rows; the error is passed on so showCounters can
                    // report it if no row is shown.
                    access$showCounters(this, views, failure.getError());
                    setLoading(false);
                    failure.getError().printStackTrace();
                } else if (state instanceof Result4.Loading) {
                    setLoading(true);
                }
                return Unit.INSTANCE;
            };
            loadingDisposable = results.subscribe(o1 -> invokeResultCallback(onResult, o1));
        }
    }

    public final void showCounters(List<? extends View> list, Throwable th) {
        // ViewTagComparator puts rows tagged true first, then false, then untagged, and
        // ListUtils.take with 3 bounds how many rows are added. Example: tags null, true, false,
        // true are sorted to true, true, false, null, and only the first three are kept.
        List shown = ListUtils.take(ListUtils.sortedWith(list, new ViewTagComparator<>()), 3);
        for (View view : (List<View>) shown) {
            this.contentLayout.addView(view);
        }
        // An error is shown only when no row was added; it passes th together with the
        // no-counter-data text.
        if (shown.isEmpty()) {
            showError(th, getAppContext().getString(R.string.main_widget_no_counter_data));
        }
    }

    /**
     * True only when the flat has an id and its cached statistics hold a non-empty counters
     * collection. An uncached flat, a cached null and empty counters all give false.
     */
    public final boolean hasCounters(FlatsResponse2.Flat flat) {
        Collection counters = null;
        String flatId = flat != null ? flat.getFlatId() : null;
        if (flatId == null) {
            return false;
        }
        StatisticsResponse statisticsResponse = (StatisticsResponse) getValue(flat.getFlatId());
        if (statisticsResponse != null) {
            counters = statisticsResponse.getCounters();
        }
        return !(counters == null || counters.isEmpty());
    }

    public final void setDataVisible(View view, boolean z) {
        View dataLayout = (LinearLayout) view.findViewById(R.id.llData);
        View noDataLayout = (LinearLayout) view.findViewById(R.id.llNoData);
        // Exactly one of the two blocks is visible.
        dataLayout.setVisibility(z ? View.VISIBLE : View.GONE);
        noDataLayout.setVisibility(z ? View.GONE : View.VISIBLE);
    }

    public final void bindCounters(View view, StatisticsResponse statisticsResponse) {
        TextView textView = (TextView) view.findViewById(R.id.tvMonth);
        boolean z;
        if (statisticsResponse != null) {
            Collection counters = statisticsResponse.getCounters();
            z = !counters.isEmpty();
        } else {
            z = false;
        }
        // ViewTagComparator sorts on this Boolean tag, so rows with counters come first.
        view.setTag(Boolean.valueOf(z));
        // Rows with counters keep the data-block visibility set in onLoaded. Only the no-counters
        // case switches to the no-data block, with its own message.
        if (z) {
            if (statisticsResponse != null) {
                for (CheckupRecord counter : statisticsResponse.getCounters()) {
                    if (counter != null && counter.getIndications() != null && !counter.getIndications().isEmpty()) {
                        for (MeterIndication indication : counter.getIndications()) {
                            indication.getPeriod();
                        }
                    }
                }
            }
        } else {
            ((TextView) view.findViewById(R.id.tvErrorText)).setText(R.string.main_widget_absent_active_counters);
            setDataVisible(view, false);
        }
        // Every path reaches this line, so tvMonth shows the month before the current one on the
        // device clock, in the default zone, whatever the response held.
        textView.setText(DateUtils2.formatDate(ZonedDateTime.now().minusMonths(1), ", ", false));
    }

    /**
     * Default-argument bridge: bit 2 of the mask means th was not supplied, so null is used.
     * Example: the calls here pass mask 2, so the throwable argument is ignored.
     */
    public static void showCounters$default(CountersWidgetHolder countersWidgetHolder, List list, Throwable th, int i, Object obj) {
        countersWidgetHolder.showCounters(list, (i & 2) != 0 ? null : th);
    }

    /**
     * These forwarders let the lambdas and the inner WidgetActions reach the instance methods.
     */
    public static final boolean access$hasCounters(CountersWidgetHolder countersWidgetHolder, FlatsResponse2.Flat flat) {
        return countersWidgetHolder.hasCounters(flat);
    }

    public static final void access$bindCounters(CountersWidgetHolder countersWidgetHolder, View view, StatisticsResponse statisticsResponse) {
        countersWidgetHolder.bindCounters(view, statisticsResponse);
    }

    public static final void access$showCounters(CountersWidgetHolder countersWidgetHolder, List list, Throwable th) {
        countersWidgetHolder.showCounters(list, th);
    }

    /**
     * Each of these helpers runs a Function1 for an Rx callback and discards the Unit it returns.
     */
    public static final void invokeSuccessCallback(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void invokeErrorCallback(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void invokeResultCallback(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * A non-static inner class: it reads the holder's analytics and its cached statistics through
     * CountersWidgetHolder.this.
     */
    public final class WidgetActions implements ActionDispatcher<FlatsResponse2.Flat> {
        public final Context context;
        public final ProfileProvider profileProvider;

        public WidgetActions(Context context, ProfileProvider profileProvider) {
            this.context = context;
            this.profileProvider = profileProvider;
        }

        @Override
        public void dispatch(Widget widget, int action, FlatsResponse2.Flat model) {
            // The apartment is looked up by flat id only when a flat was given. For actions 2 and
            // 4 it stays null and is not used.
            Apartment apartment = null;
            if (model != null) {
                ProfileProvider profileProvider = this.profileProvider;
                String a = model.getFlatId();
                apartment = profileProvider.getApartment(a);
            }
            // Any code other than 1, 2 or 4 does nothing.
            if (action != 1) {
                if (action != 2) {
                    if (action == 4) {
                        openMetersPicker();
                    }
                } else {
                    openAddFlat();
                }
                return;
            }
            boolean noPayerCode = false;
            if (model != null) {
                CharSequence payerCode = model.getPayerCode();
                noPayerCode = payerCode == null || payerCode.length() == 0;
            }
            // A null flat leaves noPayerCode false, but hasCounters returns false for it, so it
            // ends in openFlatEdit with a null apartment.
            if (!noPayerCode && CountersWidgetHolder.access$hasCounters(CountersWidgetHolder.this, model)) {
                openMetersView(apartment);
                return;
            }
            // This is reached when the payer code is missing or no counters are cached.
            openFlatEdit(apartment);
        }

        public final void openAddFlat() {
            // Each open method logs its analytics event before it starts the activity.
            AnalyticsTracker analytics = CountersWidgetHolder.this.analytics;
            AnalyticsTracker.logActionWithParams(analytics, AnalyticsEvent.WIDGET_WATER_GOTO_FLAT_ADD, null, 2, null);
            Intent intent = new Intent(this.context, ProfileActivity.class);
            intent.setAction("profileActivity.editApartments");
            // Both flags are true here. openFlatEdit sends the same action but passes a selected
            // apartment instead of the add flag.
            intent.putExtra("keyInternalStartApartment", true);
            intent.putExtra("addApartment", true);
            this.context.startActivity(intent);
        }

        public final void openFlatEdit(Apartment apartment) {
            AnalyticsTracker analytics = CountersWidgetHolder.this.analytics;
            AnalyticsTracker.logActionWithParams(analytics, AnalyticsEvent.WIDGET_WATER_GOTO_FLAT_EDIT, null, 2, null);
            Intent intent = new Intent(this.context, ProfileActivity.class);
            intent.setAction("profileActivity.editApartments");
            intent.putExtra("keyInternalStartApartment", true);
            // apartment is null when dispatch was called without a flat.
            intent.putExtra("keySelectedApartment", apartment);
            this.context.startActivity(intent);
        }

        public final void openMetersPicker() {
            AnalyticsTracker analytics = CountersWidgetHolder.this.analytics;
            AnalyticsTracker.logActionWithParams(analytics, AnalyticsEvent.WIDGET_WATER_GOTO_FLAT_PICKER, null, 2, null);
            // This intent comes from MetersActivity.createWaterIntent, while the other open
            // methods build their own intents here.
            Intent intent = MetersActivity.createWaterIntent(this.context);
            this.context.startActivity(intent);
        }

        public final void openMetersView(Apartment apartment) {
            AnalyticsTracker analytics = CountersWidgetHolder.this.analytics;
            AnalyticsTracker.logActionWithParams(analytics, AnalyticsEvent.WIDGET_WATER_GOTO_WATER_VIEW, null, 2, null);
            Intent intent = new Intent(this.context, MetersActivity.class);
            // Opens MetersActivity with ACTION_SHOW_WATER_COUNTER, passing the apartment under the
            // same extra key that openFlatEdit uses.
            intent.setAction(MetersActivity.ACTION_SHOW_WATER_COUNTER);
            intent.putExtra("keySelectedApartment", apartment);
            this.context.startActivity(intent);
        }
    }
}
