/*
 * Task that connects a measurement client and sends it initialization parameters. execute creates
 * the service from the Host and stops with a warning if none results. It then reads local and
 * remote module versions, packs them with the optional tag, app id, origin and Bundle into
 * InitializationParams, and calls initialize. Any exception along the way is passed to
 * Host.reportError instead of escaping.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;

public final class InitializeMeasurementTask extends ActivityLifecycleCallback {
    public final Host measurement;
    public final String appId;
    public final String origin;
    public final Context context;
    public final Bundle params;

    @Override
    public final void execute() {
        String tag = null;
        String appIdParam = null;
        String originParam = null;

        try {
            // The tag, app id and origin are sent only when Host accepts them; otherwise all three
            // stay null.
            if (Host.hasValidParams(this.measurement, this.appId, this.origin)) {
                tag = Host.getTag(this.measurement);
                appIdParam = this.appId;
                originParam = this.origin;
            }

            Preconditions3.checkNotNull(this.context);
            Host.setService(this.measurement, this.measurement.createService(this.context, true));
            if (Host.getService(this.measurement) == null) {
                Log.w(Host.getTag(this.measurement), "Failed to connect to measurement client.");
                return;
            }

            int localVersion = DynamiteModule.a(this.context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.c(this.context, "com.google.android.gms.measurement.dynamite");
            // The higher version is used: for local 5 and remote 3, version is 5 and useLocal is
            // true, while equal versions give useLocal false.
            int version = Math.max(localVersion, remoteVersion);
            boolean useLocal = remoteVersion < localVersion;
            InitializationParams initParams = new InitializationParams(74029L, version, useLocal, tag, appIdParam, originParam, this.params, ContextStrings.read(this.context));
            IMeasurementService service = Host.getService(this.measurement);
            Preconditions3.checkNotNull(service);

            service.initialize(BinderUtils.wrap(this.context), initParams, this.timestamp);
        } catch (Exception e) {
            Host.reportError(this.measurement, e, true, false);
        }

    }

    public InitializeMeasurementTask(Host measurement, String appId, String origin, Context context, Bundle params) {
        super(measurement, true);
        this.measurement = measurement;
        this.appId = appId;
        this.origin = origin;
        this.context = context;
        this.params = params;
    }
}
