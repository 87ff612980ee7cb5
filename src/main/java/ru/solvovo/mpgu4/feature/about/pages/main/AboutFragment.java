/*
 * Shows the About screen: app name, version, and buttons whose taps are each forwarded to
 * AboutPresenter. Dependencies arrive in onInitialize through the host AboutActivity's component,
 * and Moxy then builds the presenter via providePresenter from the injected dagger Lazy.
 * onViewCreated reports the screen to analytics and wires the buttons, while a tap counter on the
 * version label enables debug mode. The presenter calls back through showAppName, showVersion and
 * launchIntent.
 */
package ru.solvovo.mpgu4.feature.about.pages.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import app.core.AboutBinding;
import app.core.AboutComponent;
import app.core.AboutView;
import app.core.ActivityCallback;
import app.core.AdminPanelInjector;
import app.core.AnalyticsTracker;
import app.core.Router;
import app.core.BaseBindingFragment;
import app.core.BaseFragment2;
import app.core.CallbackBinder;
import app.core.Screen;
import app.core.ThemeColor;

import dagger.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.about.AboutActivity;
import ru.solvovo.mpgu4.feature.about.pages.main.mvp.AboutPresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AboutFragment extends BaseBindingFragment<AboutBinding> implements View.OnClickListener, AboutView {
    public static final Companion Companion = new Companion(null);
    public Router navigator;

    public AnalyticsTracker analytics;

    /**
     * A dagger Lazy: get() creates the presenter on its first call and returns that same instance
     * afterwards.
     */
    public Lazy<AboutPresenter> daggerPresenter;

    /**
     * Filled by Moxy through AboutFragment$$PresentersBinder and read through getPresenter.
     */
    @InjectPresenter
    public AboutPresenter presenter;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @ProvidePresenter
    public final AboutPresenter providePresenter() {
        Lazy presenter = getDaggerPresenter();
        AboutPresenter it = (AboutPresenter) presenter.get();
        return it;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        getAnalytics().setCurrentScreen(requireActivity(), Screen.ABOUT_APP);
        setupViews();
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        Object it = getActivity();
        AboutActivity it2 = null;
        if (it instanceof AboutActivity) {
            it2 = (AboutActivity) it;
        }
        AboutActivity it3 = it2;
        if (it3 == null) {
            return;
        }
        AboutComponent boundComponent = it3.getComponent();
        if (boundComponent == null) {
            return;
        }

        ActivityCallback successHandler = new ActivityCallback(this);
        CallbackBinder component = boundComponent.bindCallback(successHandler);
        if (component == null) {
            return;
        }
        component.bind(this);
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        switch (v.getId()) {
            case R.id.btConfidentiality:
                getPresenter().openUrl("https://apps.example/privacypolicy_gu/");
                return;
            case R.id.btOfferConditions:
                getPresenter().openUrl("https://apps.example/empoferta");
                return;
            case R.id.btOurApps:
                getPresenter().openOurApps();
                return;
            case R.id.btRecommend:
                getPresenter().openRecommendations();
                return;
            case R.id.btSupport:
                getPresenter().openSupport();
                return;
            default:
                return;
        }
    }

    @Override
    public AboutBinding createBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AboutBinding inflate = AboutBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }

    @Override
    public void showAppName(String appName) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        TextView it = getBinding().tvTitle;
        it.setText(appName);
    }

    @Override
    public void showVersion(String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        // The version text goes into textView, the same label that counts debug taps.
        TextView it = getBinding().textView;
        it.setText(version);
    }

    @Override
    public void launchIntent(Intent params) {
        Intrinsics.checkNotNullParameter(params, "params");
        startActivity(params);
    }

    /**
     * Throws UninitializedPropertyAccessException until injection sets the field;
     * getDaggerPresenter below works the same way.
     */
    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
        }
        return analyticsTracker;
    }

    public final Lazy<AboutPresenter> getDaggerPresenter() {
        Lazy<AboutPresenter> presenterProvider = this.daggerPresenter;
        if (presenterProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daggerPresenter");
        }
        return presenterProvider;
    }

    /**
     * Null until Moxy binds the presenter, and throws before that.
     */
    public final AboutPresenter getPresenter() {
        AboutPresenter aboutPresenter = this.presenter;
        if (aboutPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return aboutPresenter;
    }

    /**
     * Applies the red theme colour and installs the debug trigger on the version label. It then
     * makes this fragment the click listener of the five buttons.
     */
    public final void setupViews() {
        applyColorMode(ThemeColor.RED, true);
        setupDebugTrigger();
        AboutBinding binding = getBinding();
        TextView[] listeners = {binding.btOurApps, binding.btSupport, binding.btRecommend, binding.btOfferConditions, binding.btConfidentiality};
        for (TextView view : listeners) {
            view.setOnClickListener(this);
        }
    }

    /**
     * Turns on presenter logging, then creates an AdminPanelInjector for the application; the
     * instance is not stored here.
     */
    public final void onDebugModeEnable() {
        getPresenter().enableLogs();
        Application application = requireActivity().getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "requireActivity().application");

        new AdminPanelInjector(application);
    }

    // Every tenth tap on the version label turns on debug mode and closes the screen.
    public final void setupDebugTrigger() {
        TextView viewDsb = getBinding().textView;
        Function0 onOpenDebug = new DebugModeEnableFunction(this);
        Function0 onClose = new CloseFunction(this);
        DebugTapListener listenerDsb2 = new DebugTapListener(onOpenDebug, onClose);
        viewDsb.setOnClickListener(listenerDsb2);
    }

    /**
     * Static bridges that CloseFunction and DebugModeEnableFunction use to call close and
     * onDebugModeEnable on their stored receiver.
     */
    public static final void closeScreen(AboutFragment receiver) {
        receiver.close();
    }

    public static final void enableDebugMode(AboutFragment receiver) {
        receiver.onDebugModeEnable();
    }

    /**
     * Finishes the host activity, and does nothing when the fragment is not attached.
     */
    public final void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Counts taps in a byte. The reset at every tenth tap keeps the count between 0 and 9, far
     * from byte overflow.
     */
    public static final class DebugTapListener implements View.OnClickListener {
        public byte clickCount;
        public final Function0<Unit> onClose;
        public final Function0<Unit> onDebugModeEnable;

        @Override
        public void onClick(View v) {
            Intrinsics.checkNotNullParameter(v, "v");
            int clickDelta = clickCount;
            int clickDelta2 = clickDelta + 1;
            clickCount = (byte) clickDelta2;
            // Taps one to nine return here. The tenth makes the count 10, 10 % 10 is 0, and the
            // action below runs.
            if (clickDelta2 % 10 != 0) {
                return;
            }
            // The reset comes before the callbacks, so the next cycle starts at zero even if a
            // callback throws.
            clickCount = (byte) 0;
            onDebugModeEnable.invoke();
            // The toast shows the process id and is built from the view's context before onClose
            // finishes the activity.
            Toast toast = Toast.makeText(v.getContext(), "デバッグモード on >> " + Process.myPid() + " <<", Toast.LENGTH_SHORT);
            toast.setGravity(17, 0, 0);
            toast.show();
            // Closing runs last, after debug mode is on and the toast is shown.
            onClose.invoke();
        }

        public DebugTapListener(Function0<Unit> onDebugModeEnable, Function0<Unit> close) {
            Intrinsics.checkNotNullParameter(onDebugModeEnable, "onDebugModeEnable");
            Intrinsics.checkNotNullParameter(close, "close");
            this.onDebugModeEnable = onDebugModeEnable;
            this.onClose = close;
        }
    }

}
