/*
 * Holds three public compile-time int constants for callers to reference.
 */
package app.core;

public final class ViewIds2 {
    public static final int primaryId = 2131296538;
    public static final int secondaryId = 2131296624;
    public static final int tertiaryId = 2131296625;
}
