/*
 * Holds one compile-time integer constant named resourceId, for use elsewhere.
 */
package app.core;

public final class ResourceIds11 {

    public static final int resourceId = 2131296838;
}
