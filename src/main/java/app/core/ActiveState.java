/*
 * Shared singleton marker whose text form is the word Active.
 */
package app.core;

public final class ActiveState implements Marker {
    @Override
    public String toString() {
        return "Active";
    }

    public static final ActiveState INSTANCE = new ActiveState();
}
