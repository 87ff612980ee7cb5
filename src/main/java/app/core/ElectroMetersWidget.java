/*
 * Shows a main-screen widget card with electricity meter data for each of the user's apartments.
 * onLoaded parses the item's JSON data into flats and inflates one row per flat. Each row either
 * binds counters already stored under its flat id or queues a fetch from debtUseCase; the fetches
 * are merged, and every row is added to contentView when they end. Taps on the header, the add
 * button and an apartment row become event codes 4, 2 and 1 on clickListener, which onItemAction
 * turns into an activity launch.
 */
package app.core;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu3.jku.activity.MetersActivity;
import ru.solvovo.mpgu4.feature.electrometer.ElectroMeterActivity;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

public class ElectroMetersWidget extends WidgetStateViewHolder {
    public final ProfileProvider apartmentMapper;
    /**
     * Receives the widget's click events. bindClickHandlers sets it in the constructor, and every
     * click handler does nothing while it is null.
     */
    public ActionDispatcher<FlatsResponse.Flat> clickListener;
    public final WidgetRepository debtUseCase;
    public final Gson gson;
    public LinearLayout headerView;
    public LinearLayout bottomButtons;
    public TextView addButton;
    public LinearLayout contentView;
    public final MenuActions schedulers;

    public ElectroMetersWidget(View itemView, WidgetRepository debtUseCase, AnalyticsTracker analytics, ProfileProvider apartmentMapper, Gson gson, MenuActions schedulers) {
        super(itemView, analytics);
        this.debtUseCase = debtUseCase;
        this.gson = gson;
        this.schedulers = schedulers;
        this.apartmentMapper = apartmentMapper;
        headerView = (LinearLayout) itemView.findViewById(ru.altarix.mos.pgu.R.id.llHeader);
        bottomButtons = (LinearLayout) itemView.findViewById(ru.altarix.mos.pgu.R.id.llWidgetBottomButtons);
        addButton = (TextView) itemView.findViewById(ru.altarix.mos.pgu.R.id.tvWidgetAddEntity);
        contentView = (LinearLayout) itemView.findViewById(ru.altarix.mos.pgu.R.id.llWidgetContent);
        // Only sets clickListener; the view listeners that call it are attached later in
        // onContentShown, updateHeader and onLoaded.
        bindClickHandlers();
    }

    /**
     * Handles a failed counter fetch for one flat. An EmpApiException switches the row to its
     * no-data panel and marks the flat selected, so a later tap on the row opens apartment
     * editing. Any other error stores null under the flat id and leaves the row's texts as they
     * are, because bindDebt ignores null.
     */
    private void onLoadError(View root, FlatsResponse.Flat flat, Throwable error) {
        error.printStackTrace();
        if (error instanceof EmpApiException) {
            showNoData(root, flat);
        } else {
            putValue(flat.getFlatId(), null);
            bindDebt(root, null);
        }
    }

    private void onHeaderClick(View view) {
        ActionDispatcher<FlatsResponse.Flat> actionDispatcher = this.clickListener;
        if (actionDispatcher != null) {
            actionDispatcher.dispatch(this.item, 4, null);
        }
    }

    /**
     * Events 2 and 4 are dispatched with a null flat, so selectedApartment is set only for event
     * 1, a tap on an apartment row.
     */
    private void onItemAction(Widget item, int event, FlatsResponse.Flat flat) {
        Intent intent = new Intent();
        Apartment selectedApartment = flat != null ? this.apartmentMapper.toApartment(flat.getFlatId()) : null;
        if (event == 1) {
            // i stays 1, which opens the edit-apartment screen, unless the flat has both an
            // electro device and an account and was not marked selected by showNoData. For
            // example, a flat with an empty account goes to editing, while one with both values
            // set goes to ElectroMeterActivity.
            int i = 1;
            if (flat != null && !TextUtils.isEmpty(flat.getElectroDevice()) && !TextUtils.isEmpty(flat.getElectroAccount()) && !flat.isSelected()) {
                i = 0;
            }
            if (i != 0) {
                this.analytics.logAction(AnalyticsEvent.WIDGET_ELECTRO_GOTO_FLAT_EDIT);
                intent.setClass(getAppContext(), ProfileActivity.class);
                intent.setAction("profileActivity.editApartments");
                intent.putExtra("keyInternalStartApartment", true);
                intent.putExtra("keySelectedApartment", selectedApartment);
            } else {
                this.analytics.logAction(AnalyticsEvent.WIDGET_ELECTRO_GOTO_ELECTRO_VIEW);
                intent.setClass(getAppContext(), ElectroMeterActivity.class);
                intent.putExtra("keySelectedApartment", selectedApartment);
                intent.setAction("electroMeterMainPage");
            }
        } else if (event == 2) {
            this.analytics.logAction(AnalyticsEvent.WIDGET_ELECTRO_GOTO_FLAT_ADD);
            intent.setClass(getAppContext(), ProfileActivity.class);
            intent.setAction("profileActivity.editApartments");
            intent.putExtra("keyInternalStartApartment", true);
            intent.putExtra("addApartment", true);
        } else if (event == 4) {
            this.analytics.logAction(AnalyticsEvent.WIDGET_ELECTRO_GOTO_FLAT_PICKER);
            // Replaces the prepared intent entirely with the one MetersActivity builds for the
            // electricity flat picker.
            intent = MetersActivity.createElectroIntent(getAppContext());
        }
        getAppContext().startActivity(intent);
    }

