/*
 * Item variant that always reports itself enabled and returns itself from getSelf; its toString
 * defers to BaseItem.
 */
package app.core;

public final class EnabledFlagItem extends BaseItem implements Sourced {
    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public EnabledFlagItem getSelf() {
        return this;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
