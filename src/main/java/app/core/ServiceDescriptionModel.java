/*
 * Immutable holder for an optional service description. Equality and hashing depend only on that
 * string and accept null, with a null description hashing to 0.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class ServiceDescriptionModel {
    public final String description;

    /**
     * No null check here, so description may be null throughout.
     */
    public ServiceDescriptionModel(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceDescriptionModel)) return false;
        ServiceDescriptionModel that = (ServiceDescriptionModel) other;
        if (!Intrinsics.areEqual(description, that.description)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return description == null ? 0 : description.hashCode();
    }

    @Override
    public String toString() {
        return "CguGetServiceDescriptionModel(description=" + description + ")";
    }

    public final String getDescription() {
        return description;
    }
}
