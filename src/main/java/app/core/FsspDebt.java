/*
 * Immutable record of one debt entry, read from JSON by Gson through the serialized names and
 * passed between Android components as a Parcelable. Every field is nullable, and the no-argument
 * constructor leaves all fifteen null. writeToParcel and DebtCreator.createFromParcel must keep
 * the same field order and the same presence markers: an int 0 for null, or 1 followed by the
 * value, for the ids, the money values and the status. equals, hashCode and toString cover all
 * fifteen fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FsspDebt implements Parcelable {

    /**
     * Android looks up a static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<FsspDebt> CREATOR = new DebtCreator();
    /**
     * SerializedName gives the JSON key each field maps to; several differ from the Java names,
     * for example ipNumber reads id_number and idDebtsum reads id_debtsum.
     */
    @Expose
    @SerializedName("ip_id")
    private final Long ipId;
    @Expose
    @SerializedName("kladr_main_name")
    private final String kladrMainName;
    @Expose
    @SerializedName("kladr_street_name")
    private final String kladrStreetName;
    @Expose
    @SerializedName("id_number")
    private final String ipNumber;
    @Expose
    @SerializedName("ip_risedate")
    private final LocalDate ipRisedate;
    @Expose
    @SerializedName("id_debttext")
    private final String idDebttext;
    @Expose
    @SerializedName("id_debtsum")
    private final Money idDebtsum;
    @Expose
    @SerializedName("ip_debt_rest_total")
    private final Money ipDebtRestTotal;
    @Expose
    @SerializedName("ip_debt_rest_ip")
    private final Money ipDebtRestIp;
    @Expose
    @SerializedName("ip_debt_rest_fine")
    private final Money ipDebtRestFine;
    @Expose
    @SerializedName("osp_system_site_id")
    private final Long ospSystemSiteId;
    @Expose
    @SerializedName("ip_exec_prist_name")
    private final String ipExecPristName;
    @Expose
    @SerializedName("spi_tel")
    private final String spiTel;
    @Expose
    @SerializedName("unload_date")
    private final ZonedDateTime unloadDate;
    /**
     * Parcelled by its enum constant name and restored with ViewMode.valueOf.
     */
    @Expose
    @SerializedName("unload_status")
    private final ViewMode unloadStatus;

    /**
     * Stores each argument as given; no argument is checked for null.
     */
    public FsspDebt(Long ipId, String kladrMainName, String kladrStreetName, String ipNumber, LocalDate ipRisedate, String idDebttext, Money idDebtsum, Money ipDebtRestTotal, Money ipDebtRestIp, Money ipDebtRestFine, Long ospSystemSiteId, String ipExecPristName, String spiTel, ZonedDateTime unloadDate, ViewMode unloadStatus) {
        this.ipId = ipId;
        this.kladrMainName = kladrMainName;
        this.kladrStreetName = kladrStreetName;
        this.ipNumber = ipNumber;
        this.ipRisedate = ipRisedate;
        this.idDebttext = idDebttext;
        this.idDebtsum = idDebtsum;
        this.ipDebtRestTotal = ipDebtRestTotal;
        this.ipDebtRestIp = ipDebtRestIp;
        this.ipDebtRestFine = ipDebtRestFine;
        this.ospSystemSiteId = ospSystemSiteId;
        this.ipExecPristName = ipExecPristName;
        this.spiTel = spiTel;
        this.unloadDate = unloadDate;
        this.unloadStatus = unloadStatus;
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with null
    public FsspDebt(Long ipId, String kladrMainName, String kladrStreetName, String ipNumber, LocalDate ipRisedate, String idDebttext, Money idDebtsum, Money ipDebtRestTotal, Money ipDebtRestIp, Money ipDebtRestFine,
                    Long ospSystemSiteId, String ipExecPristName, String spiTel, ZonedDateTime unloadDate, ViewMode unloadStatus, int mask,
                    DefaultConstructorMarker marker) {
        // Example: mask 3 sets bits 1 and 2, which nulls ipId and kladrMainName and keeps the
        // rest. The highest bit, 16384, covers unloadStatus.
        this((mask & 1) != 0 ? null : ipId,
                (mask & 2) != 0 ? null : kladrMainName,
                (mask & 4) != 0 ? null : kladrStreetName,
                (mask & 8) != 0 ? null : ipNumber,
                (mask & 16) != 0 ? null : ipRisedate,
                (mask & 32) != 0 ? null : idDebttext,
                (mask & 64) != 0 ? null : idDebtsum,
                (mask & 128) != 0 ? null : ipDebtRestTotal,
                (mask & 256) != 0 ? null : ipDebtRestIp,
                (mask & 512) != 0 ? null : ipDebtRestFine,
                (mask & 1024) != 0 ? null : ospSystemSiteId,
                (mask & 2048) != 0 ? null : ipExecPristName,
                (mask & 4096) != 0 ? null : spiTel,
                (mask & 8192) != 0 ? null : unloadDate,
                (mask & 16384) != 0 ? null : unloadStatus);
    }

    /**
     * 32767 is 2^15 - 1, which sets all fifteen low bits, so every argument becomes null.
     */
    public FsspDebt() {
        this((Long) null, (String) null, (String) null, (String) null, (LocalDate) null, (String) null, (Money) null, (Money) null, (Money) null, (Money) null, (Long) null, (String) null, (String) null, (ZonedDateTime) null, (ViewMode) null, 32767, (DefaultConstructorMarker) null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Long id = this.ipId;
        // writeLong cannot carry null, so Longs get a presence int. For example, ipId 42 writes 1
        // and then 42, while a null ipId writes only 0.
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(id);
        }

        // writeString accepts null directly, so strings carry no presence marker.
        out.writeString(this.kladrMainName);
        out.writeString(this.kladrStreetName);
        out.writeString(this.ipNumber);
        // Dates are written as Serializable objects, and readSerializable results are cast back to
        // LocalDate and ZonedDateTime.
        out.writeSerializable(this.ipRisedate);
        out.writeString(this.idDebttext);
        Money money = this.idDebtsum;
        if (money == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Money writes itself through its own writeToParcel and is read back through
            // Money.CREATOR.
            money.writeToParcel(out, flags);
        }

        money = this.ipDebtRestTotal;
        if (money == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            money.writeToParcel(out, flags);
        }

        money = this.ipDebtRestIp;
        if (money == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            money.writeToParcel(out, flags);
        }

        money = this.ipDebtRestFine;
        if (money == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            money.writeToParcel(out, flags);
        }

        id = this.ospSystemSiteId;
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(id);
        }

        out.writeString(this.ipExecPristName);
        out.writeString(this.spiTel);
        out.writeSerializable(this.unloadDate);
        ViewMode status = this.unloadStatus;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The status is stored by constant name, so a name that matches no ViewMode constant
            // makes valueOf throw on read.
            out.writeString(status.name());
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FsspDebt)) {
            return false;
        } else {
            FsspDebt debt = (FsspDebt) other;
            if (!Intrinsics.areEqual(this.ipId, debt.ipId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kladrMainName, debt.kladrMainName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kladrStreetName, debt.kladrStreetName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ipNumber, debt.ipNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ipRisedate, debt.ipRisedate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idDebttext, debt.idDebttext)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idDebtsum, debt.idDebtsum)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ipDebtRestTotal, debt.ipDebtRestTotal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ipDebtRestIp, debt.ipDebtRestIp)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ipDebtRestFine, debt.ipDebtRestFine)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ospSystemSiteId, debt.ospSystemSiteId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ipExecPristName, debt.ipExecPristName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.spiTel, debt.spiTel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unloadDate, debt.unloadDate)) {
                return false;
            } else {
                return this.unloadStatus == debt.unloadStatus;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = (result + fieldHash) * 31, using 0 for
        // null, and adds the status hash last without a final multiply. When all fields are null
        // the result is 0. With only ipId = 1 set, 1 is multiplied by 31 fourteen times, giving
        // 31^14 wrapped to int.
        Long id = this.ipId;
        int statusHash = 0;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String text = this.kladrMainName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.kladrStreetName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.ipNumber;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        LocalDate date = this.ipRisedate;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        text = this.idDebttext;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Money money = this.idDebtsum;
        result = (result + (money == null ? 0 : money.hashCode())) * 31;
        money = this.ipDebtRestTotal;
        result = (result + (money == null ? 0 : money.hashCode())) * 31;
        money = this.ipDebtRestIp;
        result = (result + (money == null ? 0 : money.hashCode())) * 31;
        money = this.ipDebtRestFine;
        result = (result + (money == null ? 0 : money.hashCode())) * 31;
        Long siteId = this.ospSystemSiteId;
        result = (result + (siteId == null ? 0 : siteId.hashCode())) * 31;
        text = this.ipExecPristName;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.spiTel;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        ZonedDateTime time = this.unloadDate;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        ViewMode status = this.unloadStatus;
        if (status != null) {
            statusHash = status.hashCode();
        }

        return result + statusHash;
    }

    @Override
    public String toString() {
        return "FsspDebt(ipId=" + this.ipId + ", kladrMainName=" + this.kladrMainName + ", kladrStreetName=" + this.kladrStreetName + ", ipNumber=" + this.ipNumber + ", ipRisedate=" + this.ipRisedate + ", idDebttext=" + this.idDebttext + ", idDebtsum=" + this.idDebtsum + ", ipDebtRestTotal=" + this.ipDebtRestTotal + ", ipDebtRestIp=" + this.ipDebtRestIp + ", ipDebtRestFine=" + this.ipDebtRestFine + ", ospSystemSiteId=" + this.ospSystemSiteId + ", ipExecPristName=" + this.ipExecPristName + ", spiTel=" + this.spiTel + ", unloadDate=" + this.unloadDate + ", unloadStatus=" + this.unloadStatus + ")";
    }

    /**
     * Like the getters below, it returns the stored field, which may be null.
     */
    public final Money getIpDebtRestFine() {
        return this.ipDebtRestFine;
    }

    public final Money getIpDebtRestIp() {
        return this.ipDebtRestIp;
    }

    public final Money getIpDebtRestTotal() {
        return this.ipDebtRestTotal;
    }

    public final Money getIdDebtsum() {
        return this.idDebtsum;
    }

    public final String getIdDebttext() {
        return this.idDebttext;
    }

    public final String getIpExecPristName() {
        return this.ipExecPristName;
    }

    public final Long getIpId() {
        return this.ipId;
    }

    public final String getIpNumber() {
        return this.ipNumber;
    }

    public final LocalDate getIpRisedate() {
        return this.ipRisedate;
    }

    public final String getKladrMainName() {
        return this.kladrMainName;
    }

    public final String getKladrStreetName() {
        return this.kladrStreetName;
    }

    public final Long getOspSystemSiteId() {
        return this.ospSystemSiteId;
    }

    public final String getSpiTel() {
        return this.spiTel;
    }

    public final ZonedDateTime getUnloadDate() {
        return this.unloadDate;
    }

    public final ViewMode getUnloadStatus() {
        return this.unloadStatus;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them, reading each marker int before
     * its optional value.
     */
    public static final class DebtCreator implements Creator<FsspDebt> {
        @Override
        public final FsspDebt createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, which is what makes this single
            // expression read the parcel in write order.
            return new FsspDebt(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), (LocalDate) parcel.readSerializable(), parcel.readString(), (parcel.readInt() == 0 ? null : Money.CREATOR.createFromParcel(parcel)), (parcel.readInt() == 0 ? null : Money.CREATOR.createFromParcel(parcel)), (parcel.readInt() == 0 ? null : Money.CREATOR.createFromParcel(parcel)), (parcel.readInt() == 0 ? null : Money.CREATOR.createFromParcel(parcel)), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt() == 0 ? null : ViewMode.valueOf(parcel.readString()));
        }

        @Override
        public final FsspDebt[] newArray(int size) {
            return new FsspDebt[size];
        }
    }
}
