package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A service centre offering the chosen service: its id, the service name, the centre's name and
 * the metro stations near it.
 */
public final class ItemsInput {
    public final Long id;
    public final String serviceName;
    public final String name;
    public final List<MetroStation> items;

    public ItemsInput(Long id, String serviceName, String name, List<MetroStation> items) {
        this.id = id;
        this.serviceName = serviceName;
        this.name = name;
        this.items = items;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<MetroStation> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsInput)) {
            return false;
        }
        ItemsInput other = (ItemsInput) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.serviceName, other.serviceName)
                && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.serviceName == null ? 0 : this.serviceName.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        return result * 31 + (this.items == null ? 0 : this.items.hashCode());
    }

    @Override
    public String toString() {
        return "ItemsInput(id=" + this.id + ", serviceName=" + this.serviceName + ", name=" + this.name + ", items=" + this.items + ')';
    }
}
