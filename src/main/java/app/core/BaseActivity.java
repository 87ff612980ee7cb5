/*
 * Base activity that sets up injected services, logout handling, popups, screen routing and
 * back-press handling for its subclasses. onCreate injects the fields, subscribes to session
 * events that finish the activity, builds a PopupNavigator over the content view, creates the
 * navigator, subscribes to bus events that may finish this activity, and registers one back-press
 * callback. onResume attaches the navigator to the NavigatorHolder and onPause removes it, so the
 * navigator is attached only while the activity is resumed. Back presses, up navigation and popup
 * closing all end in handleBackPress. Subclasses supply screens through createFragment and
 * createIntent.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.base.tools.LifecycleCountActivity;
import ru.solvovo.mpgu3.popups.PopupNavigator;
import ru.solvovo.mpgu4.MpguApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.android.SupportAppNavigator;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements DelegateOwner, Navigation {

    public static final Companion companion = new Companion(null);

    /**
     * Created in onCreate; getMvpDelegate and getNavigator fail their null check if called before
     * that.
     */
    public ActivityDelegate mvpDelegate;
    public PopupNavigator popupNavigator;
    /**
     * Session-state subscription made in onCreate and disposed in onDestroy or through
     * disposeSubscription.
     */
    public Disposable subscription;

    /**
     * Time in milliseconds of the last exit warning on the root screen. It starts at 0, so 0 +
     * 3000 is below the current time and the first root press always warns.
     */
    public long lastBackPressTime;

    /**
     * These six injected fields each have a getter that throws an uninitialized-property exception
     * while the field is null, so injection in onCreate must set them before any getter runs.
     */
    public AnalyticsTracker analytics;
    public LogoutApi logoutEventService;
    /**
     * Its getFirst() gives the scheduler for session events, and the same object is handed to
     * PopupNavigator.
     */
    public MenuActions schedulerProvider;
    public NavigatorHolder navigatorHolder;
    public ScreenRouter2 route;
    public PopupUpdater popupUpdater;

    /**
     * Built by initNavigator in onCreate and attached to the holder on every onResume.
     */
    public Navigator ciceroneNavigator;
    /**
     * Enabled from construction and registered at the end of onCreate. onSupportNavigateUp and the
     * popup close action also call it directly, so all three paths reach handleBackPress.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Log.d("GOSUSMSK", "PressedCallback CALL");
            BaseActivity.dispatchBackPress(BaseActivity.this);
        }
    };

    // Keeps the night mode of the override while taking everything else from the base configuration
    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            // setTo overwrites every field, uiMode included, so uiMode is saved first and written
            // back afterwards.
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }

        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so subclasses can act before the framework does its own
        // creation work.
        onPreCreate();
        super.onCreate(savedInstanceState);
        // Injection comes after super.onCreate but before any step below reads an injected field
        // through its getter.
        MpguApplication.Companion.fromActivity(this).getComponent().injectTarget(this);
        new LifecycleCountActivity(this);
        this.mvpDelegate = new ActivityDelegate(this);
        // Every value this stream emits is cast to LogoutEvent and finishes the activity; the
        // event's content is not read.
        Observable sessionEvents =
                getLogoutEventService().sessionState().subscribeOn(getSchedulerProvider().getFirst());

        final class FinishActivityAction extends LambdaBase implements ParamFunction {

            FinishActivityAction() {
                super(1);
            }

            public final void onEvent(LogoutEvent it) {
                BaseActivity.this.finish();
            }

            @Override
            public Object apply2(Object argument) {
                onEvent((LogoutEvent) argument);
                return Unit.INSTANCE;
            }
        }

        ParamFunction finishAction = new FinishActivityAction();
        // Each event goes through applyOnNext to the finish action. The Disposable is kept so
        // onDestroy can stop it.
        this.subscription = sessionEvents.subscribe(o -> applyOnNext(finishAction, o));
        View viewById = this.findViewById(android.R.id.content);
        Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(android.R.id.content)");

        // PopupNavigator receives this action, which fires the back-press callback, so whenever it
        // is invoked it is handled exactly like a back press.
        final class PopupCloseAction extends LambdaBase implements Function0 {

            PopupCloseAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                invoke2();
                return Unit.INSTANCE;
            }

            public final void invoke2() {
                BaseActivity.this.getBackPressedCallback().handleOnBackPressed();
            }
        }

        this.popupNavigator =
                new PopupNavigator((ViewGroup) viewById, this, getPopupUpdater(), getSchedulerProvider(),
                        new PopupCloseAction());
        // Notification launches are marked by the boolean from_push extra; a missing extra counts
        // as false and nothing is logged.
        if (this.getIntent().getBooleanExtra("from_push", false)) {
            AnalyticsTracker.logActionWithParamsDefaults(getAnalytics(), AnalyticsEvent.NOTIFICATION_ENTER, null, 2, null);
        }

        // Must run before onResume, which throws if ciceroneNavigator is still null.
        this.initNavigator();
        this.subscribeToBusEvents();
        // Passing this activity as lifecycle owner lets the dispatcher drop the callback when the
        // activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
    }

    /**
     * Empty hook for subclasses, called first in onCreate.
     */
    public void onPreCreate() {
    }

    @Override
    public void onDestroy() {
        // Only the session subscription is disposed here. The bus subscription is handed to
        // AndroidDisposable.bindUntilDestroy instead.
        Disposable current = this.subscription;
        if (current != null) {
            current.dispose();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Removing the navigator before super.onPause means the holder no longer holds this
        // activity's navigator while it is paused.
        getNavigatorHolder().removeNavigator();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        NavigatorHolder holder = getNavigatorHolder();
        // Throws if initNavigator has not run; the null assignment after the throw is never
        // reached.
        Navigator navigator = this.ciceroneNavigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ciceroneNavigator");
            navigator = null;
        }
        holder.setNavigator(navigator);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is consumed only when the back stack is non-empty and some attached BaseFragment2
        // reports an attached child fragment. Otherwise up acts as a back press and the method
        // returns false.
        boolean handled;
        if (this.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            handled = false;
            for (Fragment fragment1 : getSupportFragmentManager().getFragments()) {
                if ((fragment1 instanceof BaseFragment2) && !fragment1.isDetached()) {
                    BaseFragment2 fragment = (BaseFragment2) fragment1;
                    // Each matching fragment overwrites handled, so the loop stops at the first
                    // true.
                    handled = fragment.hasAttachedChildFragment();
                    if (handled)
                        break;
                }
            }
        } else {
            handled = false;
        }
        if (!handled) {
            this.backPressedCallback.handleOnBackPressed();
            return false;
        } else {
            return true;
        }
    }

    // Shows the up arrow when there is a back stack or the activity is not the task root
    public final void updateUpNavigation() {
        boolean showUp = this.getSupportFragmentManager().getBackStackEntryCount() > 0 || !isTaskRoot();
        androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showUp);
        }
    }

    /**
     * Order matters: an active popup ends the press, then a BaseFragment2 showing a child fragment
     * does, and only after both does the root warning or router exit run. Back-stack and task-root
     * state are read before these checks.
     */
    public final void handleBackPress() {
        boolean hasFragments = this.getSupportFragmentManager().getBackStackEntryCount() > 0;
        boolean taskIsNotRoot = !this.isTaskRoot();

        // popupNavigator is still null before onCreate builds it, and the popup check is then
        // skipped.
        if (this.popupNavigator != null) {
            PopupNavigator popup = this.popupNavigator;
            Intrinsics.checkNotNull(popup);
            if (popup.hasActivePopup()) {
                return;
            }
        }

        List<Fragment> fragments = this.getSupportFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "supportFragmentManager.fragments");
        boolean exit = false;
        Iterator<Fragment> iterator = fragments.iterator();

        while (iterator.hasNext()) {
            Fragment item = iterator.next();
            if (item instanceof BaseFragment2 && !item.isDetached()) {
                BaseFragment2 fragment = (BaseFragment2) item;
                // A true result means that fragment takes the press, so no warning or exit
                // follows.
                exit = fragment.hasShownChildFragment();
                if (exit) {
                    break;
                }
            }
        }

        if (!exit) {
            // On the root screen the first press only warns; a second one within 3 seconds exits
            if (!taskIsNotRoot && !hasFragments && this.lastBackPressTime + 3000L < System.currentTimeMillis()) {
                Toast.makeText(this.getBaseContext(), R.string.tap_twice_to_exit, Toast.LENGTH_SHORT).show();
                // Stores the warning time, which opens a new 3-second window.
                this.lastBackPressTime = System.currentTimeMillis();
            } else {
                // Reached when the activity is not the task root, the back stack is non-empty, or
                // the window is still open. Example: a warning at 8000 ms and a press at 10000 ms
                // give 8000 + 3000 = 11000, which is not below 10000, so exit runs.
                this.getRoute().exit();
            }

        }
    }

    /**
     * Throws if called before onCreate sets subscription. Disposal is skipped when the
     * subscription is already disposed.
     */
    public final void disposeSubscription() {
        Disposable current = this.subscription;
        Intrinsics.checkNotNull(current);
        if (!current.isDisposed()) {
            current = this.subscription;
            Intrinsics.checkNotNull(current);
            current.dispose();
        }

    }

    @Override
    public ActivityDelegate getMvpDelegate() {
        ActivityDelegate delegate = this.mvpDelegate;
        Intrinsics.checkNotNull(delegate);
        return delegate;
    }

    /**
     * The ActivityDelegate is returned as the FragmentNavigator, so this has the same non-null
     * requirement as getMvpDelegate.
     */
    public FragmentNavigator getNavigator() {
        return getMvpDelegate();
    }

    /**
     * Keeps bus events whose class is exactly ActivityEvent, casts them through the identity
     * mapper, and ties the subscription to the activity's destruction.
     */
    public final void subscribeToBusEvents() {
        Observable busEvents =
                AppEventBus.instance.getBus().events().subscribeOn(AndroidSchedulers.mainThread()).filter(EventClassFilter.instance).map(IdentityMapper.instance);
        Intrinsics.checkNotNullExpressionValue(busEvents, "mBusSubject\n        .obs\u2026 .map { obj -> obj as T }");

        final class FinishOnActivityEvent extends LambdaBase implements ParamFunction {

            FinishOnActivityEvent() {
                super(1);
            }

            public final void onEvent(ActivityEvent activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                // matches decides whether the event targets this activity; events that do not
                // match are ignored.
                if (activity.matches(BaseActivity.this)) {
                    BaseActivity.this.finish();
                }

            }

            @Override
            public Object apply2(Object argument) {
                onEvent((ActivityEvent) argument);
                return Unit.INSTANCE;
            }
        }

        ParamFunction finishEvent = new FinishOnActivityEvent();
        AndroidDisposable.bindUntilDestroy(this, busEvents.subscribe(o -> applyAction(finishEvent, o)));
    }

    /**
     * Passes one emitted value to the function; a null function throws before the call.
     */
    public static final void applyOnNext(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Same bridge as applyOnNext, used for the bus subscription.
     */
    public static final void applyAction(ParamFunction function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Static entry point through which the back-press callback reaches handleBackPress.
     */
    public static final void dispatchBackPress(BaseActivity activity) {
        activity.handleBackPress();
    }

    /**
     * Navigator that puts fragments into R.id.container and asks this activity for fragments and
     * intents by screen key.
     */
    public final Navigator createCiceroneNavigator() {
        return new SupportAppNavigator(this, R.id.container) {
            @Override
            public Fragment createFragment(String screenKey, Object data) {
                Fragment fragment = BaseActivity.this.createFragment(screenKey, data);
                // A subclass that returns null still gets an empty Fragment, so the navigator
                // never receives null here.
                if (fragment == null) {
                    fragment = (new Fragment());
                }

                return fragment;
            }

            @Override
            public void exit() {
                // After the default exit, the holder is cleared of its navigator.
                super.exit();
                BaseActivity.this.getNavigatorHolder().removeNavigator();
            }

            @Override
            public void showMessage(String message) {
                Intrinsics.checkNotNullParameter(message, "message");
                Toast.makeText((Context) BaseActivity.this, (CharSequence) message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public Intent createIntent(Context context, String screenKey, Object data) {
                Intrinsics.checkNotNullParameter(context, "context");
                // The context argument is not used. The intent comes from this activity's
                // createIntent, which returns null unless overridden.
                return BaseActivity.this.createIntent(screenKey, data);
            }
        };
    }

    /**
     * The default returns null for every key, and the navigator replaces that with an empty
     * Fragment. Subclasses override this to map their screen keys.
     */
    public Fragment createFragment(String screenKey, Object data) {
        return null;
    }

    /**
     * The default returns null for every key; subclasses override it to open activities by screen
     * key.
     */
    public Intent createIntent(String screenKey, Object data) {
        return null;
    }

    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker tracker = this.analytics;
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            tracker = null;
        }

        return tracker;
    }

    public final LogoutApi getLogoutEventService() {
        LogoutApi service = this.logoutEventService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logoutEventService");
            service = null;
        }

        return service;
    }

    public final NavigatorHolder getNavigatorHolder() {
        NavigatorHolder holder = this.navigatorHolder;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigatorHolder");
            holder = null;
        }

        return holder;
    }

    public final OnBackPressedCallback getBackPressedCallback() {
        return this.backPressedCallback;
    }

    /**
     * Throws a NullPointerException before onCreate has built the popup navigator.
     */
    public final PopupNavigator getPopupNavigator() {
        PopupNavigator popup = this.popupNavigator;
        Intrinsics.checkNotNull(popup);
        return popup;
    }

    public final PopupUpdater getPopupUpdater() {
        PopupUpdater updater = this.popupUpdater;
        if (updater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popupUpdater");
            updater = null;
        }

        return updater;
    }

    public final ScreenRouter2 getRoute() {
        ScreenRouter2 router = this.route;
        if (router == null) {
            Intrinsics.throwUninitializedPropertyAccessException("route");
            router = null;
        }

        return router;
    }

    public final MenuActions getSchedulerProvider() {
        MenuActions provider = this.schedulerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schedulerProvider");
            provider = null;
        }

        return provider;
    }

    /**
     * Called from onCreate. Calling it again replaces the navigator that the next onResume
     * attaches.
     */
    public final void initNavigator() {
        this.ciceroneNavigator = this.createCiceroneNavigator();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
