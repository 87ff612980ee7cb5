/*
 * Shows a list of services, either fetched from PaymentRepository or taken from a parent item's
 * children. attachView fills the list only while it is empty. loadServices and reload fetch
 * through the repository with a cache policy. Both the success and the error path end in
 * showItems, which stores the list in items and hands it to the view the first time. openItem only
 * logs analytics for a tapped item.
 */
package ru.solvovo.mpgu4.feature.main.pages.services.mvp;

import java.util.List;

import moxy.InjectViewState;
import moxy.MvpView;

import app.core.AdapterList;
import app.core.AnalyticsTracker;
import app.core.BaseScreenView;
import app.core.CachePolicy;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import app.core.Item2;
import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import app.core.PaymentRepository;
import app.core.ProfileView3;
import app.core.RxExtensionsKt;
import app.core.ServicesResponse;
import io.reactivex.Single;
import kotlin.Unit;
import app.core.ViewLoaderTransformer2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

@InjectViewState
public final class MainServicesPresenter extends BasePresenter<ProfileView3> {

    // основной интерактор

    public final PaymentRepository interactor;

    /**
     * Если поле заполнено, показываем не все услуги, а только связанные
     * с группами
     */
    public final Item2 parentItem;

    /**
     * Аналитика показа сервисов (экшен клики)
     */
    public final AnalyticsTracker analytics;
    /**
     * Все отображаемые на экране данные находятся здесь.
     */
    public final AdapterList<Item2> items;

    public MainServicesPresenter(PaymentRepository interactor, Item2 parentItem, AnalyticsTracker analytics) {
        super();
        this.interactor = interactor;
        this.parentItem = parentItem;
        this.analytics = analytics;
        this.items = new AdapterList<>();
    }

    @Override
    public void attachView(ProfileView3 view) {
        super.attachView(view);
        //если по какой то причине данные потеряны - восстанавливаем
        if (items.getItems().isEmpty()) {
            if (parentItem == null) {
                // Null becomes CachePolicy.DEFAULT inside loadServices.
                loadServices(null);
                getViewState().setLoading(true);
            } else {
                getViewState().showMessage(parentItem.getTitle());
                getViewState().setLoading(false);
                List<Item2> items = parentItem.getChildren();
                // A parent whose children are null is shown as an empty list rather than passing
                // null to showItems.
                if (items == null) {
                    items = CollectionsKt.emptyList();
                }

                showItems(items);
            }
        }

    }

    public final void loadServices(CachePolicy cacheOvMode) {
        Single<ServicesResponse> task = interactor.fetchPayments(cacheOvMode != null ? cacheOvMode : CachePolicy.DEFAULT);
        final MvpView viewState = getViewState();
        Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
        // The view state is cast to BaseScreenView for the transformer, so this presenter's view
        // state has to be one.
        Single<ServicesResponse> x = task.compose(
                new ViewLoaderTransformer2<ServicesResponse>(
                        (BaseScreenView) viewState
                )
        );

        ServicesObserver servicesObserver = new ServicesObserver();
        Consumer<ServicesResponse> onLoaded = response -> servicesObserver.apply2(response);
        ServicesErrorHandler errorHandler = new ServicesErrorHandler();
        // Success passes the response items to showItems. Failure first sets items to an empty
        // list and then calls showError.
        Disposable subscription = x.subscribe(
                onLoaded, throwable -> errorHandler.apply2(throwable));
        Intrinsics.checkNotNullExpressionValue(subscription, "private fun getServiceRe\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(subscription, getDisposables());

    }

    /**
     * Обработчик нажатия на определеннный эдемент
     */
    public final void openItem(Item2 item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // логируем событие нажатия на какой-либо елемент

        String itemId = item.getId();
        // Items without an id are not logged; nothing else happens on a tap here.
        if (itemId != null) {
            AnalyticsTracker.logEventDefaults(analytics, itemId, null, 2, null);
        }
    }

    public final void reload() {
        // Uses FORCE_NETWORK, unlike the DEFAULT used by the first attach.
        loadServices(CachePolicy.FORCE_NETWORK);
    }

    public final void showItems(List<Item2> newItems) {
        items.setItems(newItems);
        // showData is sent only while the list has no adapter; later calls rely on setItems alone
        // to reach the view.
        if (items.getAdapter() == null) {
            getViewState().showData(items);
        }
    }

    /**
     * Success callback for loadServices. apply2 casts its argument to ServicesResponse, so it must
     * only receive that type.
     */
    final class ServicesObserver extends Lambda implements ParamFunction {
        ServicesObserver() {
            super(1);
        }

        public final void onServicesLoaded(ServicesResponse response) {
            applyItems(MainServicesPresenter.this, response.getItems());
        }

        @Override
        public Object apply2(Object obj) {
            onServicesLoaded((ServicesResponse) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Error callback for loadServices; apply2 casts its argument to Throwable.
     */
    final class ServicesErrorHandler extends Lambda implements ParamFunction {
        ServicesErrorHandler() {
            super(1);
        }

        public final void onServicesError(Throwable throwable) {
            applyItems(MainServicesPresenter.this, CollectionsKt.emptyList());
            MainServicesPresenter.this.getViewState().showError(throwable);
        }

        @Override
        public Object apply2(Object obj) {
            onServicesError((Throwable) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Static bridge the inner handlers use to reach showItems; the raw List is passed through
     * without a type check.
     */
    public static final void applyItems(MainServicesPresenter presenter, List list) {
        presenter.showItems(list);
    }

}
