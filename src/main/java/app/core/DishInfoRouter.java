/*
 * Opens the complex-dish info screen through the router, passing the dish in a bundle under
 * "isppDishKey".
 */
package app.core;

public final class DishInfoRouter {
    public final Router router;

    public DishInfoRouter(Router router) {
        this.router = router;
    }

    public final void showComplexDishInfo(IsppDishModel dish) {
        router.launchScreen("isppComplexDishInfoPage", BundleFactory7.create(PairFactory.createPair("isppDishKey", dish)));
    }
}
