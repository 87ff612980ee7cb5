/*
 * Immutable value holding one non-null mobile phone string, which Moshi reads from and writes to
 * the JSON key "mobilePhone"; equality, hashing and the text form depend only on that string.
 */
package ru.solvovo.paysdk.entities;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Ewallet {
    public final String mobilePhone;

    public Ewallet(@Json(name = "mobilePhone") String mobilePhone) {
        // Throws at once on a null phone, so every instance holds a non-null value.
        Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
        this.mobilePhone = mobilePhone;
    }

    public final String getMobilePhone() {
        return this.mobilePhone;
    }

    public final Ewallet copy(@Json(name = "mobilePhone") String mobilePhone) {
        Intrinsics.checkNotNullParameter(mobilePhone, "mobilePhone");
        return new Ewallet(mobilePhone);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal exactly when their phone strings are equal.
            return (obj instanceof Ewallet) && Intrinsics.areEqual(this.mobilePhone, ((Ewallet) obj).mobilePhone);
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
        return "Ewallet(mobilePhone=" + this.mobilePhone + ")";
    }
}
