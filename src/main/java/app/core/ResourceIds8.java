/*
 * Holds three fixed int constants, assigned once in a static initializer.
 */
package app.core;

public final class ResourceIds8 {
  public static final int firstId;

  public static final int secondId;

  public static final int thirdId;

  static {
    firstId = 2131296766;

    secondId = 2131297229;

    thirdId = 2131297985;
  }
}
