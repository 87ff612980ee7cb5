/*
 * A task that cannot be cancelled. On a result it forwards the nested "data" bundle to
 * deliverResult, and it substitutes Bundle.EMPTY when that entry is missing, so the delivered
 * value is never null.
 */
package app.core;

import android.os.Bundle;

public final class BundleDataTask extends BundleTask<Bundle> {
  public BundleDataTask(int requestId, int task, Bundle bundle) {
    super(requestId, 1, bundle);
  }

  @Override
  public final boolean isCancellable() {
    return false;
  }

  @Override
  public final void handleResult(Bundle bundle) {
    Bundle result = bundle.getBundle("data");
    result = result == null ? Bundle.EMPTY : result;
    deliverResult(result);
  }
}
