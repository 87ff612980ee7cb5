/*
 * Presenter for the PIN info screen. Once the first view attaches, it picks an authentication mode
 * from the PinController's fingerprint flag, renders it, and reports to the controller that the
 * info was shown. While subscribed, it listens on the app EventBus for CloseScreenEvent and
 * finishes the activity on each one. Both exit paths, security settings and plain finish, first
 * start the main activity when the screen was opened from authentication or with no source, and
 * only then finish.
 */
package ru.solvovo.mpgu4.feature.pin.pages.info.mvp;

import moxy.InjectViewState;

import io.reactivex.Observable;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;

import app.core.CloseScreenEvent;
import app.core.EventBus;
import app.core.PinController;
import app.core.PinInfoView;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;
import kotlin.Unit;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.rxkotlin.DisposableKt;

@InjectViewState
public final class PinInfoPresenter extends BasePresenter<PinInfoView> {

    /**
     * Pairs each mode with the drawable and string resources the view shows for it.
     */
    public enum AuthMode {
        PIN_CODE(R.drawable.ic_secu_pin, R.string.pin_popup_subtitle_pin),
        FINGERPRINT(R.drawable.ic_secu_fin, R.string.pin_popup_subtitle_finger);

        private final int icon;
        private final int subtitle;

        AuthMode(
            int icon,
            int subtitle
        ) {
            this.icon = icon;
            this.subtitle = subtitle;
        }

        public final int getIcon() {
            return icon;
        }

        public final int getSubtitle() {
            return subtitle;
        }
    }

    /* INSTANCE FIELDS */

    public final String source;
    public final PinController interactor;

    public PinInfoPresenter(
        String source,
        PinController interactor
    ) {
        this.source = source;
        this.interactor = interactor;
    }

    /* PUBLIC METHODS */

    public final AuthMode getAuthMode() {
        // Fingerprint is chosen whenever the controller reports it enabled; otherwise the PIN code
        // mode is used.
        return interactor.isFingerprintEnabled() ? AuthMode.FINGERPRINT : AuthMode.PIN_CODE;
    }

    public final void navigateToMain() {
        String screen = source;

        // A null source counts as the authentication flow, so both null and "sourceAuth" start the
        // main activity; any other source skips it and the caller only closes the screen.
        if (screen == null || screen.equals("sourceAuth")) {
            getViewState().startMainActivity();
        }
    }

    public final void openSecuritySettings() {
        navigateToMain();

        // The main activity, if any, is requested first, then settings, and this screen is
        // finished last.
        getViewState().startSecuritySettingsActivity();
        getViewState().finishActivity();
    }

    public final void finishScreen() {
        navigateToMain();

        getViewState().finishActivity();
    }

    /* OVERRIDE METHODS */

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        // Events are delivered on the Android main thread, kept only when their class is exactly
        // CloseScreenEvent, and cast to that type.
        Observable observable3 = EventBus.Companion.getInstance().getObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .filter(EventClassFilter.INSTANCE)
            .map(IdentityMapper.INSTANCE);

        // One-argument Kotlin function that finishes the activity for each close event and returns
        // Unit.
        final class AdapterUpdater extends Lambda
            implements Function1 {
            public AdapterUpdater() {
                super(1);
            }

            public final void onEvent(CloseScreenEvent it) {
                PinInfoPresenter.this.getViewState().finishActivity();
            }

            @Override
            public Object invoke(Object obj) {
                onEvent((CloseScreenEvent) obj);
                return Unit.INSTANCE;
            }
        }

        Function1 consumer = new AdapterUpdater();

        // The subscription goes into the presenter's disposables so it shares their lifetime.
        Disposable disposable = observable3.subscribe(o -> invokeConsumer(consumer, o));
        DisposableKt.addTo(disposable, getDisposables());

        // Render goes through the view state, so a view that attaches later still gets the mode.
        getViewState().render(getAuthMode());

        interactor.showPinInfo();
    }

    /**
     * Adapts the Kotlin function to an RxJava consumer lambda; its Unit result is discarded.
     */
    public static final void invokeConsumer(Function1 consumer, Object o) {
        consumer.invoke(o);
    }

}