    private void onAddClick(View view) {
        ActionDispatcher<FlatsResponse.Flat> actionDispatcher = this.clickListener;
        if (actionDispatcher != null) {
            actionDispatcher.dispatch(this.item, 2, null);
        }
    }

    private void onApartmentClick(FlatsResponse.Flat flat, View v) {
        ActionDispatcher<FlatsResponse.Flat> actionDispatcher = this.clickListener;
        if (actionDispatcher != null) {
            actionDispatcher.dispatch(this.item, 1, flat);
        }
    }

    /**
     * Success path of a fetch: stores the counters under the flat id, where onLoaded finds them
     * through getStoredKeys and getValue, then fills the row.
     */
    private void onDataLoaded(FlatsResponse.Flat flat, View root, FlatCounters debtInfo) {
        putValue(flat.getFlatId(), debtInfo);
        bindDebt(root, debtInfo);
    }

    /**
     * A null debtInfo leaves the row untouched. With a debt, MoneyFormatter formats the amount
     * into the debtors string; otherwise the no-debtors string is shown.
     */
    public final void bindDebt(View root, FlatCounters debtInfo) {
        if (debtInfo != null) {
            TextView monthText = (TextView) root.findViewById(ru.altarix.mos.pgu.R.id.tvMonth);
            TextView debtText = (TextView) root.findViewById(ru.altarix.mos.pgu.R.id.tvDebtor);
            monthText.setText(debtInfo.getMonth());
            if (debtInfo.hasDebt()) {
                debtText.setText(getAppContext().getString(ru.altarix.mos.pgu.R.string.debtors, new MoneyFormatter().format(debtInfo.getAmount())));
            } else {
                debtText.setText(getAppContext().getString(ru.altarix.mos.pgu.R.string.no_debtors));
            }
        }
    }

    /**
     * Setting the flat selected is what sends a later tap on this row to apartment editing in
     * onItemAction.
     */
    public final void showNoData(View root, FlatsResponse.Flat flat) {
        LinearLayout llData = (LinearLayout) root.findViewById(ru.altarix.mos.pgu.R.id.llData);
        LinearLayout llNoData = (LinearLayout) root.findViewById(ru.altarix.mos.pgu.R.id.llNoData);
        llData.setVisibility(View.GONE);
        llNoData.setVisibility(View.VISIBLE);
        flat.setSelected(true);
    }

