/*
 * Gson request body for fetching charges: a charge type, a list of UINs, a start date, an end date
 * and a parameter object, all nullable and fixed at construction. Every field carries @Expose, so
 * each one stays in the JSON even when Gson is set to drop unannotated fields, and each is written
 * under the snake_case name given. Both dates go through MpguLocalDateRussianFormatAdapter instead
 * of Gson's default handling. Equality, hashing and toString cover all five fields.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu3.base.network.gsonadapter.MpguLocalDateRussianFormatAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccrualsGetChargesRequest {

    @Expose
    @SerializedName("charge_type")
    private final String chargeType;

    @Expose
    @SerializedName("uin_list")
    private final List<String> uinList;

    @Expose
    @SerializedName("start_date")
    @JsonAdapter(MpguLocalDateRussianFormatAdapter.class)
    private final LocalDate startDate;

    @Expose
    @SerializedName("end_date")
    @JsonAdapter(MpguLocalDateRussianFormatAdapter.class)
    private final LocalDate endDate;

    @Expose
    @SerializedName("param_object")
    private final AccrualsParamObject paramObject;

    public AccrualsGetChargesRequest() {
        // Mask 31 is binary 11111, which sets bits 1, 2, 4, 8 and 16, so every field becomes null;
        // the trailing null fills the marker parameter.
        this(null, null, null, null, null, 31, null);
    }

    public AccrualsGetChargesRequest(String str, List<String> list, LocalDate localDate, LocalDate localDate2, AccrualsParamObject paramObject) {
        this.chargeType = str;
        this.uinList = list;
        this.startDate = localDate;
        this.endDate = localDate2;
        this.paramObject = paramObject;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public AccrualsGetChargesRequest(String str, List list, LocalDate localDate, LocalDate localDate2, AccrualsParamObject paramObject, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : localDate, (i & 8) != 0 ? null : localDate2, (i & 16) != 0 ? null : paramObject);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccrualsGetChargesRequest)) {
            return false;
        }
        AccrualsGetChargesRequest accrualsGetChargesRequest = (AccrualsGetChargesRequest) obj;
        // Intrinsics.areEqual handles nulls, so two requests match when each pair of fields is
        // either both null or equal by equals; the list compares by its own equals.
        return Intrinsics.areEqual(this.chargeType, accrualsGetChargesRequest.chargeType) && Intrinsics.areEqual(this.uinList, accrualsGetChargesRequest.uinList) && Intrinsics.areEqual(this.startDate, accrualsGetChargesRequest.startDate) && Intrinsics.areEqual(this.endDate, accrualsGetChargesRequest.endDate) && Intrinsics.areEqual(this.paramObject, accrualsGetChargesRequest.paramObject);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31, and a null field counts
        // as 0. For example, if only chargeType is set, the result is chargeType.hashCode() times
        // 31 four times, which is times 923521.
        int hashCode = (this.chargeType == null ? 0 : this.chargeType.hashCode()) * 31;
        List<String> list = this.uinList;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        LocalDate localDate = this.startDate;
        int hashCode3 = (hashCode2 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        LocalDate localDate2 = this.endDate;
        int hashCode4 = (hashCode3 + (localDate2 == null ? 0 : localDate2.hashCode())) * 31;
        AccrualsParamObject paramObject = this.paramObject;
        return hashCode4 + (paramObject != null ? paramObject.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AccrualsGetChargesRequest(chargeType=" + this.chargeType + ", uinList=" + this.uinList + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", paramObject=" + this.paramObject + ")";
    }
}
