/*
 * Builds and sends transport events. create pairs each event's builder with a request stamped by
 * two clocks and passes both to config.send with a failure callback. A single process-wide
 * instance is reached through a lazily built component. initialize must be called before
 * getInstance.
 */
package app.core;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class EventTransportFactory implements SourceFactory2 {

  public final Clock3 clock;
  public final Clock3 uptimeClock;
  public final TransportConfig config;
  public final Uploader uploader;

  public EventTransportFactory(
      Clock3 clock,
      Clock3 uptimeClock,
      TransportConfig config,
      Uploader uploader,
      Lifecycle lifecycle) {
    this.clock = clock;
    this.uptimeClock = uptimeClock;
    this.config = config;
    this.uploader = uploader;
    // Registration happens during construction, so building the factory has this side effect.
    lifecycle.register();
  }

  @Override
  public void create(TransportEvent parseResult, FailureCallback onSyncCall) {
    // The transport is copied from the event onto its builder before sending.
    config.send(
        parseResult.getEventBuilder().setTransport(parseResult.getEvent().getTransport()),
        buildEventRequest(parseResult),
        onSyncCall);
  }

  /**
   * volatile makes the double-checked initialisation below publish a fully built component.
   */
  public static volatile TransportComponent component;

  public static void initialize(Context applicationContext) {
    // Only the first call builds the component; later calls, even with another context, change
    // nothing.
    if (component == null) {
      synchronized (EventTransportFactory.class) {
        if (component == null) {
          component =
              AppComponent5.builder().setContext(applicationContext).build();
        }
      }
    }
  }

  /**
   * Throws if initialize has not run; the returned factory comes from the component, not from this
   * class.
   */
  public static EventTransportFactory getInstance() {
    TransportComponent instance = component;
    if (instance == null) {
      throw new IllegalStateException("Not initialized!");
    }
    return instance.getTransportFactory();
  }

  public EncoderFactory newTransport(Observer prescription) {
    return new EncodingFactory(
        getSupportedEncodings(prescription),
        Serializer.builder()
            .setName(prescription.getName())
            .setExtras(prescription.getExtras())
            .build(),
        this);
  }

  public Uploader getUploader() {
    return uploader;
  }

  public final EventRequestBuilder buildEventRequest(TransportEvent parseResult) {
    // Both timestamps are read when the request is built, not when the event was created.
    return EventRequestBuilder.builder()
        .setEventTime(clock.getTime())
        .setUptimeMillis(uptimeClock.getTime())
        .setTransportName(parseResult.getTransportName())
        .setEncodedPayload(
            new EncodedPayload(parseResult.getEncoding(), parseResult.getPayloadBytes()))
        .setEventCode(parseResult.getEvent().getCode())
        .build();
  }

  public static Set<Encoding> getSupportedEncodings(Observer prescription) {
    // Subscription providers expose a read-only view of their own set; any other observer supports
    // only the "proto" encoding.
    if (prescription instanceof SubscriptionsProvider) {
      return Collections.unmodifiableSet(((SubscriptionsProvider) prescription).getSubscriptions());
    } else {
      return Collections.singleton(Encoding.of("proto"));
    }
  }
}
