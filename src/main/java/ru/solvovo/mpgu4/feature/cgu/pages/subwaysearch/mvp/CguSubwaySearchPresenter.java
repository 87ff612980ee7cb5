/*
 * Lets the user pick stations. The constructor loads MeterDataItem values, places a header item
 * built from a string resource in front of them in stations, and flags the entries whose line id
 * is in selectedLines. stations is the one mutable list every method reads; toggling and resetting
 * rebuild it as copies and replace its contents in place. Search text filters it by
 * case-insensitive title. confirmSelection passes the flagged items to the interactor and goes
 * back, and resetSelection clears every flag before confirming. The view receives stationsRelay
 * once and later lists through appendItems.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.subwaysearch.mvp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import app.core.ClinicView;
import app.core.CollectionExtensionsKt;
import app.core.CollectionUtils;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Lambda;
import app.core.ListMappers;
import app.core.MenuActions;
import app.core.MeterDataEntry;
import app.core.MeterDataItem;
import app.core.MeterDataSource;
import io.reactivex.Observable;
import app.core.ParamFunction;
import app.core.ResourcesProvider;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import app.core.Sequences;
import kotlin.Unit;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@InjectViewState
public final class CguSubwaySearchPresenter extends BasePresenter<ClinicView> {
    /**
     * Adapter-backed list handed to the view on the first showStations call.
     */
    public final AdapterList<MeterDataItem> stationsRelay;
    public final MeterDataSource interactor;
    public final MenuActions schedulerProvider;
    public final ScreenRouter2 router;
    /**
     * Lines chosen earlier; when null or empty, no station starts flagged.
     */
    public final List<MeterDataEntry> selectedLines;
    public final ResourcesProvider resourcesProvider;
    /**
     * Header entry built from a string resource; it is recognised only by title equality in
     * isFirstItemTitle.
     */
    public final MeterDataItem firstItem;
    /**
     * Full working list; filterStations returns this very object for an empty query.
     */
    public final List<MeterDataItem> stations;

    public CguSubwaySearchPresenter(final MeterDataSource interactor, final MenuActions schedulerProvider,
                                    final ScreenRouter2 router, final ResourcesProvider resourcesProvider, final List<MeterDataEntry> selectedLines) {
        super();

        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");

        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.router = router;
        this.resourcesProvider = resourcesProvider;
        // selectedLines is not null-checked because isInSelectedLines treats null as empty.
        this.selectedLines = selectedLines;

        stationsRelay = new AdapterList<>();
        firstItem = new MeterDataItem(resourcesProvider.getString(R.string.cgu_subway_search_first_element), null, null, false,
                14, null);
        stations = new ArrayList<>();

        // Loading starts during construction, before any user action.
        refreshStations2();
    }

    /**
     * An empty result adds nothing, not even the header. Otherwise the header copy goes first,
     * followed by each loaded item copied with isInSelectedLines as its flag. For example, two
     * loaded stations give three entries, with the header at index 0.
     */
    public final void addStations(final List<MeterDataItem> collection) {
        if (!((Collection)collection).isEmpty()) {
            stations.add(MeterDataItem.copyDefault(firstItem, null, null, null, isInSelectedLines(firstItem), 7, null));
            final Iterable iterable = collection;
            final Collection list = new ArrayList<>(CollectionUtils.sizeOrDefault(collection, 10));
            for (final Object next : iterable) {
                list.add(MeterDataItem.copyDefault((MeterDataItem) next, null, null, null, this.isInSelectedLines((MeterDataItem) next), 7, null));
            }
            stations.addAll(list);
        }
    }

    /**
     * Empty text returns the full list, header included. Otherwise a new list is built that skips
     * the header and keeps titles containing the text regardless of case. For example, the text
     * PARK keeps North Park but not Central.
     */
    public final List<MeterDataItem> filterStations(final String s) {
        if (((CharSequence)s).length() == 0) {
            return this.stations;
        }
        Iterable conditionalItems = this.stations;
        Collection destination = new ArrayList<>();
        for (Object element : conditionalItems) {
            if (!isFirstItemTitle(((MeterDataItem) element).getTitle()) && StringsKt.contains(((MeterDataItem) element).getTitle(), s, true)) {
                destination.add(element);
            }
        }
        return (List<MeterDataItem>) destination;
    }

    public final boolean isInSelectedLines(final MeterDataItem meterDataItem) {
        final List<MeterDataEntry> selectedLines = this.selectedLines;
        // `isEmpty() ^ true` is a negation, so the loop runs only for a non-null, non-empty list.
        if (selectedLines != null && (selectedLines.isEmpty() ^ true)) {
            final Iterator iterator = selectedLines.iterator();
            while (iterator.hasNext()) {
                // Intrinsics.areEqual is null-safe equality, so a null line id matches only an
                // entry whose id is also null.
                if (Intrinsics.areEqual(meterDataItem.getLineId(), ((MeterDataEntry) iterator.next()).getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clears stations first so that a reload replaces the list rather than adding to it. Success
     * fills stations, sets the view's loading flag from hasSelectedStation and calls showEmpty
     * without passing any list. Failure shows the error, clears the loading flag, and passes the
     * list emptied at the start along with the search error string. Loading shows progress.
     */
    public final void refreshStations2() {
        stations.clear();
        final Observable observable = RxExtensionsKt.singleToLoadable(interactor.getItems())
                .subscribeOn(schedulerProvider.getSecond())
                .observeOn(schedulerProvider.getFirst());

        class StationsResultHandler extends Lambda implements ParamFunction {
            public StationsResultHandler() {
                super(1);
            }

            @Override
            public Object apply2(Object value) {
                consumeResult((Result4) value);
                return Unit.INSTANCE;
            }

            public final void consumeResult(Result4<? extends List<MeterDataItem>> tResult4) {
                if (tResult4 instanceof Result4.Success) {
                    addStations((List<MeterDataItem>) ((Result4.Success<? extends List<MeterDataItem>>) tResult4).getData());
                    getViewState().setLoading(hasSelectedStation());
                    getViewState().showEmpty();
                    getViewState().setProgressVisible(false);
                } else if (tResult4 instanceof Result4.Failure) {
                    getViewState().showError(((Result4.Failure) tResult4).getThrowable());
                    getViewState().setLoading(false);
                    showStations(stations, resourcesProvider.getString(R.string.cgu_subway_search_error));
                    getViewState().setProgressVisible(false);
                }  else if (tResult4 instanceof Result4.Loading) {
                    getViewState().setProgressVisible(true);
                }
            }
        }
        Disposable disposable =
        observable.subscribe(value -> consumeAction(new StationsResultHandler(), value));

        Intrinsics.checkNotNullExpressionValue(disposable, "fun refreshStations() {\n\u2026 .addTo(disposable)\n    }");

        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * Returns true as soon as any entry is selected; an empty list returns false without
     * iterating.
     */
    public final boolean hasSelectedStation() {
        final Iterable<MeterDataItem> iterable = stations;
        if (((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
            return false;
        }
        Iterator<MeterDataItem> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds stations as copies. The entry equal to the clicked one gets the inverse of its
     * current flag. Every other entry is copied with false, using the other set of trailing
     * arguments unless either the clicked entry or that entry is the header. The result replaces
     * stations in place, the view's loading flag follows hasSelectedStation, and the list is shown
     * without a message.
     */
    public final void toggleStation(final MeterDataItem meterDataItem) {
        final boolean firstItemTitle = isFirstItemTitle(meterDataItem.getTitle());
        final Iterable<MeterDataItem> iterable = stations;
        final Collection collection = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (final MeterDataItem next : iterable) {
            collection.add(Intrinsics.areEqual(next, meterDataItem) ? MeterDataItem.copyDefault(next,
                    null, null, null,
                    !next.isSelected(),
                    7, null)
                            : (firstItemTitle || isFirstItemTitle(next.getTitle()
                    )) ? MeterDataItem.copyDefault(next, null, null, null,
                    false, 7, null) : MeterDataItem.copyDefault(next,
                    null, null, null, false, 15, null));
        }
        CollectionExtensionsKt.replaceAll(stations, (List)collection);
        getViewState().setLoading(hasSelectedStation());
        showStationsDefault(this, stations, null, 2, null);
    }

    // Bit 2 of the mask drops the message
    public static void showStationsDefault(CguSubwaySearchPresenter presenter, List list, String str, int i, Object obj) {
        // Both callers in this class pass 2, so the message is dropped here and no error is shown
        // through this path.
        if ((i & 2) != 0) {
            str = null;
        }
        presenter.showStations(list, str);
    }

    /**
     * The relay is attached to the view only while it has no adapter, and every list goes to
     * appendItems. A non-null message is reported through showError.
     */
    public final void showStations(List<MeterDataItem> list, String str) {
        if (this.stationsRelay.getAdapter() == null) {
            getViewState().showSlots(this.stationsRelay);
            Unit unit = Unit.INSTANCE;
        }
        this.stationsRelay.appendItems(list);
        if (str != null) {
            getViewState().showError(str);
        }
    }

    /**
     * Title equality is the only test, so any station whose title equals the header string is
     * treated as the header too.
     */
    public final boolean isFirstItemTitle(final String s) {
        return Intrinsics.areEqual(s, firstItem.getTitle());
    }

    /**
     * Empty text shows the full list with the cgu_subway_search_error string, and other text shows
     * the filtered list with cgu_subway_search_is_empty. A message is passed on every change, so
     * showError runs each time.
     */
    public final void onSearchTextChanged(final String textIn) {
        Intrinsics.checkNotNullParameter(textIn, "text");
        final List<MeterDataItem> filterStations = filterStations(textIn);
        final int intValue = (((CharSequence) textIn).length() == 0)
                ? R.string.cgu_subway_search_error
                : R.string.cgu_subway_search_is_empty;
        showStations(filterStations,resourcesProvider.getString(intValue));
    }

    public final void onStationClick(final MeterDataItem meterDataItem) {
        Intrinsics.checkNotNullParameter(meterDataItem, "model");
        toggleStation(meterDataItem);
    }

    /**
     * Keeps the entries whose flag is set, including the header if it is flagged, maps them with
     * ListMappers.toModels into the interactor, then goes back.
     */
    public final void confirmSelection() {
        final List<MeterDataItem> list = Sequences.toList(Sequences.filter(CollectionsKt.asSequence(stations),
                SelectedStationPredicate.INSTANCE_SELECTED));
        interactor.setItems(ListMappers.toModels(list));
        router.goBack();
    }

    /**
     * Copies every entry with a false flag, replaces stations, clears the view's loading flag and
     * shows the list. It then confirms, so the interactor receives no selected entries and the
     * screen closes.
     */
    public final void resetSelection() {
        final Iterable iterable = stations;
        final Collection list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (final Object next : iterable) {
            list.add(MeterDataItem.copyDefault((MeterDataItem) next, null, null, null, false, 7, null));
        }
        CollectionExtensionsKt.replaceAll(stations, (List)list);
        getViewState().setLoading(false);
        showStationsDefault(this, stations, null, 2, null);
        confirmSelection();
    }

    /**
     * Invokes the result handler and drops its return value.
     */
    public static final void consumeAction(final ParamFunction function, final Object value) {
        function.apply2(value);
    }

}
