/*
 * Gson-mapped value holder read from the JSON fields image, name, seed_uuid and code. Only image,
 * name and seedUuid take part in construction, equality, hashing and toString. code has no
 * constructor argument or setter.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Seed {
    @Expose
    @SerializedName("image")
    private final String image;
    @Expose
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("seed_uuid")
    private final String seedUuid;
    @Expose
    @SerializedName("code")
    private String code;

    public Seed(String image, String name, String seedUuid) {
        this.name = name;
        this.image = image;
        this.seedUuid = seedUuid;
    }

    /**
     * Default-argument constructor: each set bit in mask replaces the matching argument with null,
     * bit 1 for image, 2 for name and 4 for seedUuid. For example, mask 5 keeps only name.
     */
    public Seed(String image, String name, String seedUuid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : image, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : seedUuid);
    }

    public Seed() {
        // Passes mask 7, so all three fields start null.
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    public final String getName() {
        return this.name;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getSeedUuid() {
        return this.seedUuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Seed)) {
            return false;
        }
        Seed seed = (Seed) other;
        // Fields are compared with null-aware equality, so two seeds whose names are both null can
        // still be equal.
        if (!Intrinsics.areEqual((Object) this.image, (Object) seed.image) || !Intrinsics.areEqual((Object) this.name, (Object) seed.name) || !Intrinsics.areEqual((Object) this.seedUuid, (Object) seed.seedUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String image = this.image;
        int i = 0;
        // Combines the three hashes as (image * 31 + name) * 31 + seedUuid, using 0 for a null
        // field, so all-null fields give 0.
        int hashCode = (image != null ? image.hashCode() : 0) * 31;
        String name = this.name;
        int combined = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        String seedUuid = this.seedUuid;
        if (seedUuid != null) {
            i = seedUuid.hashCode();
        }
        return combined + i;
    }

    @Override
    public String toString() {
        return "Seed(image=" + this.image + ", name=" + this.name + ", seedUuid=" + this.seedUuid + ")";
    }
}
