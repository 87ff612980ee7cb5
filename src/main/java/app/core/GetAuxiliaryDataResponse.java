/*
 * Gson-mapped response body holding a list of auxiliary data groups, which may be null. Equality,
 * hashing and the text form are all based on that list alone.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetAuxiliaryDataResponse {
    @Expose
    @SerializedName("groups")
    private final List<AuxiliaryDataGroup> groups;

    public GetAuxiliaryDataResponse(List<AuxiliaryDataGroup> list) {
        this.groups = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetAuxiliaryDataResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.groups, ((GetAuxiliaryDataResponse) obj).groups);
    }

    public final List<AuxiliaryDataGroup> getGroups() {
        return this.groups;
    }

    /**
     * A null list hashes to 0, which agrees with equals treating two null lists as equal.
     */
    public int hashCode() {
        List<AuxiliaryDataGroup> list = this.groups;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public String toString() {
        List<AuxiliaryDataGroup> list = this.groups;
        return "CguGetAuxiliaryDataResponse(groups=" + list + ")";
    }

    /**
     * When bit 0 of i is set, the list argument is ignored and groups starts as null. The
     * no-argument constructor passes 1, so it yields groups == null.
     */
    public GetAuxiliaryDataResponse(List list, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : list);
    }

    public GetAuxiliaryDataResponse() {
        this(null, 1, null);
    }
}
