/*
 * Forwards valid analytics events to the AnalyticsService client, wrapped in a Bundle that holds
 * the name, the timestamp and the parameters.
 */
package app.core;

import android.os.Bundle;

public final class AnalyticsEventListener implements Analytics.Listener {

  public final AnalyticsService analytics;

  public AnalyticsEventListener(AnalyticsService analytics) {
    this.analytics = analytics;
  }

  @Override
  public final void logEvent(
      String category,
      String event,
      Bundle args,
      long timestampInMillis
  ) {
    // The category only gates the event and is not put into the envelope; args may be null and is
    // stored as is.
    if (category == null || !StringUtils.isValidName(event)) {
      return;
    }
    Bundle envelope = new Bundle();
    envelope.putString("name", event);
    envelope.putLong("timestampInMillis", timestampInMillis);
    envelope.putBundle("params", args);
    AnalyticsService.getClient(analytics).send(
        3,
        envelope
    );
  }
}
