package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Responsible for routing FMS check results to the appropriate screens based on the code.
 */
public final class FmsResultRouter {

    public final BundleFactory3 bundleCreator;

    public final Router router;

    public FmsResultRouter(BundleFactory3 bundleCreator, Router router) {
        Intrinsics.checkNotNullParameter(bundleCreator, "bundleCreator");
        Intrinsics.checkNotNullParameter(router, "router");
        this.bundleCreator = bundleCreator;
        this.router = router;
    }

    /**
     * Codes 1000 and 1002 go back; codes 1001 and 1003 open the check result page,
     * or screen 1227 when {@code skippedOperation} is false.
     *
     * @param skippedOperation result flag; only {@code false} leads to screen 1227.
     * @param code code selecting the routing strategy.
     */
    public final void dispatchResult(Boolean skippedOperation, int code, Bundle argument) {
        // The bundle must not be null, even for codes that only go back.
        Intrinsics.checkNotNullParameter(argument, "bundle");
        // Codes other than 1000 to 1003 are ignored and nothing happens.
        switch (code) {
            case 1000:
                goBack();
                break;
            case 1001:
                // A null flag is treated like true, so an unknown result still opens the result
                // page.
                if (skippedOperation==null || skippedOperation.booleanValue()){
                    router.navigateTo("fmsCheckResultPage", argument);
                } else {
                    // The code is passed along with screen 1227, so that screen can tell 1001 from
                    // 1003.
                    router.navigateById(1227, code);
                }
                break;
            case 1003:
                if (skippedOperation==null || skippedOperation.booleanValue()){
                    router.navigateTo("fmsCheckResultPage", argument);
                } else {
                    router.navigateById(1227, code);
                }
                break;
            case 1002:
                goBack();
                break;
        }
    }

    public final void goBack() {
        router.back();
    }

    /**
     * Builds the bundle for the code and dispatches the result.
     *
     * @param skippedOperation flag passed on to [dispatchResult].
     * @param code The code passed to [dispatchResult].
     */
    public final void dispatchCode(Boolean skippedOperation, int code) {
        // The bundle is built before dispatching and must be non-null, or dispatchResult rejects
        // it.
        Bundle bundle = bundleCreator.createBySource(code);
        dispatchResult(skippedOperation, code, bundle);
    }
}
