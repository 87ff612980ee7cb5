/*
 * Declares the client telemetry feature name at version 1 and an array holding only that entry.
 */
package app.core;

/** Constants for the telemetry API. */
public final class TelemetryConstants {

  public static final VersionedName CLIENT_TELEMETRY = new VersionedName("CLIENT_TELEMETRY", 1L);

  public static final VersionedName[] TELEMETRY_TYPES = {TelemetryConstants.CLIENT_TELEMETRY};
}
