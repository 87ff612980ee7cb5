/*
 * Runs the name-entry form. The view pushes the first name, last name and sign-in clicks into
 * three relays, and the constructor wires these into two subscriptions. The first turns each name
 * pair into a validity flag that is passed to setLoading. The second joins clicks with the name
 * pairs through takeLatestFrom and sends them to SignInRequester, which calls saveName. A
 * successful save opens welcomePage with the first name as data; a failed save shows the error.
 * Both subscriptions are held in the presenter's disposables.
 */
package ru.solvovo.mpgu4.feature.auth.pages.askname.presentation;

import moxy.InjectViewState;

import app.core.BundleFactory7;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Lambda;
import app.core.LoadingView;
import app.core.MenuActions;
import app.core.NameInteractor;
import io.reactivex.Observable;
import app.core.PairFactory;
import app.core.Pair2;
import app.core.ParamFunction;
import app.core.Result4;
import app.core.RxExtensionsKt;
import app.core.ScreenRouter2;
import io.reactivex.ObservableSource;
import app.core.TwoArgFunction;
import kotlin.Unit;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Контроллер для страницы ввода имени пользователя
 */
@InjectViewState
public final class AskNamePresenter extends BasePresenter<LoadingView> {

    public final ScreenRouter2 router;
    /**
     * PublishRelay passes values only to current subscribers and never errors or completes;
     * subscribing in the constructor means no value the view sends is lost.
     */
    public final PublishRelay<String> firstNameRelay;
    public final PublishRelay<String> lastNameRelay;
    public final PublishRelay<Unit> signInClicksRelay;

    public AskNamePresenter(final NameInteractor interactor, final MenuActions schedulerProvider,
            final ScreenRouter2 router) {
        super();
        this.router = router;

        PublishRelay fn = PublishRelay.create();
        this.firstNameRelay = fn;

        PublishRelay ln = PublishRelay.create();
        this.lastNameRelay = ln;

        PublishRelay sc = PublishRelay.create();
        this.signInClicksRelay = sc;

        final TwoArgFunction combiner = NamePairCreator.INSTANCE;
        // combineLatest emits nothing until both names have arrived at least once; after that,
        // each new value is paired with the latest value of the other.
        Observable formChanges = Observable.combineLatest(this.firstNameRelay, this.lastNameRelay, (o1, o2) -> (Pair2) combiner.invoke(o1, o2));
        // A pair equal to the previous one is dropped, so retyping the same text does not validate
        // again.
        formChanges = formChanges.distinctUntilChanged();

        final ParamFunction validator = NameFormValidator.INSTANCE;
        final FormValidityHandler handler = this.new FormValidityHandler();
        // Validation runs off the main path of the relays, and only the result is switched to the
        // getFirst scheduler before it reaches the view.
        final Disposable subs = formChanges.map(o -> (Boolean) validator.invoke(o))
                .observeOn(schedulerProvider.getFirst())
                .subscribe(o -> handler.invoke(o));
        RxExtensionsKt.addTo(subs, this.getDisposables());

        // formChanges is subscribed here a second time, separately from the validity stream.
        Observable lz2 = RxExtensionsKt.takeLatestFrom(this.signInClicksRelay, formChanges);
        final ParamFunction signInMapper = (ParamFunction) (new SignInRequester(interactor));
        // flatMap does not cancel earlier requests, so two quick clicks start two saves and both
        // results reach the handler.
        lz2 = lz2.flatMap(o -> (ObservableSource) signInMapper.invoke(o));

        lz2 = lz2.observeOn(schedulerProvider.getFirst());
        final ParamFunction requestHandler = this.new SignInResultHandler();
        final Disposable subs2 = lz2.subscribe(o -> requestHandler.invoke(o));
        RxExtensionsKt.addTo(subs2, this.getDisposables());
    }

    public static final ScreenRouter2 getRouter(final AskNamePresenter presenter) {
        return presenter.router;
    }

    public final void setFirstName(final String firstName) {
        this.firstNameRelay.accept(firstName);
    }

    public final void setLastName(final String lastName) {
        this.lastNameRelay.accept(lastName);
    }

    public final void onSignInClicked() {
        this.signInClicksRelay.accept(Unit.INSTANCE);
    }

    public final void navigateWelcome() {
        // Opens welcomePage with no name data, unlike the path taken after a successful save.
        this.router.launchScreen("welcomePage");
    }

    final class FormValidityHandler extends Lambda implements ParamFunction {

        FormValidityHandler() {
            super(1);
        }

        public final void onValidity(final Boolean isEnabled) {
            LoadingView viewState = getViewState();
            // The validity flag is passed straight into setLoading: true when both names are
            // filled, false otherwise.
            viewState.setLoading(isEnabled);
        }

        @Override
        public Object apply2(Object o) {
            onValidity((Boolean) o);
            return Unit.INSTANCE;
        }
    }

    final class SignInResultHandler extends Lambda implements ParamFunction {

        SignInResultHandler() {
            super(1);
        }

        public final void onResult(final Result4<String> q) {
            if (q instanceof Result4.Success) {
                // The data of a Success is the first name that FirstNameMapper returned, stored
                // under welcomePageNameKey for the welcome screen.
                router.launchScreenWithData("welcomePage",
                        BundleFactory7.createBundle(PairFactory.createPair("welcomePageNameKey", ((Result4.Success) q).getData())));
                getViewState().setProgressVisible(false);
            } else if (q instanceof Result4.Failure) {
                getViewState().showError(((Result4.Failure) q).getThrowable());
                getViewState().setProgressVisible(false);
            } else if (q instanceof Result4.Loading) {
                getViewState().setProgressVisible(true);
            }
        }

        @Override
        public Object apply2(Object o) {
            onResult((Result4<String>) o);
            return Unit.INSTANCE;
        }
    }
}
