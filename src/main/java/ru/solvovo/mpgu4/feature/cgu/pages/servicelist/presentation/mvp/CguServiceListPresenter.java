/*
 * Presents a list of services. The constructor loads items from the interactor once, stores the
 * raw Item list in services, and converts the same emission to ServiceModel values for the view.
 * Load progress arrives as Result4 Loading, Success or Failure values, which toggle the progress
 * indicator, show the list or show the error. A click finds the item by id in the stored list and
 * selects it through the interactor when it differs from selectedServiceId. It then navigates
 * according to previousScreen, sometimes running the release-time call first. Every subscription
 * is added to the base presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.servicelist.presentation.mvp;

import android.content.DialogInterface;

import java.util.Iterator;
import java.util.List;

import moxy.InjectViewState;

import app.core.AdapterList;
import io.reactivex.Completable;
import app.core.ConverterFactory3;
import io.reactivex.disposables.Disposable;
import app.core.Item;
import app.core.ItemsController;
import kotlin.jvm.internal.Lambda;
import app.core.MenuActions;
import io.reactivex.Observable;
import app.core.ParamFunction;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import app.core.ServiceListView;
import app.core.ServiceModel;
import io.reactivex.ObservableSource;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class CguServiceListPresenter extends BasePresenter<ServiceListView> {
    /**
     * Raw items from the last load, written by ServicesStorer before conversion. It stays null
     * until the first emission, so clicks made before then are ignored.
     */
    public List<Item> services;
    public final ItemsController interactor;
    public final MenuActions schedulerProvider;
    /**
     * Adapter-backed list handed to the view in showServices only while it reports no adapter;
     * each call then passes new items to appendItems.
     */
    public final AdapterList<ServiceModel> servicesRelay;
    public final ScreenRouter2 router;
    public final ConverterFactory3 converterFactory;
    /**
     * Screen key that decides navigation after a click. Only two keys are matched; with any other
     * key the selection still happens but the screen stays open.
     */
    public final String previousScreen;
    /**
     * Id selected before this screen opened. Null counts as no selection, so every click is then
     * treated as new.
     */
    public final Long selectedServiceId;

    public CguServiceListPresenter(final ItemsController interactor, final MenuActions schedulerProvider,
                                   final ScreenRouter2 router, final ConverterFactory3 converterFactory, final String previousScreen, final Long selectedServiceId) {
        super();

        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        // selectedServiceId is left unchecked because null is an accepted value for it.
        Intrinsics.checkNotNullParameter(previousScreen, "previousScreen");

        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
        this.router = router;
        this.converterFactory = converterFactory;
        this.previousScreen = previousScreen;
        this.selectedServiceId = selectedServiceId;

        // Created before the load subscription so showServices always finds a relay.
        servicesRelay = new AdapterList<>();

        // A single Unit value triggers the chain, so the loader inside flatMap runs once per
        // subscription.
        final Observable just = Observable.just(Unit.INSTANCE);

        // Maps the trigger to the loadable stream of converted services, reading interactor and
        // schedulerProvider from the enclosing presenter.
        class ServicesLoader extends Lambda<ObservableSource<? extends Result4<? extends List<? extends ServiceModel>>>>
            implements ParamFunction<Unit, ObservableSource<? extends Result4<? extends List<? extends ServiceModel>>>> {
            public ServicesLoader() {
                super(1);
            }

            @Override
            public ObservableSource<? extends Result4<List<ServiceModel>>> apply2(Unit it) {
                // The raw list is stored in doOnNext before map converts it, so services is
                // already set when the converted list reaches the handler. toLoadableObservable
                // wraps the stream in the Result4 values that the handler switches on, and the
                // work is subscribed on the second scheduler.
                return RxExtensionsKt.toLoadableObservable(
                    interactor.getItems().toObservable()
                        .cache()
                        .doOnNext(value -> consumeValue(new ServicesStorer(CguServiceListPresenter.this), value))
                        .map(value -> (List<ServiceModel>) new ServicesConverter(CguServiceListPresenter.this).apply2(value))
                ).subscribeOn(CguServiceListPresenter.this.schedulerProvider.getSecond());
            }
        }
        // Results are observed on the first scheduler, which is where the handler's view state
        // calls run.
        final Observable servicesObservable =
            just
            .flatMap(value -> flatMapPublisher(new ServicesLoader(), value))
            .observeOn(schedulerProvider.getFirst());

        // Success shows the data and hides progress. Failure shows the throwable and hides
        // progress. Loading shows progress. Any other Result4 subtype does nothing.
        class ServicesResultHandler extends Lambda implements ParamFunction {
            public ServicesResultHandler() {
                super(1);
            }

            @Override
            public Object apply2(Object value) {
                consumeResult((Result4) value);
                return Unit.INSTANCE;
            }

            public final void consumeResult(Result4<? extends List<ServiceModel>> result) {
                if (result instanceof Result4.Success) {
                    showStoredServices(CguServiceListPresenter.this, ((Result4.Success<? extends List<ServiceModel>>) result).getData());
                    getViewState().setProgressVisible(false);
                }
                else if (result instanceof Result4.Failure) {
                    getViewState().showError(((Result4.Failure) result).getThrowable());
                    getViewState().setProgressVisible(false);
                }
                else if (result instanceof Result4.Loading) {
                    getViewState().setProgressVisible(true);
                }
            }
        }
        // Only onNext is handled, so failures reach the view only when they arrive as
        // Result4.Failure values.
        final Disposable subscription = servicesObservable.subscribe(value -> consumeValue(new ServicesResultHandler(), value));

        Intrinsics.checkNotNullExpressionValue(subscription, "just(Unit)\n            .\u2026          }\n            }");

        // Ties the subscription to the base presenter's disposables container.
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    /**
     * Static bridge that lets ServicesStorer write the raw list into this presenter.
     */
    public static final void storeServices(final CguServiceListPresenter presenter, final List list) {
        presenter.services = list;
    }

    /**
     * Called from ServicesResultHandler on Success with the converted list.
     */
    public static final void showStoredServices(final CguServiceListPresenter presenter, final List list) {
        presenter.showServices(list);
    }

    /**
     * While the relay reports no adapter, it is first handed to the view; the list then goes to
     * appendItems on every call, including the first one.
     */
    public final void showServices(final List<ServiceModel> list) {
        if (servicesRelay.getAdapter() == null) {
            getViewState().showServices(servicesRelay);
            Unit unit = Unit.INSTANCE;
        }

        servicesRelay.appendItems(list);
    }

    public final void onServiceClick(final long serviceId) {
        // A click before the first load, while services is still null, does nothing.
        final Iterable services = this.services;
        if (services != null) {
            final Iterator iterator = services.iterator();
            Object o;
            // Linear search for the first item with the clicked id; o ends as null when nothing
            // matches.
            while (true) {
                if (!iterator.hasNext()) {
                    o = null;
                    break;
                }
                o = iterator.next();
                if (((Item) o).getId() == serviceId) {
                    break;
                }
            }
            final Item item = (Item) o;
            // Ids that are not in the stored list are ignored.
            if (item == null) {
                return;
            }
            final long id = item.getId();
            final Long selectedServiceId = this.selectedServiceId;
            // Example: with selectedServiceId 5, clicking 5 gives false and skips select, while
            // clicking 7 gives true. With a null selectedServiceId, every click gives true.
            final boolean isNewSelection = selectedServiceId == null || id != selectedServiceId;
            if (isNewSelection) {
                interactor.select(item);
            }
            final String previousScreen = this.previousScreen;
            // Coming from the details page, the screen closes right after the optional selection.
            if (Intrinsics.areEqual(previousScreen, "\u0441guDetailsInfoPage")) {
                router.goBack();
            } else if (Intrinsics.areEqual(previousScreen, "confirmRecordPage")) {
                // Coming from the record confirmation page, a new selection while
                // interactor.isLoading() is true runs loadReleaseTime, which closes the screen
                // itself. In every other case the screen closes at once.
                if (isNewSelection && interactor.isLoading()) {
                    loadReleaseTime();
                } else {
                    router.goBack();
                }
            }
        }
    }

    /**
     * Runs the interactor's getController Completable on the second scheduler and observes it on
     * the first, turning its outcome into Result4 values. Success hides progress and exits.
     * Failure hides progress and shows a dialog with the localized message, and dismissing that
     * dialog also exits, so both outcomes end in exit().
     */
    public final void loadReleaseTime() {
        final Completable completable = interactor.getController()
                .subscribeOn(schedulerProvider.getSecond()).observeOn(schedulerProvider.getFirst());
        Intrinsics.checkNotNullExpressionValue(completable, "interactor.releaseTimeSl\u2026schedulerProvider.main())");
        final Observable loadable = RxExtensionsKt.completableToLoadable(completable);

        class ReleaseResultHandler extends Lambda implements ParamFunction {
            public ReleaseResultHandler() {
                super(1);
            }

            @Override
            public Object apply2(Object value) {
                consumeResult((Result4<Unit>) value);
                return Unit.INSTANCE;
            }

            public final void consumeResult(final Result4<Unit> result) {
                if (result instanceof Result4.Success) {
                    getViewState().setProgressVisible(false);
                    exit();
                }
                else if (result instanceof Result4.Failure) {
                    getViewState().setProgressVisible(false);
                    // The dismiss callback ignores the DialogInterface and calls exit through
                    // onErrorDismissed.
                    getViewState().showDialog(((Result4.Failure) result).getThrowable().getLocalizedMessage(), true, (dialog) -> onErrorDismissed(CguServiceListPresenter.this, dialog));
                }
                else if (result instanceof Result4.Loading) {
                    getViewState().setProgressVisible(true);
                }
            }
        }
        final Disposable subscription =
        loadable.subscribe(value -> consumeAction(new ReleaseResultHandler(), value));

        Intrinsics.checkNotNullExpressionValue(subscription, "private fun releaseTimeS\u2026 .addTo(disposable)\n    }");
        RxExtensionsKt.addTo(subscription, getDisposables());
    }

    private static void onErrorDismissed(final CguServiceListPresenter presenter, final DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.exit();
    }

    /**
     * Asks the interactor to refresh before navigating back.
     */
    public final void exit() {
        interactor.refresh();
        router.goBack();
    }

    // Applies the function and hands back its result as an observable source
    public static final ObservableSource flatMapPublisher(final ParamFunction function, final Object value) {
        return (ObservableSource) function.apply2(value);
    }

    /**
     * Invokes the function and drops its result; consumeAction below does the same, and both serve
     * as subscriber bodies.
     */
    public static final void consumeValue(final ParamFunction function, final Object value) {
        function.apply2(value);
    }

    /**
     * Accessor through which ServicesConverter obtains the converter factory.
     */
    public static final ConverterFactory3 getConverterFactory(final CguServiceListPresenter presenter) {
        return presenter.converterFactory;
    }

    public static final void consumeAction(final ParamFunction function, final Object value) {
        function.apply2(value);
    }
}
