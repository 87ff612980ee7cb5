/*
 * Immutable record of three text details used as a Tag: registration type, installation date and
 * verification date. Alongside the main constructor, a mask-based constructor and copy$default
 * follow the Kotlin default-argument pattern. The no-argument constructor passes mask 7, so all
 * three fields become "-". copy$default fills the masked arguments from the existing object before
 * calling copy. Equality, hashing and the text form use all three fields.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ElectroMeterDetails implements Tag {

    @NotNull
    public final String registrationType;
    @NotNull
    public final String installationDate;
    @NotNull
    public final String verificationDate;

    public ElectroMeterDetails(@NotNull String registrationType, @NotNull String installationDate, @NotNull String verificationDate) {
        super();
        Intrinsics.checkNotNullParameter(registrationType, "registrationType");
        Intrinsics.checkNotNullParameter(installationDate, "installationDate");
        Intrinsics.checkNotNullParameter(verificationDate, "verificationDate");
        this.registrationType = registrationType;
        this.installationDate = installationDate;
        this.verificationDate = verificationDate;
    }

    // Bits of mask pick "-" in place of the corresponding argument.
    public ElectroMeterDetails(String registrationType, String installationDate, String verificationDate, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) gives "-", installationDate, "-". The marker parameter
        // only keeps this signature distinct and is not read.
        this((mask & 1) != 0 ? "-" : registrationType,
                (mask & 2) != 0 ? "-" : installationDate,
                (mask & 4) != 0 ? "-" : verificationDate);
    }

    public ElectroMeterDetails() {
        // 7 sets bits 1, 2 and 4, so the null arguments are never used and every field becomes
        // "-".
        this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    @NotNull
    public final String getRegistrationType() {
        return this.registrationType;
    }

    @NotNull
    public final String getInstallationDate() {
        return this.installationDate;
    }

    @NotNull
    public final String getVerificationDate() {
        return this.verificationDate;
    }

    @NotNull
    @Override
    public String toString() {
        return "ElectroMeterDetailsCounterItemModel(registrationType=" + this.registrationType + ", installationDate=" + this.installationDate + ", verificationDate=" + this.verificationDate + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31, in the same order that equals checks
        // them.
        return (this.registrationType.hashCode() * 31 + this.installationDate.hashCode()) * 31 + this.verificationDate.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ElectroMeterDetails) {
                ElectroMeterDetails details = (ElectroMeterDetails)other;
                if (Intrinsics.areEqual(this.registrationType, details.registrationType) && Intrinsics.areEqual(this.installationDate, details.installationDate) && Intrinsics.areEqual(this.verificationDate, details.verificationDate)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @NotNull
    public final ElectroMeterDetails copy(@NotNull String registrationType, @NotNull String installationDate, @NotNull String verificationDate) {
        Intrinsics.checkNotNullParameter(registrationType, "registrationType");
        Intrinsics.checkNotNullParameter(installationDate, "installationDate");
        Intrinsics.checkNotNullParameter(verificationDate, "verificationDate");
        // Always builds a new object and leaves the receiver unchanged.
        return new ElectroMeterDetails(registrationType, installationDate, verificationDate);
    }

    // Bits of mask keep the current value in place of the corresponding argument.
    public static ElectroMeterDetails copy$default(ElectroMeterDetails details, String registrationType, String installationDate, String verificationDate, int mask, Object marker) {
        if ((mask & 1) != 0) {
            registrationType = details.registrationType;
        }

        if ((mask & 2) != 0) {
            installationDate = details.installationDate;
        }

        if ((mask & 4) != 0) {
            verificationDate = details.verificationDate;
        }

        // Example: mask 6 on an object with dates "a" and "b" keeps "a" and "b" and takes only the
        // registrationType argument. The marker is ignored.
        return details.copy(registrationType, installationDate, verificationDate);
    }
}
