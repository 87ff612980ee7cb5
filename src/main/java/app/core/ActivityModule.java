/*
 * Builds the navigation helpers for one activity scope, and each call returns a new object. The
 * host activity given at construction is kept and passed to PageNavigator2. The other factories
 * only combine the BundleFactory3, ScreenRouter2 and PageNavigator2 objects they receive, so a
 * caller builds provideBundleCreator and provideFmsPageLauncher first and feeds their results into
 * provideFmsPageController.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityModule {

    public final FragmentActivity activity;

    public ActivityModule(FragmentActivity hostActivity) {
        // Throws at construction if the activity is null, so provideFmsPageLauncher can always
        // hand a non-null activity to PageNavigator2.
        Intrinsics.checkNotNullParameter(hostActivity, "activity");
        this.activity = hostActivity;
    }

    public final FmsResultRouter provideBundleLauncher(BundleFactory3 bundleCreator, ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(bundleCreator, "bundleCreator");
        Intrinsics.checkNotNullParameter(router, "router");
        return new FmsResultRouter(bundleCreator, router);
    }

    public final BundleFactory3 provideBundleCreator() {
        return new BundleFactory3();
    }

    public final PageNavigator2 provideFmsPageLauncher(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        return new PageNavigator2(this.activity, router);
    }

    public final FmsRouter provideFmsPageController(BundleFactory3 bundleCreator, PageNavigator2 fmsPageLauncher) {
        Intrinsics.checkNotNullParameter(bundleCreator, "bundleCreator");
        Intrinsics.checkNotNullParameter(fmsPageLauncher, "fmsPageLauncher");
        return new FmsRouter(bundleCreator, fmsPageLauncher);
    }
}
