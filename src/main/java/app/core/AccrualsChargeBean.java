/*
 * Holds one accruals charge as twelve immutable, nullable fields, with @SerializedName naming each
 * field's JSON key for Gson and @Expose letting it pass a Gson instance that requires exposure.
 * The full constructor stores its arguments directly. The mask constructor replaces selected
 * arguments with null and then delegates to it, and the no-argument constructor uses that mask
 * path to null every field. equals, hashCode and toString all walk the same twelve fields in
 * declaration order, so adding a field means updating all three, the constructors and the mask
 * bits.
 */
package app.core;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualsChargeBean {
    @Expose
    @SerializedName("widget_title")
    private final String widgetTitle;
    @Expose
    @SerializedName("title_detail")
    private final String titleDetail;
    @Expose
    @SerializedName("service_title")
    private final String serviceTitle;
    @Expose
    @SerializedName("additional_field")
    private final String additionalField;
    @Expose
    @SerializedName("srv_code")
    private final String srvCode;
    @Expose
    @SerializedName("service_subtitle")
    private final String serviceSubtitle;
    /**
     * Money values are compared and hashed through Money's own equals and hashCode, so this bean's
     * equality depends on how Money defines them.
     */
    @Expose
    @SerializedName("total_amount")
    private final Money totalAmount;
    @Expose
    @SerializedName("bill_number")
    private final String billNumber;
    @Expose
    @SerializedName("bill_date")
    private final LocalDate billDate;
    @Expose
    @SerializedName("amount_to_pay")
    private final Money amountToPay;
    @Expose
    @SerializedName("paid_part")
    private final Money paidPart;
    @Expose
    @SerializedName("additional_data")
    private final AccrualsChargeAdditionalDataDto additionalData;

    /**
     * Stores each argument as given, with no null checks or copies, so any field may be null and
     * the getters hand back the same references.
     */
    public AccrualsChargeBean(String widgetTitle, String titleDetail, String serviceTitle, String additionalField, String srvCode, String serviceSubtitle, Money totalAmount, String billNumber, LocalDate billDate, Money amountToPay, Money paidPart, AccrualsChargeAdditionalDataDto additionalData) {
        this.widgetTitle = widgetTitle;
        this.titleDetail = titleDetail;
        this.serviceTitle = serviceTitle;
        this.additionalField = additionalField;
        this.srvCode = srvCode;
        this.serviceSubtitle = serviceSubtitle;
        this.totalAmount = totalAmount;
        this.billNumber = billNumber;
        this.billDate = billDate;
        this.amountToPay = amountToPay;
        this.paidPart = paidPart;
        this.additionalData = additionalData;
    }

    // Default-argument constructor: every bit set in mask replaces the matching parameter with null.
    public AccrualsChargeBean(String widgetTitle, String titleDetail, String serviceTitle, String additionalField, String srvCode, String serviceSubtitle, Money totalAmount, String billNumber, LocalDate billDate, Money amountToPay, Money paidPart, AccrualsChargeAdditionalDataDto additionalData, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask (value 2^n) nulls the n-th parameter, counting from widgetTitle at bit 0
        // (1) to additionalData at bit 11 (2048). For example, mask 65 = 1 + 64 nulls widgetTitle
        // and totalAmount and passes the other ten through. The marker is never read, so null is
        // accepted for it.
        this((mask & 1) != 0 ? null : widgetTitle, (mask & 2) != 0 ? null : titleDetail, (mask & 4) != 0 ? null : serviceTitle, (mask & 8) != 0 ? null : additionalField, (mask & 16) != 0 ? null : srvCode, (mask & 32) != 0 ? null : serviceSubtitle, (mask & 64) != 0 ? null : totalAmount, (mask & 128) != 0 ? null : billNumber, (mask & 256) != 0 ? null : billDate, (mask & 512) != 0 ? null : amountToPay, (mask & 1024) != 0 ? null : paidPart, (mask & 2048) != 0 ? null : additionalData);
    }

    public AccrualsChargeBean() {
        // 4095 is 2^12 − 1, which sets all twelve bits, so every field ends up null whatever is
        // passed. The explicit nulls only fill the parameter slots.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public final AccrualsChargeAdditionalDataDto getAdditionalData() {
        return this.additionalData;
    }

    public final String getAdditionalField() {
        return this.additionalField;
    }

    public final Money getAmountToPay() {
        return this.amountToPay;
    }

    public final LocalDate getBillDate() {
        return this.billDate;
    }

    public final String getBillNumber() {
        return this.billNumber;
    }

    /**
     * Two beans are equal only when all twelve fields match pairwise under Intrinsics.areEqual. Keep this field
     * list identical to the one hashCode uses, or equal beans could hash differently.
     */
    public boolean equals(Object obj) {
        // The identity check returns early before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here; the class is final, so
        // no subclass can break symmetry.
        if (!(obj instanceof AccrualsChargeBean)) {
            return false;
        }
        AccrualsChargeBean accrualsChargeBean = (AccrualsChargeBean) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null field matches only a null field. The short-circuit || chain stops at
        // the first mismatching field.
        if (!Intrinsics.areEqual(this.widgetTitle, accrualsChargeBean.widgetTitle) || !Intrinsics.areEqual(this.titleDetail, accrualsChargeBean.titleDetail) || !Intrinsics.areEqual(this.serviceTitle, accrualsChargeBean.serviceTitle) || !Intrinsics.areEqual(this.additionalField, accrualsChargeBean.additionalField) || !Intrinsics.areEqual(this.srvCode, accrualsChargeBean.srvCode) || !Intrinsics.areEqual(this.serviceSubtitle, accrualsChargeBean.serviceSubtitle) || !Intrinsics.areEqual(this.totalAmount, accrualsChargeBean.totalAmount) || !Intrinsics.areEqual(this.billNumber, accrualsChargeBean.billNumber) || !Intrinsics.areEqual(this.billDate, accrualsChargeBean.billDate) || !Intrinsics.areEqual(this.amountToPay, accrualsChargeBean.amountToPay) || !Intrinsics.areEqual(this.paidPart, accrualsChargeBean.paidPart)) {
            return false;
        }
        // additionalData is compared last and its result is returned directly, so the DTO's own
        // equals decides the final outcome.
        return Intrinsics.areEqual(this.additionalData, accrualsChargeBean.additionalData);
    }

    public final Money getPaidPart() {
        return this.paidPart;
    }

    public final String getServiceSubtitle() {
        return this.serviceSubtitle;
    }

    public final String getServiceTitle() {
        return this.serviceTitle;
    }

    /**
     * Folds the twelve field hashes with multiplier 31, each null counting as 0, in the same order
     * equals uses: ((h(widgetTitle)·31 + h(titleDetail))·31 + …)·31 + h(additionalData). With only
     * widgetTitle set to a value hashing to 1, the result is 31^11, which wraps in int arithmetic.
     * With every field null it is 0.
     */
    public int hashCode() {
        int amountHash;
        String widgetTitle = this.widgetTitle;
        // i carries the last field's contribution and stays 0 when additionalData is null.
        int i = 0;
        int h1 = (widgetTitle != null ? widgetTitle.hashCode() : 0) * 31;
        String titleDetail = this.titleDetail;
        int h2 = (h1 + (titleDetail != null ? titleDetail.hashCode() : 0)) * 31;
        String serviceTitle = this.serviceTitle;
        int h3 = (h2 + (serviceTitle != null ? serviceTitle.hashCode() : 0)) * 31;
        String additionalField = this.additionalField;
        int h4 = (h3 + (additionalField != null ? additionalField.hashCode() : 0)) * 31;
        String srvCode = this.srvCode;
        int h5 = (h4 + (srvCode != null ? srvCode.hashCode() : 0)) * 31;
        String serviceSubtitle = this.serviceSubtitle;
        int h6 = (h5 + (serviceSubtitle != null ? serviceSubtitle.hashCode() : 0)) * 31;
        Money totalAmount = this.totalAmount;
        int h7 = (h6 + (totalAmount != null ? totalAmount.hashCode() : 0)) * 31;
        String billNumber = this.billNumber;
        int h8 = (h7 + (billNumber != null ? billNumber.hashCode() : 0)) * 31;
        LocalDate billDate = this.billDate;
        int h9 = (h8 + (billDate != null ? billDate.hashCode() : 0)) * 31;
        Money amountToPay = this.amountToPay;
        // Applies the same null-to-0 rule as the other fields, written as an if/else.
        if (amountToPay != null) {
            amountHash = amountToPay.hashCode();
        } else {
            amountHash = 0;
        }
        int h10 = (h9 + amountHash) * 31;
        Money paidPart = this.paidPart;
        int h11 = (h10 + (paidPart != null ? paidPart.hashCode() : 0)) * 31;
        AccrualsChargeAdditionalDataDto additionalData = this.additionalData;
        if (additionalData != null) {
            i = additionalData.hashCode();
        }
        // The final hash is added without a trailing multiplication by 31.
        return h11 + i;
    }

    public final String getSrvCode() {
        return this.srvCode;
    }

    public final String getTitleDetail() {
        return this.titleDetail;
    }

    public final Money getTotalAmount() {
        return this.totalAmount;
    }

    public final String getWidgetTitle() {
        return this.widgetTitle;
    }

    @Override
    public String toString() {
        // StringBuilder.append prints a null field as the text null, so a bean from the
        // no-argument constructor renders every value as null.
        StringBuilder sb = new StringBuilder();
        sb.append("AccrualsChargeBean(widgetTitle=");
        sb.append(this.widgetTitle);
        sb.append(", titleDetail=");
        sb.append(this.titleDetail);
        sb.append(", serviceTitle=");
        sb.append(this.serviceTitle);
        sb.append(", additionalField=");
        sb.append(this.additionalField);
        sb.append(", srvCode=");
        sb.append(this.srvCode);
        sb.append(", serviceSubtitle=");
        sb.append(this.serviceSubtitle);
        sb.append(", totalAmount=");
        sb.append(this.totalAmount);
        sb.append(", billNumber=");
        sb.append(this.billNumber);
        sb.append(", billDate=");
        sb.append(this.billDate);
        sb.append(", amountToPay=");
        sb.append(this.amountToPay);
        sb.append(", paidPart=");
        sb.append(this.paidPart);
        sb.append(", additionalData=");
        sb.append(this.additionalData);
        sb.append(")");
        return sb.toString();
    }
}
