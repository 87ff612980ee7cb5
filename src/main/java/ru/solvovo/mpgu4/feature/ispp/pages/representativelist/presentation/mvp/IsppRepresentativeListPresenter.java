/*
 * Loads the list of representatives and renders it, loading again whenever reload is called. The
 * constructor builds a single pipeline. It starts one load immediately and one more for each
 * reload trigger, fetches representatives on one scheduler and delivers Result4 values on another.
 * The subscriber maps each result onto view calls: Loading shows the loader, Success shows the
 * list with the no-representatives placeholder, and Failure shows the error, the error placeholder
 * and a list built without data. reloadSubject is the only state shared between reload and the
 * pipeline.
 */
package ru.solvovo.mpgu4.feature.ispp.pages.representativelist.presentation.mvp;

import java.util.List;

import androidx.annotation.NonNull;

import moxy.InjectViewState;

import app.core.AdapterList;
import io.reactivex.Single;
import com.jakewharton.rxrelay2.PublishRelay;
import app.core.ItemListBuilder2;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.ProvidedService;
import app.core.RepresentativeItem;
import app.core.RepresentativeListView;
import app.core.Representative;
import app.core.Result4;
import app.core.ResourcesProvider;
import app.core.RxExtensionsKt;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class IsppRepresentativeListPresenter extends BasePresenter<RepresentativeListView> {

    public final MenuActions schedulerProvider;
    public final ProvidedService interactor;
    public final ResourcesProvider resourcesProvider;
    public final ItemListBuilder2 adapterBuilder;
    /**
     * The relay does not replay, so a trigger counts only after the constructor has subscribed the
     * pipeline. From then on, every call to reload counts.
     */
    public final PublishRelay<Unit> reloadSubject = PublishRelay.create();

    public IsppRepresentativeListPresenter(
            @NonNull MenuActions schedulerProvider,
            @NonNull ProvidedService interactor,
            @NonNull ResourcesProvider resourcesProvider,
            @NonNull ItemListBuilder2 adapterBuilder
    ) {
        this.schedulerProvider = schedulerProvider;
        this.interactor = interactor;
        this.resourcesProvider = resourcesProvider;
        this.adapterBuilder = adapterBuilder;

        // just emits once and completes, and repeatWhen resubscribes on each reloadSubject
        // emission. Example: two reload calls give three loads in total.
        Observable sources = Observable.just(Unit.INSTANCE).repeatWhen(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return reloadSubject;
        }).switchMap(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            Single<List<Representative>> representatives = interactor.getRepresentatives()
                    .subscribeOn(schedulerProvider.getSecond());
            Intrinsics.checkNotNullExpressionValue(representatives, "interactor\n             \u2026n(schedulerProvider.io())");
            return RxExtensionsKt.singleToLoadable(representatives);
        }).observeOn(schedulerProvider.getFirst());

        Disposable subscribeTo = sources.subscribe(data -> {
            // On success, the list is rebuilt from the loaded data and the loader is hidden.
            if (data instanceof Result4.Success) {
                String noRepresentativeText = resourcesProvider.getString(
                        R.string.ispp_placeholder_no_representatives
                );
                AdapterList<RepresentativeItem> adapterList =
                        adapterBuilder.setItems(((Result4.Success<List<Representative>>) data).getData())
                                .build();
                getViewState().setPlaceholder(noRepresentativeText);
                getViewState().setList(adapterList);
                getViewState().showLoader(false);
            } else if (data instanceof Result4.Failure) {
                String errorText = resourcesProvider.getString(
                        R.string.ispp_placeholder_representatives_error
                );
                AdapterList<RepresentativeItem> adapterList =
                        adapterBuilder.setItems(null).build();
                getViewState().showError(((Result4.Failure<?>) data).getThrowable());
                getViewState().setPlaceholder(errorText);
                getViewState().setList(adapterList);
                getViewState().showLoader(false);
            } else if (data instanceof Result4.Loading) {
                getViewState().showLoader(true);
            }
        });

        RxExtensionsKt.addTo(subscribeTo, getDisposables());
    }

    /**
     * Triggers another load through repeatWhen; a load that is still running is dropped by
     * switchMap.
     */
    public final void reload() {
        reloadSubject.accept(Unit.INSTANCE);
    }
}
