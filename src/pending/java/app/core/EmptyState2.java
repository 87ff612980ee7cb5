/*
 * Sourced value with a fixed active flag and no pending item; getPending returns null.
 */
package app.core;

public final class EmptyState2 implements Sourced {
    public final boolean active;

    public EmptyState2(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public EnabledFlagItem getPending() {
        return null;
    }

    @Override
    public String toString() {
        // Gives "Empty{Active}" when active, otherwise "Empty{New}".
        return "Empty{" + (isActive() ? "Active" : "New") + '}';
    }
}
