package app.core;

import android.app.Activity;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;
import com.airbnb.deeplinkdispatch.DeepLinkResult;

import java.util.Collections;

public class DeepLinkRouter extends BaseDeepLinkDelegate {

    public DeepLinkRouter(DeepLinkRoutes routes) {
        super(Collections.singletonList(routes));
    }

    public DeepLinkResult dispatch(Activity activity) {
        return dispatchFrom(activity);
    }
}
