/*
 * Exposes one static boolean flag that defaults to false; isEnabled reads its current value on
 * every call.
 */
package app.core;

public final class ClickIdentifierFlags implements FlagProvider {

  public static final Flag<Boolean> enabledFlag =
      new FlagFactory(ConfigSource.forPackage("com.google.android.gms.measurement"))
          .withLocalOnly()
          .booleanFlag("measurement.service.click_identifier_control", false);

  @Override
  public final boolean isEnabled() {
    return enabledFlag.get();
  }
}
