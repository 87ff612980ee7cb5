/*
 * Immutable pair of a district id and name, both required non-null, with value-based equality,
 * hashing and a text form built from the two fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CguDistrictModel {

    public final String id;
    public final String name;

    /**
     * Either argument being null throws from the Intrinsics check before any field is assigned, so
     * a constructed object never holds a null id or name.
     */
    public CguDistrictModel(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");


        Intrinsics.checkNotNullParameter(name, "name");


        this.id = id;
        this.name = name;
    }


    public final String getId() {
        return this.id;
    }


    public final String getName() {
        return this.name;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CguDistrictModel)) {
            return false;
        } else {
            CguDistrictModel that = (CguDistrictModel) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, that.name);
            }
        }
    }


    @Override
    public int hashCode() {
        // No null guards are needed here because the constructor rejects null for both fields.
        return this.id.hashCode() * 31 + this.name.hashCode();
    }


    @Override
    public String toString() {
        return "CguDistrictModel(id=" + this.id + ", name=" + this.name + ")";
    }

}
