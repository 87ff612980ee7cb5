package app.core;

/**
 * Opens a buffet menu group of one child.
 */
public final class IsppCalculator {
    public final ScreenRouter2 router;
    public final long childId;

    public IsppCalculator(ScreenRouter2 router, long childId) {
        fk4.h(router, "router");
        this.router = router;
        this.childId = childId;
    }

    /**
     * The keys are the ones the menu group screen reads in MenuModule.
     */
    public final void open(PlaceItem group) {
        fk4.h(group, "group");
        router.navigateTo("isppMenuGroupPage", BundleFactory7.create(PairFactory.createPair("isppChildIdKey", Long.valueOf(childId)), PairFactory.createPair("isppMenuGroupKey", group)));
    }
}
