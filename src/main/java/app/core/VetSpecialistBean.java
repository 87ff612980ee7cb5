/*
 * Gson bean that holds a specialist's nullable id and name, with value equality over both fields.
 * There are no setters, so only deserialization fills the fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VetSpecialistBean {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VetSpecialistBean)) {
            return false;
        }
        VetSpecialistBean vetSpecialistBean = (VetSpecialistBean) other;
        // Intrinsics.areEqual treats two nulls as equal, so two beans with both fields null are
        // equal.
        if (!Intrinsics.areEqual(this.id, vetSpecialistBean.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, vetSpecialistBean.name);
    }

    @Override
    public int hashCode() {
        Integer num = this.id;
        // Null fields hash as 0; id 3 with a null name gives 3 * 31 + 0 = 93.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.name;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VetSpecialistBean(id=" + this.id + ", name=" + this.name + ')';
    }
}
