/*
 * Converts a Google Play services Status into an Exception by passing it to
 * ApiExceptionFactory.fromStatus.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public class StatusExceptionMapper implements StatusExceptionMapper2 {
  @Override
  public final Exception toException(Status status) {
    return ApiExceptionFactory.fromStatus(status);
  }
}
