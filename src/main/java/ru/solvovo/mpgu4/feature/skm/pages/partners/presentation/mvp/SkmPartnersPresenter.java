/*
 * Holds the partner filter for a card screen and keeps the view's filter rows in step with it. On
 * construction it registers result listeners for four request codes and may start loading holder
 * categories for the card. Each open* method passes the current filterModel to another screen
 * through the router. When that screen returns a filter, the matching on*Result handler replaces
 * filterModel as a whole and rewrites one row plus the reset button. resetFilter and
 * applyCategories also replace filterModel, so every view update reads the latest copy.
 */
package ru.solvovo.mpgu4.feature.skm.pages.partners.presentation.mvp;

import java.util.List;

import moxy.InjectViewState;

import app.core.BaseScreenView;
import app.core.Brand;
import app.core.BundleFactory7;
import app.core.CardData;
import app.core.ChildItem2;
import app.core.Navigator2;
import app.core.PairFactory;
import app.core.PartnersInteractor;
import app.core.PartnersView;
import app.core.ResourcesProvider;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter;
import app.core.ViewLoaderTransformer2;

import app.core.Pair2;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Moxy builds the view state for this presenter through SkmPartnersPresenter$$ViewStateProvider,
 * which returns a CardFilterViewState.
 */
@InjectViewState
public final class SkmPartnersPresenter extends BasePresenter<PartnersView> {

    public final ScreenRouter router;
    public final CardData cardInfo;
    /**
     * Replaced, not mutated, by every result handler, by resetFilter and by applyCategories. It
     * must be non-null, because loadHoldersIfNeeded and isFilterEmpty dereference it.
     */
    public Navigator2 filterModel;
    public final PartnersInteractor interactor;
    public ResourcesProvider resourcesProvider;

    /**
     * cardInfo may be null. In that case no holders are loaded, and the card id sent to other
     * screens is null.
     */
    public SkmPartnersPresenter(ScreenRouter router,
                                CardData cardInfo,
                                Navigator2 filterModel,
                                PartnersInteractor interactor,
                                ResourcesProvider resourcesProvider) {
        super();
        this.router = router;
        this.cardInfo = cardInfo;
        this.filterModel = filterModel;
        this.interactor = interactor;
        this.resourcesProvider = resourcesProvider;
        // Listeners are registered before the holder load starts. The load result goes to
        // applyCategories rather than to a router result, so the two paths do not depend on each
        // other.
        subscribeToResults();
        loadHoldersIfNeeded();
    }

    // Results of the filter screens arrive by request code
    public final void subscribeToResults() {
        ScreenRouter router = this.router;
        SkmPartnersPresenter that = this;
        // Codes 123 to 126 must match the request codes the filter screens use when they return
        // results. Code 126 updates the brand row, and code 125 updates the partner category row.
        router.setResultListener(123, data -> onDiscountResult(that, data));
        router.setResultListener(124, data -> onBrandsResult(that, data));
        router.setResultListener(126, data -> onCategoryResult(that, data));
        router.setResultListener(125, data -> onCategoriesResult(that, data));
    }

