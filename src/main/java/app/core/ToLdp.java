/*
 * Gson model for three optional strings: a type id, a type name and a cabinet name, any of which
 * may be null. Getters exist only for the two name fields. equals, hashCode and toString cover all
 * three fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToLdp {
  @Expose
  @SerializedName("ldpTypeId")
  private final String  ldpTypeId;
  @Expose
  @SerializedName("ldpTypeName")
  private final String  ldpTypeName;
  @Expose
  @SerializedName("ldpCabinetName")
  private final String  ldpCabinetName;

  public final String getLdpCabinetName() {
    return this.ldpCabinetName;
  }

    public final String getLdpTypeName() {
        return this.ldpTypeName;
    }

    public ToLdp(String ldpTypeId, String ldpTypeName, String ldpCabinetName) {
        this.ldpTypeId = ldpTypeId;
        this.ldpTypeName = ldpTypeName;
        this.ldpCabinetName = ldpCabinetName;
    }
    /**
     * Default-argument bridge in which bits 1, 2 and 4 of mask replace the id, the name and the
     * cabinet name with null. The no-argument constructor passes 7, so all three become null.
     */
    public ToLdp(String ldpTypeId, String ldpTypeName, String ldpCabinetName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : ldpTypeId, (mask & 2) != 0 ? null : ldpTypeName, (mask & 4) != 0 ? null : ldpCabinetName);
    }

    /**
     * Lets an empty instance be created; every field starts as null.
     */
    public ToLdp() {
        this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToLdp) {
                ToLdp that = (ToLdp)other;
                // Compares each pair with Intrinsics.areEqual, so two nulls count as equal and
                // otherwise String.equals decides.
                if (!(Intrinsics.areEqual(this.ldpTypeId, that.ldpTypeId) && Intrinsics.areEqual(this.ldpTypeName, that.ldpTypeName) && Intrinsics.areEqual(this.ldpCabinetName, that.ldpCabinetName))) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        String value = this.ldpTypeId;
        // Folds the fields with 31 in declaration order, treating null as 0; when every field is
        // null the result is (0*31+0)*31+0 = 0.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.ldpTypeName;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.ldpCabinetName;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ToLdp(ldpTypeId=" + this.ldpTypeId + ", ldpTypeName=" + this.ldpTypeName + ", ldpCabinetName=" + this.ldpCabinetName + ")";
    }
}