    /**
     * Attaches rows in list order. Only an empty list shows an error, using the no-counter-data
     * message and the given error, which may be null. When onLoaded calls this, the list holds one
     * row per flat and is never empty.
     */
    public final void addViews(List<View> views, Throwable error) {
        for (View view : views) {
            contentView.addView(view);
        }
        if (views.isEmpty()) {
            showError(error, getAppContext().getString(ru.altarix.mos.pgu.R.string.main_widget_no_counter_data));
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        addButton.setText(ru.altarix.mos.pgu.R.string.main_widget_add_apartment);
    }

    @Override
    public void onContentShown() {
        super.onContentShown();
        // The bottom buttons become visible only once content is shown, and from then on the add
        // button dispatches event 2.
        bottomButtons.setVisibility(View.VISIBLE);
        addButton.setOnClickListener(view -> onAddClick(view));
    }

    /**
     * If the JSON parses to null or holds no flats, the default error is shown and no rows are
     * built.
     */
    @Override
    public void onLoaded() {
        LayoutInflater inflater = LayoutInflater.from(getAppContext());
        FlatsResponse info = this.gson.fromJson(this.item.getData(), FlatsResponse.class);
        List<FlatsResponse.Flat> flatsList = info != null ? info.getFlats() : null;
        if (flatsList == null || flatsList.size() == 0) {
            showDefaultError();
            return;
        }
        List<Completable> apiRequests = new ArrayList<>();
        List<View> flatsViews = new ArrayList<>();
        for (FlatsResponse.Flat flat : flatsList) {
            View root = inflater.inflate(ru.altarix.mos.pgu.R.layout.item_main_widget_meters_electro, contentView, false);
            LinearLayout llApartment = (LinearLayout) root.findViewById(ru.altarix.mos.pgu.R.id.llApartment);
            LinearLayout llData = (LinearLayout) root.findViewById(ru.altarix.mos.pgu.R.id.llData);
            LinearLayout llNoData = (LinearLayout) root.findViewById(ru.altarix.mos.pgu.R.id.llNoData);
            TextView tvName = (TextView) root.findViewById(ru.altarix.mos.pgu.R.id.tvName);
            final TextView tvFlatName = (TextView) root.findViewById(ru.altarix.mos.pgu.R.id.tvFlatName);
            TextView tvErrorText = (TextView) root.findViewById(ru.altarix.mos.pgu.R.id.tvErrorText);
            llApartment.setOnClickListener(v -> onApartmentClick(flat, v));
            tvName.setText(flat.getName());
            tvFlatName.setText(flat.getName());
            // A flat missing either its electro device or its account gets only the no-data panel
            // with the specify-code prompt, and it is not fetched.
            boolean noCache = false;
            if (TextUtils.isEmpty(flat.getElectroDevice()) || TextUtils.isEmpty(flat.getElectroAccount())) {
                noCache = true;
            }
            llData.setVisibility(noCache ? View.GONE : View.VISIBLE);
            llNoData.setVisibility(noCache ? View.VISIBLE : View.GONE);
            // The prompt is set on every row but is seen only where llNoData is visible.
            tvErrorText.setText(ru.altarix.mos.pgu.R.string.main_widget_specify_electro_code);
            flatsViews.add(root);
            // A row with a stored value is bound from it at once. Any other row with complete
            // codes gets a request that fetches on schedulers.getSecond(), delivers on
            // schedulers.getFirst(), fills or fails its own row, and is reduced to a Completable
            // so all requests can be merged.
            if (getStoredKeys().contains(flat.getFlatId()) && !noCache) {
                bindDebt(root, (FlatCounters) getValue(flat.getFlatId()));
            } else if (!noCache) {
                apiRequests.add(this.debtUseCase.fetchFlatCounters(flat.getFlatId(), CachePolicy.DEFAULT).subscribeOn(this.schedulers.getSecond()).observeOn(this.schedulers.getFirst()).doOnSuccess(debtInfo -> onDataLoaded(flat, root, debtInfo)).doOnError(error -> onLoadError(root, flat, error)).ignoreElement());
            }
        }
        // The requests run only once the merge is subscribed. Loading is shown while it runs, and
        // the rows are added when it completes or at the first error, which merge passes on. With
        // no queued requests, the merge completes at once.
        if (!isAvailable()) {
            this.loadingDisposable = Completable.merge(apiRequests).doOnSubscribe(disposable -> onRefreshed(disposable)).doOnTerminate(() -> onRefreshCompleted()).subscribe(() -> onRetryLoaded(flatsViews), error -> onRetryFailed(flatsViews, error));
            return;
        }
        // When isAvailable() is true, the rows are added straight away with no error.
        addViews(flatsViews, null);
    }

    @Override
    public void showError(Throwable error, String msg) {
        super.showError(error, msg);
        // After an error, the bottom button is labelled for editing apartments; showContent and
        // showPlaceholder set it back to adding one.
        addButton.setText(ru.altarix.mos.pgu.R.string.main_widget_edit_apartments);
    }

    @Override
    public void showPlaceholder(String text) {
        super.showPlaceholder(text);
        addButton.setText(ru.altarix.mos.pgu.R.string.main_widget_add_apartment);
    }

    @Override
    public void updateHeader() {
        super.updateHeader();
        // The header dispatches event 4, which opens the flat picker.
        headerView.setOnClickListener(view -> onHeaderClick(view));
    }

    private void onRefreshed(Disposable disposable) {
        setLoading(true);
    }

    private void onRefreshCompleted() {
        setLoading(false);
    }

    private void onRetryLoaded(List views) {
        addViews(views, null);
    }

    private void onRetryFailed(List views, Throwable err) {
        addViews(views, err);
    }

    public final void bindClickHandlers() {
        this.clickListener = (widget, event, flat) -> onItemAction(widget, event, flat);
    }
}
