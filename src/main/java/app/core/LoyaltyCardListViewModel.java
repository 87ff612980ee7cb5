package app.core;

import java.util.List;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Lists the partner loyalty cards tied to one social card, whose id comes from the screen
 * arguments; a row's delete button removes that card, and the button under the list adds one
 * through the acceptor list.
 */
public final class LoyaltyCardListViewModel extends BaseViewModel<LoyaltyCard> {
    public final LoyaltyCardAdapter adapter;
    public HistoryArgs args;
    public RemoteApi repository;
    public ResourcesProvider resourcesProvider;
    public ScreenRouter2 router;

    public LoyaltyCardListViewModel(ComponentHolder componentHolder) {
        Intrinsics.checkNotNullParameter(componentHolder, "injector");
        // Must run first; the injected fields stay null until then.
        componentHolder.getComponent().inject(this);
        this.adapter = new LoyaltyCardAdapter(card -> {
            deleteCard(card);
            return Unit.INSTANCE;
        });
    }

    public final String getCardId() {
        return this.args.getCardId();
    }

    /**
     * Removes the card on the server; the row goes away only after the server confirms.
     */
    public final void deleteCard(LoyaltyCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        getDisposables().add(this.repository.checkLogin(getCardId(), card.getPosId())
                .compose(new ViewLoaderTransformer2<>(getViewState()))
                .subscribe(removed -> {
                    if (removed) {
                        this.adapter.getPaginator().removeItem(card);
                    }
                }, error -> getViewState().showError(error)));
    }

    @Override
    public Observable<AdapterDelegate<LoyaltyCard>> createStates() {
        return Observable.just(Unit.INSTANCE)
                .flatMap(it -> this.repository.getReceipts(getCardId())
                        .compose(new ViewLoaderTransformer2<>(getViewState()))
                        .toObservable())
                .doOnError(error -> getViewState().showError(error))
                .onErrorReturn(error -> CollectionsKt.emptyList())
                .doOnNext(items -> this.adapter.getPaginator().setItems(items))
                .map(items -> (AdapterDelegate<LoyaltyCard>) this.adapter);
    }

    @Override
    public ScreenRouter2 getDataSource() {
        return this.router;
    }

    @Override
    public BaseListParams getScreen() {
        return new BaseListParams(this.resourcesProvider.getString(ru.altarix.mos.pgu.R.string.skm_title_loyalty_cards), true, true, ru.altarix.mos.pgu.R.string.skm_add, null, 16, null);
    }

    @Override
    public void onCreate() {
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("skmCardId", getCardId());
        this.router.launchScreenWithData("skmLoyaltyAcceptors", arguments);
    }
}
