/*
 * Holds three raw layout resource ID constants so other code can refer to them by name.
 */
package app.core;

public final class LayoutIds2 {
  public static final int firstLayoutId = 2130903040;

  public static final int secondLayoutId = 2130903041;

  public static final int thirdLayoutId = 2130903048;
}
