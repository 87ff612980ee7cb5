/*
 * Handles job.a for the pnb service: a present callbackId is wrapped with "_err" and remoteLimit
 * in a new gnb and handed to service.a().z.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

public final class ErrorEventListener implements job {

    public final pnb service;

    @Override
    public final void a(String callbackId, String fetchSize, Bundle remoteLimit) {
        // TextUtils.isEmpty is true for both null and "", and either case returns here without
        // building a gnb.
        if (TextUtils.isEmpty(callbackId)) {
            if (pnb.b0(service) != null) {
                pnb.b0(service).b().r().b("AppId not known when logging event", "_err");
            }
            return;
        }
        service.a().z(new gnb(this, callbackId, "_err", remoteLimit));
    }

    public ErrorEventListener(pnb limitConfig) {
        super();
        this.service = limitConfig;
    }
}
