/*
 * Holds one geocoding result read by Gson from snake_case JSON keys; every field is nullable and
 * fixed after construction. Equality and hashing cover all six fields, so two results parsed from
 * identical JSON compare equal. Only the geometry is exposed through a getter.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GeocodeResultItem {

    @SerializedName("formatted_address")
    @Expose
    private final String formattedAddress;
    @SerializedName("types")
    @Expose
    private final List<String> types;
    @SerializedName("partial_match")
    @Expose
    private final Boolean partialMatch;
    @SerializedName("geometry")
    @Expose
    private final Geometry geometry;
    @SerializedName("address_components")
    @Expose
    private final List<Object> addressComponents;
    @SerializedName("place_id")
    @Expose
    private final String placeId;

    /**
     * Stores the given references as they are; null is accepted for every argument.
     */
    public GeocodeResultItem(
            final String formattedAddress,
            final List<String> types,
            final Boolean partialMatch,
            final Geometry geometry,
            final List<Object> addressComponents,
            final String placeId
    ) {
        this.formattedAddress = formattedAddress;
        this.types = types;
        this.partialMatch = partialMatch;
        this.geometry = geometry;
        this.addressComponents = addressComponents;
        this.placeId = placeId;
    }

    /**
     * Uses null for every argument whose bit is set in {@code mask}.
     */
    public GeocodeResultItem(
            final String formattedAddress,
            final List types,
            final Boolean partialMatch,
            final Geometry geometry,
            final List addressComponents,
            final String placeId,
            final int mask,
            final DefaultConstructorMarker marker
    ) {
        // Each mask bit selects one parameter in declaration order, from 0x1 for formattedAddress
        // to 0x20 for placeId. For example, mask 0x21 (33) nulls formattedAddress and placeId and
        // keeps the other four arguments.
        this((mask & 1) != 0 ? null : formattedAddress, (mask & 2) != 0 ? null : types,
                (mask & 4) != 0 ? null : partialMatch, (mask & 8) != 0 ? null : geometry,
                (mask & 0x10) != 0 ? null : addressComponents, (mask & 0x20) != 0 ? null : placeId);
    }

    /**
     * Gives Gson a no-argument constructor; the instance starts with all six fields null.
     */
    public GeocodeResultItem() {
        this(null, null, null, null, null, null);
    }

    public Geometry getGeometry() {
        return geometry;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof GeocodeResultItem)) return false;

        final GeocodeResultItem other = (GeocodeResultItem) o;

        // Fields are compared with null-safe equality, so two nulls count as equal, and the first
        // differing field ends the check.
        if (!Intrinsics.areEqual(this.formattedAddress, other.formattedAddress))
            return false;

        // List equality is used, so the same types in a different order make the results unequal.
        if (!Intrinsics.areEqual(this.types, other.types)) return false;

        if (!Intrinsics.areEqual(this.partialMatch, other.partialMatch)) return false;

        if (!Intrinsics.areEqual(this.geometry, other.geometry)) return false;

        if (!Intrinsics.areEqual(this.addressComponents, other.addressComponents)) return false;

        if (!Intrinsics.areEqual(this.placeId, other.placeId)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash in which a null field counts as 0. If only placeId is set, the
        // result is exactly placeId.hashCode(), because the five leading zeros stay 0 through
        // every multiplication.
        int result = formattedAddress == null ? 0 : formattedAddress.hashCode();
        result = 31 * result + (types == null ? 0 : types.hashCode());
        result = 31 * result + (partialMatch == null ? 0 : partialMatch.hashCode());
        result = 31 * result + (geometry == null ? 0 : geometry.hashCode());
        result = 31 * result + (addressComponents == null ? 0 : addressComponents.hashCode());
        result = 31 * result + (placeId == null ? 0 : placeId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ResultsItem(formattedAddress=" + formattedAddress + ", types=" + types + ", partialMatch=" + partialMatch + ", geometry=" + geometry + ", addressComponents=" + addressComponents + ", placeId=" + placeId + ")";
    }
}
