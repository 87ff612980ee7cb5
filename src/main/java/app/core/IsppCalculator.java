package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a buffet menu group of one child.
 */
public final class IsppCalculator {
    public final ScreenRouter2 router;
    public final long childId;

    public IsppCalculator(ScreenRouter2 router, long childId) {
        Intrinsics.checkNotNullParameter(router, "router");
        this.router = router;
        this.childId = childId;
    }

    /**
     * The keys are the ones the menu group screen reads in MenuModule.
     */
    public final void open(PlaceItem group) {
        Intrinsics.checkNotNullParameter(group, "group");
        router.navigateTo("isppMenuGroupPage", BundleFactory7.create(PairFactory.createPair("isppChildIdKey", Long.valueOf(childId)), PairFactory.createPair("isppMenuGroupKey", group)));
    }
}
