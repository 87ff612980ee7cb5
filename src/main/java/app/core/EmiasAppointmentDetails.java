/*
 * Holds one appointment record whose fields are annotated for Gson JSON mapping, and carries it
 * between Android components as a Parcelable. The Companion turns the registry entries into
 * display text: it maps each entry to its name or code, drops repeats through a set and joins what
 * is left with joinToString. A bit-masked constructor fills in defaults, and copyDefault uses the
 * same six bits to choose between current and new values. writeToParcel and
 * EmiasAppointmentDetailsCreator share one fixed field order, and equals and hashCode both cover
 * all six fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class EmiasAppointmentDetails implements Parcelable {

    public static final Companion Companion = new Companion(null);

    @Expose
    @SerializedName("appointment_available")
    private final boolean appointmentAvailable;
    @Expose
    @SerializedName("active")
    private final boolean active;
    @Expose
    @SerializedName("mo_id")
    private final long moId;
    @Expose
    @SerializedName("period")
    private final EmiasAppointmentPeriod period;
    /**
     * The registry entries that formatNames and formatCodes turn into text and that writeToParcel
     * writes after a count. The constructors reject a null list.
     */
    @Expose
    @SerializedName("registryEntry")
    private List<AppointmentItem> registryEntry;
    /**
     * Stored under the JSON key "bm". The constructors reject null, and a new EmiasBmInfo is built
     * here when mask bit 32 is set.
     */
    @Expose
    @SerializedName("bm")
    private EmiasBmInfo bmInfo;

    public static final class Companion {

        public Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one.
         */
        public Companion(DefaultConstructorMarker oc) {
            this();
        }


        /**
         * Example: entries named Blood, Urine, Blood give "Blood, Urine", because toSet drops the
         * second Blood and keeps first-seen order. An empty registry gives an empty string.
         */
        public final String formatNames(EmiasAppointmentDetails appointmentDetails) {
            Intrinsics.checkNotNullParameter(appointmentDetails, "<this>");
            Iterable<AppointmentItem> iterable = appointmentDetails.getRegistryEntry();
            Collection<String> collection = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (AppointmentItem appointmentItem : iterable) {
                collection.add(appointmentItem.getName());
            }
            return EmiasAppointmentDetails.joinStrings(appointmentDetails, CollectionsKt.toSet(collection));
        }


        /**
         * The line under the laboratory's name: the names of the tests.
         */
        public final String getSubtitle(EmiasAppointmentDetails appointmentDetails) {
            return formatNames(appointmentDetails);
        }

        /**
         * Same steps as formatNames, but uses getCode, so two entries that share a code show that
         * code once.
         */
        public final String formatCodes(EmiasAppointmentDetails appointmentDetails) {
            Intrinsics.checkNotNullParameter(appointmentDetails, "<this>");
            Iterable<AppointmentItem> iterable = appointmentDetails.getRegistryEntry();
            Collection<String> collection = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
            for (AppointmentItem appointmentItem : iterable) {
                collection.add(appointmentItem.getCode());
            }
            return EmiasAppointmentDetails.joinStrings(appointmentDetails, CollectionsKt.toSet(collection));
        }
    }

    /**
     * Zero means no file descriptors are among the values that writeToParcel writes.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Склеивает строки набора через ", " (после последней разделителя нет).
     */
    public final String joinToString(Set<String> set) {
        Collection collection = new ArrayList<>(CollectionUtils.sizeOrDefault(set, 10));
        String result = "";
        int i = 0;
        for (Object obj : set) {
            // i2 is the next index. The negative check can only fire once the counter has wrapped
            // past Integer.MAX_VALUE.
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwCountOverflow();
            }
            String str = (String) obj;
            StringBuilder append = new StringBuilder().append(result);
            // Every element except the last gets ", " appended. For {"A","B","C"} the result grows
            // from "A, " to "A, B, " and ends as "A, B, C". An empty set never enters the loop, so
            // the result stays "".
            int branch = i < set.size() - 1 ? 1 : 0;
            if (branch == 1) {
                str = str + ", ";
            } else if (branch != 0) {
                throw new NoWhenBranchMatchedException();
            }
            result = append.append(str).toString();
            collection.add(Unit.INSTANCE);
            i = i2;
        }
        return result;
    }


    /**
     * period, registryEntry and bmInfo must be non-null; the booleans and moId accept any value.
     */
    public EmiasAppointmentDetails(boolean appointmentAvailable, boolean active, long moId,
                                   EmiasAppointmentPeriod period, List<AppointmentItem> registryEntry,
                                   EmiasBmInfo bmInfo) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(registryEntry, "registryEntry");
        Intrinsics.checkNotNullParameter(bmInfo, "");
        this.appointmentAvailable = appointmentAvailable;
        this.active = active;
        this.moId = moId;
        this.period = period;
        this.registryEntry = registryEntry;
        this.bmInfo = bmInfo;
    }


    /**
     * Each set mask bit replaces the matching argument: 1 sets appointmentAvailable to false, 2
     * sets active to false, 4 sets moId to 0, 8 builds a new EmiasAppointmentPeriod, 16 uses an
     * empty list and 32 builds a new EmiasBmInfo. For example, mask 24 (8+16) keeps z, z2, j and
     * gq but replaces period and the list.
     */
    public EmiasAppointmentDetails(boolean z, boolean z2, long j, EmiasAppointmentPeriod yi, List list, EmiasBmInfo gq,
                                   int i, DefaultConstructorMarker oc) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? 0 : j, (i & 8) != 0 ? new EmiasAppointmentPeriod(null, null, 3, null) : yi,
                (i & 16) != 0 ? CollectionsKt.emptyList() : list, (i & 32) != 0 ? new EmiasBmInfo(0, null, null, 7, null) : gq);
    }


    /**
     * Mask 63 = 1+2+4+8+16+32 sets all six bits, so every argument, the nulls included, is
     * replaced before the null checks in the main constructor run.
     */
    public EmiasAppointmentDetails() {
        this(false, false, 0, null, null, null, 63, null);
    }


    /** The registry entries' codes, joined (see Companion.formatCodes). */
    public static String formatCodes(EmiasAppointmentDetails appointmentDetails) {
        return Companion.formatCodes(appointmentDetails);
    }

    /** The registry entries' names, joined (see Companion.formatNames). */
    public static String formatNames(EmiasAppointmentDetails appointmentDetails) {
        return Companion.formatNames(appointmentDetails);
    }

    public static String joinStrings(EmiasAppointmentDetails appointmentDetails, Set set) {
        return appointmentDetails.joinToString(set);
    }


    /**
     * The mask works the opposite way from the constructor's: a set bit keeps the current field
     * and a clear bit takes the argument. For example, mask 47 (63 minus 16) keeps everything
     * except registryEntry, which comes from list.
     */
    public static EmiasAppointmentDetails copyDefault(EmiasAppointmentDetails appointmentDetails,
                                                      boolean z, boolean z2, long j,
                                                      EmiasAppointmentPeriod yi, List list, EmiasBmInfo gq,
                                                      int i, Object obj) {
        return appointmentDetails.copy((i & 1) != 0 ? appointmentDetails.appointmentAvailable
                                        : z, (i & 2) != 0 ? appointmentDetails.active : z2,
                (i & 4) != 0 ? appointmentDetails.moId : j, (i & 8) != 0 ? appointmentDetails.period : yi,
                (i & 16) != 0 ? appointmentDetails.registryEntry : list,
                (i & 32) != 0 ? appointmentDetails.bmInfo : gq);
    }

    /** A copy with other registry entries, everything else unchanged. */
    public final EmiasAppointmentDetails withRegistryEntry(List<AppointmentItem> registryEntry) {
        return copy(appointmentAvailable, active, moId, period, registryEntry, bmInfo);
    }

    /**
     * Always returns a new instance, and the list reference passes through unchanged, so the old
     * and new objects share one list.
     */
    public final EmiasAppointmentDetails copy(boolean appointmentAvailable, boolean active, long moId,
            EmiasAppointmentPeriod period, List<AppointmentItem> registryEntry, EmiasBmInfo gq) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(registryEntry, "registryEntry");
        Intrinsics.checkNotNullParameter(gq, "");
        return new EmiasAppointmentDetails(
                appointmentAvailable, active, moId, period, registryEntry, gq);
    }

    /**
     * Compares all six fields. period, registryEntry and bmInfo use their own equals, so by the
     * List contract the lists must match element by element, in order.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmiasAppointmentDetails)) {
            return false;
        }
        EmiasAppointmentDetails emiasAppointmentDetails = (EmiasAppointmentDetails) obj;
        return this.appointmentAvailable == emiasAppointmentDetails.appointmentAvailable && this.active == emiasAppointmentDetails.active && this.moId == emiasAppointmentDetails.moId && Intrinsics.areEqual(this.period, emiasAppointmentDetails.period) && Intrinsics.areEqual(this.registryEntry, emiasAppointmentDetails.registryEntry) && Intrinsics.areEqual(this.bmInfo, emiasAppointmentDetails.bmInfo);
    }

    public final boolean getAppointmentAvailable() {
        return this.appointmentAvailable;
    }

    /** The appointment's time, the same as getPeriod. */
    public final EmiasAppointmentPeriod getTimeSlot() {
        return getPeriod();
    }

    /** The laboratory, the same as getBmInfo. */
    public final EmiasBmInfo getLaboratory() {
        return getBmInfo();
    }

    /** The medical organisation's id, the same as getMoId. */
    public final long getId() {
        return getMoId();
    }

    public final EmiasBmInfo getBmInfo() {
        return this.bmInfo;
    }

    public final long getMoId() {
        return this.moId;
    }

    public final EmiasAppointmentPeriod getPeriod() {
        return this.period;
    }

    public final List<AppointmentItem> getRegistryEntry() {
        return this.registryEntry;
    }

    /**
     * Each boolean adds 1 or 0, moId goes through Long.hashCode and the three objects use their
     * own hashCode. The values are folded with multiplier 31 in field order, over the same fields
     * that equals checks.
     */
    @Override
    public int hashCode() {
        boolean z = this.appointmentAvailable;
        int i = 1;
        int i2 = 0;
        if (z) {
            i2 = 1;
        }
        int i3 = i2 * 31;
        boolean z2 = this.active;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        return ((((((((i3 + i) * 31) + Long.hashCode(this.moId)) * 31) + this.period.hashCode()) * 31) + this.registryEntry.hashCode()) * 31) + this.bmInfo.hashCode();
    }

    @Override
    public String toString() {
        return "EmiasAppointmentDetails(appointmentAvailable=" + this.appointmentAvailable + ", active=" + this.active + "" + this.moId + ", period=" + this.period + ", registryEntry=" + this.registryEntry + "" + this.bmInfo + ")";
    }

    /**
     * createFromParcel reads back exactly this sequence: flag, flag, long, period, entry count
     * with the entries, then bmInfo. Adding or moving a field therefore means changing both sides.
     * Booleans are written as the ints 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.appointmentAvailable ? 1 : 0);
        out.writeInt(this.active ? 1 : 0);
        out.writeLong(this.moId);
        this.period.writeToParcel(out, flags);
        List<AppointmentItem> list = this.registryEntry;
        out.writeInt(list.size());
        for (AppointmentItem appointmentItem : list) {
            appointmentItem.writeToParcel(out, flags);
        }
        this.bmInfo.writeToParcel(out, flags);
    }

    public static final class EmiasAppointmentDetailsCreator implements Parcelable.Creator<EmiasAppointmentDetails> {

        @Override
        public final EmiasAppointmentDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero int reads back as true.
            boolean z = parcel.readInt() != 0;
            boolean z2 = parcel.readInt() != 0;
            long readLong = parcel.readLong();
            EmiasAppointmentPeriod createFromParcel = EmiasAppointmentPeriod.CREATOR.createFromParcel(parcel);
            // The count written by writeToParcel sets how many entries follow. A negative count
            // makes the ArrayList constructor throw.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                arrayList.add(AppointmentItem.CREATOR.createFromParcel(parcel));
                i++;
            }
            return new EmiasAppointmentDetails(z, z2, readLong, createFromParcel, arrayList, EmiasBmInfo.CREATOR.createFromParcel(parcel));
        }


        @Override
        public final EmiasAppointmentDetails[] newArray(int i) {
            return new EmiasAppointmentDetails[i];
        }
    }


    /**
     * Android looks up the parcel factory through this public static field, which must be named
     * CREATOR.
     */
    public static final Parcelable.Creator<EmiasAppointmentDetails> CREATOR = new EmiasAppointmentDetailsCreator();
}
