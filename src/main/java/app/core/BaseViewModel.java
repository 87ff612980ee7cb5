/*
 * Base for list-screen view models that are given a view and a disposable container through attach
 * before use. Subclasses supply the state stream, the screen router, the screen parameters and the
 * creation hook. The base keeps the attached view, and getViewState throws Kotlin's
 * uninitialized-property exception if neither attach nor setViewState has run yet. Back presses
 * tell the router to exit and are then always reported as handled.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.disposables.CompositeDisposable;

import ru.solvovo.mpgu4.feature.base.pages.ItemsView;

public abstract class BaseViewModel<T> {
    public static final Companion Companion = new Companion(null);
    public ItemsView<BaseListParams, AdapterDelegate<?>> viewState;
    public CompositeDisposable disposables;

    public abstract Observable<?> createStates();

    public abstract ScreenRouter2 getDataSource();

    public abstract BaseListParams getScreen();

    public abstract void onCreate();

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    public final ItemsView<BaseListParams, AdapterDelegate<?>> getViewState() {
        ItemsView<BaseListParams, AdapterDelegate<?>> stateView = this.viewState;
        if (stateView != null) {
            return stateView;
        }
        // This call throws, so the return null after it is never reached and callers can treat the
        // result as non-null.
        Intrinsics.throwUninitializedPropertyAccessException("viewState");
        return null;
    }

    public final void setViewState(ItemsView<BaseListParams, AdapterDelegate<?>> viewState) {
        Intrinsics.checkNotNullParameter(viewState, "<set-?>");
        this.viewState = viewState;
    }

    public final void attach(ItemsView<BaseListParams, AdapterDelegate<?>> view, CompositeDisposable disposables) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Unlike view, the container is stored without a null check, so a null passed here is what
        // getDisposables later returns.
        this.disposables = disposables;
        setViewState(view);
    }

    public boolean onBackPressed() {
        getDataSource().exit();
        return true;
    }

    /**
     * The screen's parameters, the same as getScreen.
     */
    public BaseListParams getInitialState() {
        return getScreen();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
