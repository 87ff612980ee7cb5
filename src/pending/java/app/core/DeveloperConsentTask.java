/*
 * Deferred step that captures a service, a Bundle and a timestamp at construction. When run, it
 * starts the request with them only if the Google app id in the service's config is empty, with
 * null counting as empty. Otherwise it logs an info message and returns without starting anything.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

public final class DeveloperConsentTask implements Runnable {
    public final Owner service;
    public final Bundle params;
    public final long timestamp;

    @Override
    public void run() {
        Owner service = this.service;
        Bundle params = this.params;
        long timestamp = this.timestamp;
        if (TextUtils.isEmpty(service.config.getGoogleSettings().getAppId())) {
            service.startRequest(params, 0, timestamp);
        } else {
            service.config.getLogger().getInfo().log("Using developer consent only; google app id found");
        }
    }

    public DeveloperConsentTask(Owner service, Bundle params, long timestamp) {
        this.service = service;
        this.params = params;
        this.timestamp = timestamp;
    }
}
