package app.core;

import java.util.Objects;

/**
 * A dish row of a menu group: its name and whether the child may have it.
 */
public final class MenuListItem implements MarkerInterface {
    public final String id;
    public final String name;
    public final boolean enabled;

    public MenuListItem(String id, String name, boolean enabled) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuListItem)) {
            return false;
        }
        MenuListItem that = (MenuListItem) other;
        return enabled == that.enabled && Objects.equals(id, that.id) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, enabled);
    }

    @Override
    public String toString() {
        return "MenuListItem(id=" + id + ", name=" + name + ", enabled=" + enabled + ")";
    }
}
