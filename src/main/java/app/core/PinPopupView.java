/*
 * Connects a pin popup's confirm callbacks to its activity and to the app event bus. The
 * constructor keeps only a weak reference to the activity and has the injected component set
 * presenter. onInit posts a PinPopupInitEvent. onDestroy subscribes to the bus for PinClosedEvent
 * on the main thread, sends each one to onConfirm, which calls clearAll, and then starts the
 * presenter. onCancel opens PinActivity with the pinPopup action.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import ru.solvovo.mpgu4.feature.pin.PinActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PinPopupView extends BaseDisposablePresenter implements ConfirmCallbacks {

    /**
     * Weak so the popup does not keep the activity alive; once the activity is collected, onCancel
     * starts nothing.
     */
    public final WeakReference<AppCompatActivity> activityRef;
    public PinPopupPresenter presenter;

    public PinPopupView(AppCompatActivity activity, RootComponent rootComponent) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(rootComponent, "rootComponent");
        this.activityRef = new WeakReference<AppCompatActivity>(activity);
        // Injection must set presenter here, because getPresenter throws if it is still unset.
        rootComponent.pinPopupComponent(new PopupHolder(this)).inject(this);
    }

    @Override public void onCancel() {
        Context context;
        if ((context = activityRef.get()) != null) {
            Intent intent = new Intent(context, PinActivity.class);
            intent.setAction("pinPopup");
            intent.putExtra("keyScreenSource", "sourceWhatsNew");
            context.startActivity(intent);
        }
    }

    @Override public void onConfirm() {
        clearAll();
    }

    @Override public void onInit() {
        EventBus.getInstance().post(new PinPopupInitEvent());
    }

    @Override public void onDestroy() {
        CompositeDisposable disposables = getDisposables();
        Observable observable;
        observable = EventBus.getInstance().getObservable();
        observable = observable.observeOn(AndroidSchedulers.mainThread());
        // Filtering comes before the map, so only exact PinClosedEvent instances reach the cast in
        // QueryConsumer.invoke and other bus events never hit that cast.
        observable = observable.filter(EventTypeFilter.INSTANCE);
        observable = observable.map(IdentityMapper.INSTANCE);

        class QueryConsumer extends Lambda implements Function1 {

            QueryConsumer() {
                super(1);
            }

            public final void onEvent(PinClosedEvent event) {
                PinPopupView.this.onConfirm();
            }

            @Override
            public Object invoke(Object o) {
                onEvent((PinClosedEvent) o);
                return Unit.INSTANCE;
            }
        }
        Function1 handler = new QueryConsumer();
        // The subscription goes into getDisposables(), so it shares that container's lifetime. The
        // presenter is started only after the handler is in place.
        disposables.add(observable.subscribe(o -> invokeSubscriber(handler, o)));
        getPresenter().start();
    }

    public static final void invokeSubscriber(Function1 handler, Object o) {
        handler.invoke(o);
    }

    /**
     * Returns the injected presenter or throws UninitializedPropertyAccessException; the final
     * return null is never reached.
     */
    public final PinPopupPresenter getPresenter() {
        PinPopupPresenter current = presenter;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

}
