/*
 * Immutable Gson model for one charge, where every field is exposed under the JSON key in its
 * @SerializedName and may be null. The no-argument constructor builds an all-null instance through
 * the mask constructor, so any key missing from the JSON leaves its field null. equals and
 * hashCode compare all eight fields in the same order and are null-aware, so equal beans always
 * have equal hashes. toString lists the same fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AccrualsMesChargeBean {
   @Expose
   @SerializedName("rqUID")
   private final String rqUid;
   @Expose
   @SerializedName("flat")
   private final AccrualsChargeFlatBean flat;
   @Expose
   @SerializedName("amount_to_pay")
   private final Money amountToPay;
   @Expose
   @SerializedName("service_title")
   private final String serviceTitle;
   @Expose
   @SerializedName("service_name")
   private final String serviceName;
   @Expose
   @SerializedName("service_subtitle")
   private final String serviceSubtitle;
   @Expose
   @SerializedName("title_detail")
   private final String titleDetail;
   /**
    * The list is stored as given and returned as is by getCounterCharges, so a change made through
    * either reference shows up in equals, hashCode and toString.
    */
   @Expose
   @SerializedName("counterCharges")
   private final List<AccrualsBean> counterCharges;

   /**
    * No argument is checked, so any field may be null.
    */
   public AccrualsMesChargeBean(String rqUid, AccrualsChargeFlatBean flat, Money amountToPay, String serviceTitle, String serviceName, String serviceSubtitle, String titleDetail, List<AccrualsBean> counterCharges) {
      this.rqUid = rqUid;
      this.flat = flat;
      this.amountToPay = amountToPay;
      this.serviceTitle = serviceTitle;
      this.serviceName = serviceName;
      this.serviceSubtitle = serviceSubtitle;
      this.titleDetail = titleDetail;
      this.counterCharges = counterCharges;
   }

   /**
    * Each set bit of mask replaces one argument with null, from bit 1 for rqUid up to bit 128 for
    * counterCharges; marker is never read. For mask 5 (bits 1 and 4), rqUid and amountToPay become
    * null and the other fields keep the values passed in.
    */
   public AccrualsMesChargeBean(String rqUid, AccrualsChargeFlatBean flat, Money amountToPay, String serviceTitle, String serviceName, String serviceSubtitle, String titleDetail, List counterCharges, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : rqUid,
              (mask & 2) != 0 ? null : flat,
              (mask & 4) != 0 ? null : amountToPay,
              (mask & 8) != 0 ? null : serviceTitle,
              (mask & 16) != 0 ? null : serviceName,
              (mask & 32) != 0 ? null : serviceSubtitle,
              (mask & 64) != 0 ? null : titleDetail,
              (mask & 128) == 0 ? counterCharges : null);
   }

   public AccrualsMesChargeBean() {
      // 255 sets all eight mask bits, so every field ends up null whatever is passed beside it.
      this(null, null, null, null, null, null, null, null, 255, null);
   }

   public final Money getAmountToPay() {
      return this.amountToPay;
   }

   public final List<AccrualsBean> getCounterCharges() {
      return this.counterCharges;
   }

   public final AccrualsChargeFlatBean getFlat() {
      return this.flat;
   }

   public final String getRqUid() {
      return this.rqUid;
   }

   public final String getServiceName() {
      return this.serviceName;
   }

   public final String getServiceSubtitle() {
      return this.serviceSubtitle;
   }

   public final String getServiceTitle() {
      return this.serviceTitle;
   }

   public final String getTitleDetail() {
      return this.titleDetail;
   }

   @Override
   public int hashCode() {
      // A null field adds 0, and each step multiplies the running result by 31 before adding the
      // next field. An all-null bean therefore hashes to 0, and a bean with only rqUid set gets
      // that string's hash multiplied by 31 seven times.
      int result = this.rqUid == null ? 0 : this.rqUid.hashCode();
      result = result * 31 + (this.flat == null ? 0 : this.flat.hashCode());
      result = result * 31 + (this.amountToPay == null ? 0 : this.amountToPay.hashCode());
      result = result * 31 + (this.serviceTitle == null ? 0 : this.serviceTitle.hashCode());
      result = result * 31 + (this.serviceName == null ? 0 : this.serviceName.hashCode());
      result = result * 31 + (this.serviceSubtitle == null ? 0 : this.serviceSubtitle.hashCode());
      result = result * 31 + (this.titleDetail == null ? 0 : this.titleDetail.hashCode());
      result = result * 31 + (this.counterCharges == null ? 0 : this.counterCharges.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccrualsMesChargeBean)) {
         return false;
      } else {
         AccrualsMesChargeBean bean = (AccrualsMesChargeBean)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, and the check
         // returns at the first field that differs.
         if (!Intrinsics.areEqual(this.rqUid, bean.rqUid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flat, bean.flat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountToPay, bean.amountToPay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceTitle, bean.serviceTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceName, bean.serviceName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serviceSubtitle, bean.serviceSubtitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleDetail, bean.titleDetail)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.counterCharges, bean.counterCharges);
         }
      }
   }

   @Override
   public String toString() {
      return "AccrualsMesChargeBean(rqUid=" + this.rqUid + ", flat=" + this.flat + ", amountToPay=" + this.amountToPay + ", serviceTitle=" + this.serviceTitle + ", serviceName=" + this.serviceName + ", serviceSubtitle=" + this.serviceSubtitle + ", titleDetail=" + this.titleDetail + ", counterCharges=" + this.counterCharges + ')';
   }
}
