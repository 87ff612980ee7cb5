package app.core;

import java.util.Arrays;

/**
 * Route collection holding exactly one router; Arrays.asList gives a fixed-size list.
 */
public final class SingleItemAdapter extends RouteCollection {
    public SingleItemAdapter(DeepLinkRoutes router) {
        super(Arrays.asList(router));
    }
}
