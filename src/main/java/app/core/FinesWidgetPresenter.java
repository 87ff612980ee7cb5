/*
 * Shows a widget card of unpaid traffic fines for the vehicles parsed from the widget's JSON data
 * and for the profile's driver license. onLoaded chooses between an error, fines already cached
 * under FINES_CACHE_KEY, or a repository fetch run on schedulers.io() and delivered on
 * schedulers.ui(); fetched fines are cached and then rendered. renderFines fills contentLayout2
 * with at most three rows: fines first, deduplicated by offense series and ordered newest first,
 * then prompts for profile vehicles that have no STS number. Every click goes through
 * actionDispatcher with an integer action code, and ActionHandler turns that code into an Intent
 * and starts it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import kotlin.collections.CollectionsKt;

public class FinesWidgetPresenter extends WidgetStateViewHolder {
    public final WidgetRepository finesRepository;
    public final Gson gson;
    /**
     * Used only for its io() and ui() schedulers, which set where the fetch runs and where its
     * results are handled.
     */
    public final MenuActions schedulers;
    public final ProfileProvider profileProvider;

    public LinearLayout headerLayout;
    public LinearLayout bottomButtonsLayout;
    /**
     * Container for fine rows, fill-STS rows and the no-fines text; onLoadFinished uses its child
     * count to tell whether anything was rendered.
     */
    public LinearLayout contentLayout2;
    public TextView addEntityText;

    public MoneyFormatter moneyFormatter;
    /**
     * Because inflate is given a root here, LayoutInflater attaches the layout and returns that
     * root, so this refers to bottomButtonsLayout itself; onContentShown finds the edit-license
     * button inside it.
     */
    public final View bottomButtonsView;

    public FinesWidgetPresenter(View v, WidgetRepository finesRepository, AnalyticsTracker analytics,
                                ProfileProvider profileProvider, Gson gson,
                                MenuActions schedulers, MoneyFormatter moneyFormatter) {
        super(v, analytics);

        this.finesRepository = finesRepository;
        this.profileProvider = profileProvider;
        this.gson = gson;
        this.schedulers = schedulers;
        this.moneyFormatter = moneyFormatter;
        headerLayout = v.findViewById(R.id.llHeader);
        bottomButtonsLayout = v.findViewById(R.id.llWidgetBottomButtons);
        addEntityText = v.findViewById(R.id.tvWidgetAddEntity);
        contentLayout2 = v.findViewById(R.id.llWidgetContent);

        LayoutInflater inflater = LayoutInflater.from(getAppContext());
        bottomButtonsView = inflater.inflate(R.layout.item_main_widget_gibdd_bottom_buttons, bottomButtonsLayout);
    }

    @Override
    public void updateHeader() {
        super.updateHeader();
        // A header click dispatches action 4, which opens the fines search screen.
        headerLayout.setOnClickListener(
                view -> onFinesSearchClick(view));
    }

    @Override
    public void onLoaded() {
        // Gson returns null for null input, so the null check below covers a widget that has no
        // data.
        VehicleListResponse vehiclesResponse = gson.fromJson(item.getData(), VehicleListResponse.class);
        List<Vehicle> vehicles = vehiclesResponse != null ? vehiclesResponse.getVehicles() : null;
        UserProfile profile = profileProvider.getProfile();
        String driveLicense = profile != null ? profile.getDriveLicense() : null;
        // With no vehicles and an empty license there is nothing to query, so the error is shown
        // and no load is started.
        if((vehicles == null || vehicles.size() == 0) && TextUtils.isEmpty(driveLicense)){
            showDefaultError();//если ни прав, ни машин нет
        } else {
            List obsList = new ArrayList<>();
            // Cache presence is tested by key rather than by value, so a listed key never starts a
            // fetch, even when its value is null.
            boolean hasStoredFines = getStoredKeys().contains(FINES_CACHE_KEY);
            if (hasStoredFines) {
                List<FineResponse> fines = (List<FineResponse>) getValue(FINES_CACHE_KEY);
                // A null cached value renders nothing; obsList stays empty, the merge completes at
                // once, and onLoadFinished then shows the no-fines row.
                if (fines != null) {
                    renderFines(distinctByNumber(fines));
                }
            } else {
                // doOnError only observes, so a fetch error still reaches the merged Completable
                // and then onLoadError; ignoreElement drops the list, which doOnSuccess has
                // already handled.
                obsList.add(finesRepository.fetchUnpaidOffences(vehicles, driveLicense, CachePolicy.DEFAULT)
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                        .doOnSuccess(fines -> this.onFinesLoaded(fines))
                        .doOnError(e -> this.onFinesError(e))
                        .ignoreElement());
            }

            // doOnSubscribe turns loading on before work starts, and doFinally turns it off after
            // both success and error.
            loadingDisposable = Completable.merge(obsList)
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.ui())
                    .doOnSubscribe(d -> this.onRefresh(d))
                    .doFinally(() -> this.onLoadFinished())
                    .subscribe(() -> doNothing(), e -> this.onLoadError(e));

        }
    }

    /**
     * Completion needs no work, because rows are added in doOnSuccess or from the cache before
     * this runs.
     */
    public static void doNothing() {
    }

    private void onRefresh(Disposable d) {
        setLoading(true);
    }

    private void onLoadFinished() {
        setLoading(false);
        // Any fine row or fill-STS row counts as content, so the no-fines text appears only when
        // renderFines added nothing.
        if(contentLayout2.getChildCount() == 0){
            showNoFines();
        }
    }

    private void onLoadError(Throwable e) {
        // The throwable is shown only when isAvailable() returns false.
        if(!isAvailable()){
            showThrowableError(e);
        }
    }

    private void onFinesLoaded(List<FineResponse> fines) {
        // Caching happens before rendering, and distinctByNumber then sorts this same list in
        // place, so the cached copy ends up ordered by series.
        putValue(FINES_CACHE_KEY, fines);
        renderFines(distinctByNumber(fines));
    }

    private void onFinesError(Throwable e) {
        // EmpApiException leaves any cached value unchanged, while every other error stores null
        // under the key.
        if(!(e instanceof EmpApiException)) {
            putValue(FINES_CACHE_KEY, null);
        }
    }

    private static final String FINES_CACHE_KEY = "finesCacheKey";

    /**
     * Orders by offense series. Within one series, an "sts" fine sorts first, so distinctByNumber
     * keeps that copy. Two other types with the same series compare as equal. Series must be
     * non-null, or equals throws.
     */
    public static int compareByNumber(FineResponse a, FineResponse b) {
        String aSeries = a.getOffenseSeries();
        String bSeries = b.getOffenseSeries();
        String aType = a.getDocumentType();
        String bType = b.getDocumentType();
        if(aSeries.equals(bSeries)) {
            // предпочтение стсам, не водительским удостоверениям
            if(TextUtils.equals(aType, bType)) {
                return 0;
            } else if("sts".equals(aType)) {
                return -1;
            } else if("sts".equals(bType)) {
                return 1;
            } else {
                return 0;
            }
        } else {
            // String.compareTo orders by character, not by numeric value: "1810" sorts before
            // "188" because '1' is less than '8' at the third character.
            return aSeries.compareTo(bSeries);
        }
    }

    /**
     * Reversed comparison puts the later offense date first; if either date is null the pair
     * compares equal and keeps its order from the stable sort.
     */
    public static int compareByDate(FineResponse a, FineResponse b) {
        LocalDate aDate = a.getOffenseDate();
        LocalDate bDate = b.getOffenseDate();
        if(aDate != null && bDate != null) {
            return bDate.compareTo(aDate);
        } else {
            return 0;
        }
    }

    /**
     * Rows are appended to contentLayout2; this method does not remove existing children.
     */
    public final void renderFines(List<FineResponse> fines) {
        Context context = getAppContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView;
        int i = 0;
        //отображение штрафов
        for(FineResponse fine : fines){
            // i counts only rows actually added and is shared with the second loop, so the limit
            // is three in total; for example, two titled fines and two vehicles without STS give
            // two fine rows and one fill-STS row.
            if(i >= 3) break;
            final String title = fineTitle(fine);
            // A fine with no title (unknown document type, missing number, or a matched vehicle
            // with no usable title) is skipped and does not count toward the limit.
            if(title == null) continue;
            final Money sum = fine.getFullPrice();
            // A null price gives null text, which TextView shows as empty.
            final String sumFormatted = sum != null ? context.getString(R.string.sum_ruble_formatted, moneyFormatter.format(sum)) : null;

            i++;
            // Inflating with attachToRoot false applies contentLayout2's layout params without
            // attaching; the row is added with addView after it is bound.
            itemView = inflater.inflate(R.layout.item_main_widget_gibdd, contentLayout2, false);
            LinearLayout fineButton = itemView.findViewById(R.id.llFine);
            TextView reducedSum = itemView.findViewById(R.id.tvReducedSum);
            TextView vehicleName = itemView.findViewById(R.id.tvVehicleName);
            TextView ticketSum = itemView.findViewById(R.id.tvTicketSum);
            TextView sendToFssp = itemView.findViewById(R.id.tvSentToFssp);

            reducedSum.setVisibility(View.GONE);
            vehicleName.setText(title);
            ticketSum.setText(sumFormatted);
            sendToFssp.setVisibility(View.GONE);

            fineButton.setOnClickListener(v -> onFineSelected(fine, v));
            contentLayout2.addView(itemView);
        }

        //отображение "дополнить трс" если нет сертификата
        for(Vehicle vehicle : vehiclesWithoutSts()) {
            if(i >= 3) break;
            i++;

            itemView = inflater.inflate(R.layout.item_main_widget_gibdd_fill_sts, contentLayout2, false);
            LinearLayout fillSts = itemView.findViewById(R.id.llFillSts);
            TextView vehicleName = itemView.findViewById(R.id.tvVehicleName);

            vehicleName.setText(vehicleTitle(vehicle));
            contentLayout2.addView(itemView);
            fillSts.setOnClickListener(v -> onEditVehicle(vehicle, v));
        }
    }

    //отображает "штрафов нет"
    public final void showNoFines() {
        LayoutInflater inflater = LayoutInflater.from(getAppContext());
        View itemView = inflater.inflate(R.layout.item_main_widget_text, contentLayout2, false);
        TextView content = itemView.findViewById(R.id.tvText);
        content.setText(R.string.main_widget_no_fines);
        contentLayout2.addView(itemView);
    }

    /**
     * Sorts the caller's list in place by compareByNumber, keeps the first fine of each series,
     * then sorts the result by date. Example: A(vu), A(sts), B sorts to A(sts), A(vu), B and keeps
     * A(sts) and B. Collections.sort is stable, so of two non-STS fines in one series the earlier
     * one in the input is kept.
     */
    public final List<FineResponse> distinctByNumber(List<FineResponse> fines) {
        List<FineResponse> res = new ArrayList<>(fines.size());
        Set<String> seenSeries = new HashSet<>();

        Collections.sort(fines,
                (a, b) -> compareByNumber(a, b));
        for(FineResponse fine : fines) {
            String aSeries = fine.getOffenseSeries();
            if(!seenSeries.contains(aSeries)) {
                res.add(fine);
                seenSeries.add(aSeries);
            }
        }

        Collections.sort(res,
                (a, b) -> compareByDate(a, b));
        return res;
    }

    /**
     * A vehicle qualifies when its STS number is null or empty.
     */
    public final ArrayList<Vehicle> vehiclesWithoutSts() {
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        for(Vehicle vehicle : profileProvider.getVehicles()){
            if(TextUtils.isEmpty(vehicle.getStsNumber())) {
                vehicles.add(vehicle);
            }
        }
        return vehicles;
    }

    public final String fineTitle(FineResponse fine) {
        Context context = getAppContext();
        String type = fine.getDocumentType();
        String number = fine.getDocNumber();
        // Both values are checked first because a switch on a null String throws and matchesSts
        // calls equals on number.
        if(type == null || number == null) {
            return null;
        } else {
            switch (type) {
                case "sts":
                    // An STS fine is titled with the matching profile vehicle's title; when no
                    // vehicle matches, the prefixed STS number is used instead.
                    Vehicle vehicle = CollectionsKt.firstOrNull(profileProvider.getVehicles(),
                            v -> matchesSts(number, v)
                    );
                    return vehicle == null ?
                            context.getString(R.string.main_widget_prefix_vehicle_sts, number)
                            : vehicleTitle(vehicle);
                case "vu":
                    return getAppContext().getString(R.string.main_widget_prefix_drive_license, number);
                default:
                    return null;
            }
        }
    }

    /**
     * Picks the first non-empty value in the order name, plate number, STS number; returns null
     * when all three are empty.
     */
    public final String vehicleTitle(Vehicle vehicle) {
        Context context = getAppContext();
        if (!TextUtils.isEmpty(vehicle.getName())) {
            return vehicle.getName();
        } else if (!TextUtils.isEmpty(vehicle.getVehicleNumber())) {
            return context.getString(R.string.prefix_vehicle_number, vehicle.getVehicleNumber());
        } else if (!TextUtils.isEmpty(vehicle.getStsNumber())) {
            return context.getString(R.string.main_widget_prefix_vehicle_sts, vehicle.getStsNumber());
        } else {
            return null;
        }
    }

    /**
     * number is non-null when called from fineTitle; a vehicle with a null STS number simply does
     * not match.
     */
    public static Boolean matchesSts(String number, Vehicle v) {
        return number.equals(v.getStsNumber());
    }

    public final boolean hasDriveLicense() {
        UserProfile profile = profileProvider.getProfile();
        return profile != null && !TextUtils.isEmpty(profile.getDriveLicense());
    }

    @Override
    public void onContentShown() {
        super.onContentShown();

        // The add-entity text dispatches action 2, which opens vehicle adding in the profile.
        addEntityText.setText(R.string.main_widget_add_vehicle);
        addEntityText.setOnClickListener(v -> this.onAddVehicleClick(v));

        TextView editVu = bottomButtonsView.findViewById(R.id.tvWidgetEditVu);
        // The edit button is shown only when the profile has no driver license and dispatches
        // action 17, which opens profile editing.
        editVu.setVisibility(hasDriveLicense() ? View.GONE : View.VISIBLE);
        editVu.setOnClickListener(v -> this.onEditVehiclesClick(v));

        bottomButtonsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPlaceholder(String str) {
        super.showPlaceholder(str);
        addEntityText.setVisibility(View.VISIBLE);
    }


    /**
     * Action codes used here: 1 opens a fine, 2 adds a vehicle, 3 edits a vehicle, 4 opens fines
     * search, 17 edits the profile. ActionHandler is an inner class so it can use the outer
     * getAppContext() and analytics.
     */
    public final ActionDispatcher<Object> actionDispatcher = new FinesWidgetPresenter.ActionHandler();

    private void onAddVehicleClick(View v) {
        actionDispatcher.dispatch(item, 2, null);
    }

    private void onEditVehiclesClick(View v) {
        actionDispatcher.dispatch(item, 17, null);
    }

    private void onFineSelected(FineResponse fine, View v) {
        actionDispatcher.dispatch(item, 1, fine);
    }

    private void onEditVehicle(Vehicle vehicle, View v) {
        actionDispatcher.dispatch(item, 3, vehicle);
    }

    private void onFinesSearchClick(View v) {
        actionDispatcher.dispatch(item, 4, null);
    }

    public class ActionHandler implements ActionDispatcher<Object> {
        public ActionHandler() {}

        @Override
        public void dispatch(Widget item, int action, Object data) {
            // Codes 2, 3 and 17 fill this Intent in place, while codes 1 and 4 replace it with one
            // built by ScreenNavigator.
            Intent intent = new Intent();
            Bundle bundle;
            switch (action) {
                // header click: fines search
                case 4:
                    analytics.logAction(AnalyticsEvent.WIDGET_OFFENCE_GOTO_OFFENCE_SEARCH);

                    intent = ScreenNavigator.INSTANCE.createIntent(getAppContext(), "FINES_SEARCH_SCREEN", null);
                    break;

                // add a new vehicle
                case 2:
                    analytics.logAction(AnalyticsEvent.WIDGET_OFFENCE_GOTO_VEHICLE_ADD);

                    intent.setClass(getAppContext(), ProfileActivity.class);
                    intent.setAction("profileActivity.editVehicles");
                    intent.putExtra("addApartment", true);
                    break;

                // edit the given vehicle
                case 3:
                    intent.setClass(getAppContext(), ProfileActivity.class);
                    intent.setAction("profileActivity.editVehicles");
                    // A data value that is not a Vehicle causes a ClassCastException, which is
                    // logged; the profile screen still opens, just without the selectedVehicle
                    // extra.
                    try {
                        Vehicle vehicle = (Vehicle) data;
                        intent.putExtra("selectedVehicle", vehicle);
                    } catch (Exception e) {
                        Logger4.e(e, "Необходимо подать entity:Vehicle при action = Action.EDIT_ENTITY");
                    }
                    break;

                // open the selected fine
                case 1:
                    analytics.logAction(AnalyticsEvent.WIDGET_OFFENCE_GOTO_OFFENCE_INFO);

                    bundle = new Bundle();
                    try {
                        // As with code 3, a wrong data type is logged and the details screen is
                        // opened with a bundle that lacks the fine.
                        bundle.putParcelable("fineInfoKey", (FineResponse) data);
                    } catch (Exception e) {
                        Logger4.e(e, "Необходимо подать entity:AccrualsGetByOrdinanceResponse при action = Action.ENTITY_SELECTED");
                    }
                    intent = ScreenNavigator.INSTANCE.createIntent(getAppContext(), "FINES_DETAILS_SCREEN", bundle);
                    break;

                // edit profile
                case 17:
                    intent.setClass(getAppContext(), ProfileActivity.class);
                    intent.setAction("profileActivity.editProfile");
                    break;
            }
            getAppContext().startActivity(intent);
        }
    }
}
