/*
 * Holds one raw view ID constant that other code refers to by name.
 */
package app.core;

public final class ViewIds3 {
  public static final int primaryViewId = 2131297276;
}
