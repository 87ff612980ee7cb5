/*
 * Holds two fixed integer resource identifiers as constants.
 */
package app.core;

public final class ResourceIds {
  public static final int layoutId = 2131034119;

    public static final int resourceId;

    static {
        resourceId = 2131099686;
    }
}
