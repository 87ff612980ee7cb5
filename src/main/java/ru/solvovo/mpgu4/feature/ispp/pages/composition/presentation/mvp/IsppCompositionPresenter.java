/*
 * Loads a complex's composition when the presenter is created and reloads it on each
 * requestRefresh call, passing every loading result to CompositionResultHandler; openPage hands a
 * position straight to the details navigator.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.composition.presentation.mvp;

import moxy.InjectViewState;

import app.core.CompositionView;
import app.core.DateSource;
import app.core.DishDetailsNavigator;
import app.core.DishListBuilder2;
import app.core.MenuActions;
import app.core.RxExtensionsKt;

import io.reactivex.Observable;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.disposables.Disposable;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;

@InjectViewState
public final class IsppCompositionPresenter extends BasePresenter<CompositionView> {

    public final DateSource interactor;
    public final MenuActions schedulerProvider;
    public final DishDetailsNavigator openController;

    /**
     * A relay, unlike a subject, never terminates; each value it receives triggers one more load
     * through repeatWhen.
     */
    public final PublishRelay<Unit> actionSubject = PublishRelay.create();

    public IsppCompositionPresenter(DateSource interactor, MenuActions schedulerProvider,
                                    DishDetailsNavigator openController,
                                    DishListBuilder2 adapterBuilder) {
        super();
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.openController = openController;

        // The chain below uses flatMap, so overlapping refreshes run side by side and each one's
        // results reach the handler as they arrive; loads run on getSecond() and results are
        // delivered on getFirst().
        CompositionResultHandler resultHandler = new CompositionResultHandler(adapterBuilder, this);
        // loads once on start and again on every refresh request
        Disposable disposable = Observable.just(Unit.INSTANCE)
                .repeatWhen(o -> actionSubject)
                .flatMap(o -> RxExtensionsKt.singleToLoadable(interactor
                        .getSlots()
                        .subscribeOn(schedulerProvider.getSecond())))
                .observeOn(schedulerProvider.getFirst())
                .subscribe(o -> resultHandler.invoke(o));
        // Registers the subscription in BasePresenter's disposables so that it is released
        // together with the presenter's other subscriptions.
        RxExtensionsKt.addTo(disposable, getDisposables());
    }

    public final void openPage(int position) {
        openController.openDishDetails(position);
    }

    public final void requestRefresh() {
        actionSubject.accept(Unit.INSTANCE);
    }
}
