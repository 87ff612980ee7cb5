package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseViewModel<T> {
    public static final Companion Companion = new Companion(null);
    public StateView<ScreenState, ScreenAction<?>> viewState;
    public SubscriptionBag disposables;

    public abstract Observable<ScreenAction<T>> createStates();

    public abstract ScreenRouter2 getDataSource();

    public abstract ScreenState getInitialState();

    public abstract void onCreate();

    public final SubscriptionBag getDisposables() {
        return disposables;
    }

    /**
     * Throws the Kotlin uninitialized-property exception until attach or setViewState has run. The
     * null return is never reached.
     */
    public final StateView<ScreenState, ScreenAction<?>> getViewState() {
        StateView<ScreenState, ScreenAction<?>> stateView = this.viewState;
        if (stateView != null) {
            return stateView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewState");
        return null;
    }

    public final void setViewState(StateView<ScreenState, ScreenAction<?>> viewState) {
        Intrinsics.checkNotNullParameter(viewState, "<set-?>");
        this.viewState = viewState;
    }

    /**
     * The disposables are not null-checked and stay null until attach is called.
     */
    public final void attach(StateView<ScreenState, ScreenAction<?>> view, SubscriptionBag disposables) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.disposables = disposables;
        setViewState(view);
    }

    /**
     * Always reports the back press as handled, after exiting through the data source.
     */
    public boolean onBackPressed() {
        getDataSource().exit();
        return true;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
