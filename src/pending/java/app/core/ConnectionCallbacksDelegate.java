/*
 * Forwards connection-suspended and connected callbacks, with their arguments unchanged, to the
 * wrapped ScheduleCallbacks.
 */
package app.core;

import android.os.Bundle;

public final class ConnectionCallbacksDelegate
  implements BaseClient.ConnectionCallbacks
{
  public final ScheduleCallbacks delegate;
  
  public ConnectionCallbacksDelegate(ScheduleCallbacks delegate)
  {
    this.delegate = delegate;
  }
  
  @Override
  public final void onConnectionSuspended(int i)
  {
    this.delegate.onConnectionSuspended(i);
  }
  
  @Override
  public final void onConnected(Bundle bundle)
  {
    this.delegate.onConnected(bundle);
  }
}
