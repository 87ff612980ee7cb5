/*
 * Hosts a video advert and closes itself through the app-wide event bus. The constructor keeps the
 * context only weakly and injects the advert controller and advert presenter. start subscribes on
 * the main thread to two event types: EmptyHolder8 leads to clearAll, and AdvertOpenedEvent is
 * forwarded to the advert presenter. It then loads the advert, or clears at once if the context is
 * gone. onInit posts EmptyHolder8, so while start's subscription is live the host closes itself
 * through its own handler.
 */
package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertHostPresenter extends BaseDisposablePresenter implements AdvertHostView {
    /**
     * Held weakly so the presenter does not keep the Context alive; start checks for a cleared
     * reference before loading.
     */
    public final WeakReference<Context> contextRef;
    public VideoAdvertController advertShowChecker;
    public AdvertPresenter presenter;

    public AdvertHostPresenter(Context context, RootComponent rootComponent) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rootComponent, "rootComponent");
        this.contextRef = new WeakReference<>(context);
        // The getters below throw while advertShowChecker or presenter is null, so both fields
        // must be set before start or onDestroy is called.
        rootComponent.advertComponent(new PopupHolder(this)).inject(this);
    }

    @Override
    public void start() {
        CompositeDisposable disposables = getDisposables();
        // Only objects whose class is exactly EmptyHolder8 get through, the map is a plain cast,
        // and handling runs on the Android main thread.
        Observable closeEvents = EventBus.Companion.getInstance().getObservable().observeOn(AndroidSchedulers.mainThread()).filter(CloseEventFilter.INSTANCE).map(CloseEventCaster.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(closeEvents, "mBusSubject\n        .obs\u2026 .map { obj -> obj as T }");
        final class CloseEventHandler extends Lambda implements Function1 {
            public CloseEventHandler() {
                super(1);
            }

            public final void handle(EmptyHolder8 event) {
                AdvertHostPresenter.this.clearAll();
            }

            @Override
            public Object invoke(Object event) {
                handle((EmptyHolder8) event);
                return Unit.INSTANCE;
            }
        }

        Function1 closeHandler = new CloseEventHandler();
        // Every close event calls clearAll, whatever its contents.
        disposables.add(closeEvents.subscribe(event -> dispatchCloseEvent(closeHandler, event)));

        CompositeDisposable disposables1 = getDisposables();
        // This pipeline matches the close stream but selects AdvertOpenedEvent, which is forwarded
        // to the injected presenter's onAdvertAction.
        Observable actionEvents = EventBus.Companion.getInstance().getObservable().observeOn(AndroidSchedulers.mainThread()).filter(ActionEventFilter.INSTANCE).map(ActionEventCaster.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(actionEvents, "mBusSubject\n        .obs\u2026 .map { obj -> obj as T }");
        final class ActionEventHandler extends Lambda implements Function1 {
            public ActionEventHandler() {
                super(1);
            }

            public final void handle(AdvertOpenedEvent event) {
                AdvertHostPresenter.this.getPresenter().onAdvertAction();
            }

            @Override
            public Object invoke(Object event) {
                handle((AdvertOpenedEvent) event);
                return Unit.INSTANCE;
            }
        }
        Function1 actionHandler = new ActionEventHandler();
        disposables1.add(actionEvents.subscribe(event -> dispatchActionEvent(actionHandler, event)));

        // Stays null unless loadAd runs, so it acts as the flag for the fallback below.
        Unit someUnit = null;

        // Without a live context the advert cannot be loaded, so the host finishes.
        Context context = contextRef.get();
        if (context != null) {
            getAdvertShowChecker().loadAd(context);
            someUnit = Unit.INSTANCE;
        }

        if (someUnit == null) {
            clearAll();
        }
    }

    /**
     * Forwards a bus event to the handler; the null check covers only the handler, not the event.
     */
    public static final void dispatchCloseEvent(Function1 function, Object event) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(event);
    }

    public static final void dispatchActionEvent(Function1 function, Object event) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(event);
    }

    @Override
    public void close() {
        clearAll();
    }

    @Override
    public void onInit() {
        // While start's subscription is live, this event comes back through the EmptyHolder8
        // filter and ends in clearAll on the main thread.
        EventBus.Companion.getInstance().post(new EmptyHolder8());
    }

    @Override
    public void onDestroy() {
        getPresenter().onDestroy();
    }

    public final VideoAdvertController getAdvertShowChecker() {
        VideoAdvertController videoAdvertController = advertShowChecker;
        if (videoAdvertController != null) {
            return videoAdvertController;
        }
        // Throws for an unset field, so the null return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("advertShowChecker");
        return null;
    }

    public final AdvertPresenter getPresenter() {
        AdvertPresenter advertPresenter = presenter;
        if (advertPresenter != null) {
            return advertPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }
}
