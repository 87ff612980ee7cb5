/*
 * Immutable value wrapping a single non-null mobile phone string, mapped to the JSON key
 * "mobilePhone" through Moshi; equals, hashCode and toString each use only that string.
 */
package ru.solvovo.paysdk.entities;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MobileAccount {
    public final String mobilePhone;

    public MobileAccount(@Json(name = "mobilePhone") String mobilePhone) {
        // A null phone throws here before assignment, so no instance carries a null value.
        Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
        this.mobilePhone = mobilePhone;
    }

    public final String getMobilePhone() {
        return this.mobilePhone;
    }

    public final MobileAccount copy(@Json(name = "mobilePhone") String mobilePhone) {
        Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
        // Builds the copy through the constructor, so the same null check applies to it.
        return new MobileAccount(mobilePhone);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Equal exactly when the other object is a MobileAccount with an equal phone string.
            return (obj instanceof MobileAccount) && Intrinsics.areEqual(this.mobilePhone, ((MobileAccount) obj).mobilePhone);
        }
        return true;
    }

    public int hashCode() {
        String phone = this.mobilePhone;
        if (phone != null) {
            return phone.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "MobileAccount(mobilePhone=" + this.mobilePhone + ")";
    }
}
