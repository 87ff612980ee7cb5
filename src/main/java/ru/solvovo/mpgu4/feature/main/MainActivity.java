/*
 * Hosts the app's main screen container and runs start-up tasks once its services are injected.
 * onCreate injects from a lazily built AppComponent and opens the main pager route. On a fresh
 * start it asks for the GET_ACCOUNTS permission. For a logged-in user it sets the analytics user
 * id, and it lets the token sender run if due. Each fragment resume may send a daily counter, and
 * the Rx work kept in disposables is disposed in onDestroy.
 */
package ru.solvovo.mpgu4.feature.main;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.core.AppComponent;
import app.core.BaseActivity;
import io.reactivex.disposables.CompositeDisposable;
import app.core.DailyCounterSender;
import io.reactivex.disposables.Disposable;
import app.core.FragmentFactory;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.core.MobTokenSender;
import app.core.PermissionRequester;
import app.core.ProfileProvider;
import app.core.RxExtensionsKt;
import app.core.SessionService;
import app.core.UserProfile;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class MainActivity extends BaseActivity {
    /**
     * Resolved on the first appComponent() call, which is the inject at the start of onCreate;
     * later calls return the same instance.
     */
    public final Lazy appComponentLazy;

    /**
     * These four fields are filled by appComponent().inject(this). Reading them through their
     * accessors before that throws UninitializedPropertyAccessException.
     */
    public SessionService sessionService;
    public ProfileProvider profileProvider;
    public DailyCounterSender statisticController;
    public MobTokenSender tokenRefreshController;

    /**
     * Collects the permission request and daily counter subscriptions so onDestroy can dispose
     * them together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final Lazy rxPermissionsLazy;


    public MainActivity() {
        appComponentLazy = LazyKt.lazy(new Function0<AppComponent>() {
            @Override
            public final AppComponent invoke() {
                return MpguApplication.Companion.getInstance(MainActivity.this).getComponent().getAppComponent();
            }
        });
        rxPermissionsLazy = LazyKt.lazy(new Function0<PermissionRequester>() {
            @Override
            public final PermissionRequester invoke() {
                return new PermissionRequester(MainActivity.this);
            }
        });
    }

    // передаём номер телефона пользователя в аналитику
    public final void openPendingDeepLink() {
        UserProfile profile = profileProvider().getProfile();
        // Without a profile, or with an empty msisdn, no user id is set.
        if (profile != null && !TextUtils.isEmpty(profile.getMsisdn())) {
            getAnalytics().setUserId(profile.getMsisdn());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate and every later step here, since those steps read
        // the injected fields through accessors that throw while the fields are null.
        appComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        openMainPager();
        // savedInstanceState is null only on a fresh start, so a recreated activity, for example
        // after rotation, does not ask again.
        if (savedInstanceState == null) {
            Disposable subscription = rxPermissions().requestEach(Manifest.permission.GET_ACCOUNTS).subscribe();
            Intrinsics.checkNotNullExpressionValue(subscription, "rxPermissions.requestEac\u2026             .subscribe()");
            RxExtensionsKt.addTo(subscription, disposables);
        }
        if (sessionService().isLoggedIn()) {
            openPendingDeepLink();
        }
        // Called on every creation, whether or not the user is logged in.
        tokenRefreshController().sendIfDue(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        // Checked on every onResumeFragments call. The counter subscription is only created when
        // the controller reports it due, and it is kept in disposables.
        if (statisticController().shouldSendDayCounter()) {
            RxExtensionsKt.addTo(statisticController().sendDayCounter(), disposables);
        }
    }

    public final AppComponent appComponent() {
        return (AppComponent) appComponentLazy.getValue();
    }

    /**
     * getAppComponent and getMainComponent both return the same lazily built component.
     */
    public final AppComponent getAppComponent() {
        return appComponent();
    }

    public final AppComponent getMainComponent() {
        return appComponent();
    }

    public final PermissionRequester rxPermissions() {
        return (PermissionRequester) rxPermissionsLazy.getValue();
    }

    /**
     * Same pattern in all four accessors: return the field or throw. The return null after the
     * throw is never reached.
     */
    public final SessionService sessionService() {
        SessionService session = this.sessionService;
        if (session != null) {
            return session;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionService");
        return null;
    }

    public final ProfileProvider profileProvider() {
        ProfileProvider profileProvider = this.profileProvider;
        if (profileProvider != null) {
            return profileProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("profileProvider");
        return null;
    }

    public final DailyCounterSender statisticController() {
        DailyCounterSender sender = statisticController;
        if (sender != null) {
            return sender;
        }
        Intrinsics.throwUninitializedPropertyAccessException("statisticController");
        return null;
    }

    public final MobTokenSender tokenRefreshController() {
        MobTokenSender sender = tokenRefreshController;
        if (sender != null) {
            return sender;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tokenRefreshController");
        return null;
    }

    public final void openMainPager() {
        getRoute().forwardTo("actionMainPager");
    }

    @Override
    public Fragment createFragment(String action, Object argument) {
        // Delegates every action, with its argument unchanged, to the shared FragmentFactory
        // instance.
        return FragmentFactory.instance.createFragment(action, argument);
    }
}
