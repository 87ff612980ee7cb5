/*
 * Forwards each named result bundle unchanged to the session as a request tagged "clx".
 */
package app.core;

import android.os.Bundle;

public class AnalyticsEventLogger implements BundleListener {

    public final ServiceSession session;

    public AnalyticsEventLogger(ServiceSession serviceSession) {
        this.session = serviceSession;
    }

    @Override
    public void onResult(String name, Bundle bundle) {
        this.session.sendRequest("clx", name, bundle);
    }
}
