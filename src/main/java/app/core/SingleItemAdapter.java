/*
 * Deep link delegate built from a single route registry wrapped in a one-element list.
 */
package app.core;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;

public final class SingleItemAdapter extends BaseDeepLinkDelegate {
    public SingleItemAdapter(DeepLinkRoutes router) {
        super(Arrays.asList(router));
    }
}
