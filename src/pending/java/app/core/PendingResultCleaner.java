/*
 * Wraps a BasePendingResult so that, when this object is finalized, the result is passed through g
 * and then h before normal finalization.
 */
package app.core;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCleaner {

  public final BasePendingResult result;

  /**
   * Runs on the garbage collector's finalizer thread; the superclass finalize is still called
   * afterwards.
   */
  @Override
  public final void finalize() throws Throwable {

    BasePendingResult.h(BasePendingResult.g(result));

    super.finalize();
  }

  public PendingResultCleaner(BasePendingResult result, CleanupGuard cleanupGuard) {

    this.result = result;
  }

}