    /**
     * Static so that the lambda can pass the presenter explicitly. Any result that is not a
     * Navigator2, including null, throws IllegalArgumentException.
     */
    public static final void onDiscountResult(SkmPartnersPresenter presenter, Object data) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        if (!(data instanceof Navigator2)) {
            throw new IllegalArgumentException("Illegal result data");
        }
        Navigator2 filter = (Navigator2) data;
        presenter.filterModel = filter;
        // Only the discount range of the returned filter feeds this row. The rest of the filter is
        // still adopted, and it is checked for the reset button.
        String value = presenter.discountText(filter.getDiscountRange().getMin(), filter.getDiscountRange().getMax());
        presenter.getViewState().setDiscountSizeValue(value);
        presenter.getViewState().showResetButton(!presenter.isFilterEmpty());
    }

    public static final void onBrandsResult(SkmPartnersPresenter presenter, Object data) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        if (!(data instanceof Navigator2)) {
            throw new IllegalArgumentException("Illegal result data");
        }
        Navigator2 filter = (Navigator2) data;
        presenter.filterModel = filter;
        // An empty holder list shows "not chosen". Otherwise the holder titles are joined, for
        // example "A, B".
        String value = filter.getHolders().isEmpty() ? presenter.resourcesProvider.getString(R.string.skm_not_chosen) : presenter.joinTitles(filter.getHolders());
        presenter.getViewState().setCardHoldersValue(value);
        presenter.getViewState().showResetButton(!presenter.isFilterEmpty());
    }

    public static final void onCategoryResult(SkmPartnersPresenter presenter, Object data) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        if (!(data instanceof Navigator2)) {
            throw new IllegalArgumentException("Illegal result data");
        }
        Navigator2 filter = (Navigator2) data;
        presenter.filterModel = filter;
        Brand brand = filter.getBrand();
        // Both a missing brand and a brand without a title fall back to "not chosen".
        String value = brand != null ? brand.getTitle() : null;
        if (value == null) {
            value = presenter.resourcesProvider.getString(R.string.skm_not_chosen);
        }
        presenter.getViewState().setBrandValue(value);
        presenter.getViewState().showResetButton(!presenter.isFilterEmpty());
    }

    public static final void onCategoriesResult(SkmPartnersPresenter presenter, Object data) {
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        if (!(data instanceof Navigator2)) {
            throw new IllegalArgumentException("Illegal result data");
        }
        Navigator2 filter = (Navigator2) data;
        presenter.filterModel = filter;
        // The limit -1 means the names are never truncated, so the "..." marker is never used
        // here. An empty list shows the "all categories" text.
        String value = filter.getPartners().isEmpty() ? presenter.resourcesProvider.getString(R.string.skm_all_categories)
                : CollectionsKt.joinToString(filter.getPartners(), ", ", "", "", -1, "...", CategoryNameMapper.instance);
        presenter.getViewState().setCategoryPartnersValue(value);
        presenter.getViewState().showResetButton(!presenter.isFilterEmpty());
    }

    /**
     * Picks one of four strings by which bounds are set. For example, min=10 and max=null gives
     * the "from" template filled with 10, and both null give the "all discounts" text.
     */
    public final String discountText(Integer min, Integer max) {
        if (min != null && max != null) {
            return resourcesProvider.formatString(R.string.skm_discount_from_to_value, min, max);
        }
        if (min != null && max == null) {
            return resourcesProvider.formatString(R.string.skm_discount_from_value, min);
        }
        if (min == null && max != null) {
            return resourcesProvider.formatString(R.string.skm_discount_to_value, max);
        }
        return resourcesProvider.getString(R.string.skm_discount_all);
    }

    /**
     * Requests holder categories for the card id, or for null when there is no card. The request
     * is routed through ViewLoaderTransformer2 with the view and wrapped by ignoreErrors, and only
     * successful lists reach applyCategories. The subscription is added to getDisposables()
     * alongside the presenter's other subscriptions.
     */
    public final void loadHolders() {
        Single<List<ChildItem2>> holders = interactor.getHolderCategories(cardInfo == null ? null : cardInfo.getId());
        PartnersView viewState = getViewState();
        Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
        Observable<List<ChildItem2>> ignored = RxExtensionsKt.ignoreErrors(
                holders.compose(new ViewLoaderTransformer2<>((BaseScreenView) viewState)).toObservable());

        Disposable disposable = ignored.subscribe(holders2 -> applyCategories(holders2));
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    /**
     * Skips loading when the filter already has holders or when there is no card. Otherwise it
     * loads only when the card lists at least one category; a null or empty category list means no
     * request.
     */
    public final void loadHoldersIfNeeded() {
        if (!filterModel.getHolders().isEmpty() || cardInfo == null) {
            return;
        }
        List<String> list = cardInfo.getCategories();
        if (list != null && !list.isEmpty()) {
            loadHolders();
        }
    }

    public final void openHoldersCard() {
        ScreenRouter router = this.router;
        // Every screen opened from here receives the filter under "skmPartnerFilterKey". That
        // screen later returns its edited copy through the result listeners.
        Pair2<String, Navigator2> filterPair = PairFactory.createPair("skmPartnerFilterKey", filterModel);
        // Here "skmCardId" carries the id string. openPartnersMap puts the whole CardData under
        // the same key.
        Pair2<String, String> cardInfoPair = PairFactory.createPair("skmCardId",
                cardInfo == null ? null : cardInfo.getId());

        router.navigateTo(
                "skmCardHolders", BundleFactory7.create(filterPair, cardInfoPair)
        );
    }

    public final void openDiscountSize() {
        ScreenRouter router = this.router;
        Pair2<String, Navigator2> filterPair = PairFactory.createPair("skmPartnerFilterKey", filterModel);
        router.navigateTo("skmDiscountSize", BundleFactory7.create(filterPair));
    }

    public final void openBrands() {
        ScreenRouter router = this.router;
        Pair2<String, Navigator2> filterPair = PairFactory.createPair("skmPartnerFilterKey", filterModel);
        router.navigateTo("skmBrands", BundleFactory7.create(filterPair));
    }

    public final void openCategories() {
        ScreenRouter router = this.router;
        Pair2<String, Navigator2> filterPair = PairFactory.createPair("skmPartnerFilterKey", filterModel);
        router.navigateTo("skmCategoryPartners", BundleFactory7.create(filterPair));
    }

    public final void resetFilter() {
        // Builds a fresh Navigator2 through its default-argument constructor, then sets each row
        // back to its neutral text.
        filterModel = new Navigator2(null, null, null, null, 15, null);
        getViewState().setDiscountSizeValue(resourcesProvider.getString(R.string.skm_discount_all));
        getViewState().setCardHoldersValue(resourcesProvider.getString(R.string.skm_not_chosen));
        getViewState().setCategoryPartnersValue(resourcesProvider.getString(R.string.skm_all_categories));
        getViewState().setBrandValue(resourcesProvider.getString(R.string.skm_not_chosen));
        // Computed from the new filter, so the button state follows whatever Navigator2.isEmpty
        // reports for a fresh filter.
        getViewState().showResetButton(!isFilterEmpty());
    }

    public final void openPartnersMap() {
        Navigator2 navigator = filterModel;
        // The whole CardData object is passed under "skmCardId", not just its id.
        Pair2<String, CardData> cardInfoPair = PairFactory.createPair("skmCardId", cardInfo);

        router.navigateTo("skmPartnersMap", BundleFactory7.create(PairFactory.createPair("skmPartnerFilterKey", navigator), cardInfoPair));
    }

    // Copies the filter with the loaded holder list set
    public final void applyCategories(List<ChildItem2> list) {
        // Only the holder list is replaced. The other fields of the current filter are kept.
        filterModel = Navigator2.copy$default(filterModel, null, null, list, null, 11, null);
        String value = list.isEmpty() ? resourcesProvider.getString(R.string.skm_not_chosen) : joinTitles(list);
        getViewState().setCardHoldersValue(value);
        // Visibility here depends only on whether the loaded list is empty, not on isFilterEmpty.
        getViewState().showResetButton(!list.isEmpty());
    }

    /**
     * The limit -1 joins every title. Null titles become empty strings, so the titles "A" and null
     * give "A, ".
     */
    public final String joinTitles(List<ChildItem2> list) {
        return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", PartnerTitleMapper.instance);
    }

    /**
     * Delegates to Navigator2, so each handler's reset-button decision uses the filter's own idea
     * of emptiness.
     */
    public final boolean isFilterEmpty() {
        return filterModel.isEmpty();
    }
}
