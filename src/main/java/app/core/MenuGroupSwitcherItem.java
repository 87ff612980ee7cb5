/*
 * Immutable value holding one enabled flag, with equality, hashing and text built from that flag
 * alone.
 */
package app.core;

/**
 * Модель элемента переключателя группы меню.
 */
public final class MenuGroupSwitcherItem implements MarkerInterface {
    public final boolean enabled;

    public MenuGroupSwitcherItem(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MenuGroupSwitcherItem)) {
            return false;
        } else {
            MenuGroupSwitcherItem that = (MenuGroupSwitcherItem) other;
            return this.enabled == that.enabled;
        }
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, and the following check keeps those values, so equal
        // items always share a hash.
        int result = this.enabled ? 1 : 0;
        return result != 0 ? 1 : result;
    }

    @Override
    public String toString() {
        return "IsppMenuGroupSwitcherItemModel(isEnabled=" + this.enabled + ")";
    }
}
