/*
 * Client for the client telemetry service. It extends AuthenticatedClient and supplies the service
 * descriptor, start action, minimum APK version and required features that the base class needs to
 * bind. It also sends the ApiKey configuration as connection extras. Once bound,
 * createServiceInterface turns the raw binder into a TelemetryServiceProxy.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends AuthenticatedClient {
  public final ApiKey config;

  public TelemetryServiceClient(Context context, Looper looper, ConnectionSettings settings, ApiKey telemetryConfiguration, ScheduleCallbacks connectionCallbacks, ConnectionFailureListener connectionFailedCallbacks) {
    super(context, looper, 270, settings, connectionCallbacks, connectionFailedCallbacks);
    this.config = telemetryConfiguration;
  }

  @Override
  public final Bundle getExtras() {
    return config.toBundle();
  }

  @Override
  public final String getServiceDescriptor() {
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  public final boolean isTelemetryEnabled() {
    return true;
  }

  @Override
  public final int getMinApkVersion() {
    return 203400000;
  }

  @Override
  public final ApiFeature[] getRequiredFeatures() {
    return TelemetryConstants.TELEMETRY_TYPES;
  }

  @Override
  public final IInterface createServiceInterface(IBinder service) {
    if (service == null) {
      return null;
    }
    // queryLocalInterface returns a local object when the service runs in this process. That
    // object is used directly if it is already a proxy; otherwise the binder is wrapped in a new
    // TelemetryServiceProxy.
    IInterface iInterface = service.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
    if (iInterface instanceof TelemetryServiceProxy) {
      return (TelemetryServiceProxy) iInterface;
    }
    return new TelemetryServiceProxy(service);
  }
}
