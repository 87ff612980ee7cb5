/*
 * Holds the fields of a new request as a Gson-serialized body, each written under its
 * @SerializedName key. The full constructor assigns all fifteen fields and then rejects a blank
 * category, defect, cell phone, unom or unad with IllegalArgumentException. The mask constructor
 * substitutes defaults for the selected arguments before delegating to the full constructor. The
 * no-argument constructor calls the mask constructor with every bit set. equals, hashCode and
 * toString cover all fifteen fields in declaration order, so two bodies compare equal only when
 * every field matches.
 */
package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class EdcNewRequestBody {
   @SerializedName("unom")
   @Expose
   private final String unom;
   @SerializedName("unad")
   @Expose
   private final String unad;
   @SerializedName("categoryId")
   @Expose
   private final String categoryId;
   @SerializedName("defectId")
   @Expose
   private final String defectId;
   @SerializedName("entrance")
   @Expose
   private final String entrance;
   @SerializedName("floor")
   @Expose
   private final String floor;
   @SerializedName("flat")
   @Expose
   private final String flat;
   @SerializedName("intercom")
   @Expose
   private final String intercom;
   @SerializedName("declarantName")
   @Expose
   private final String declarantName;
   @SerializedName("declarantCellPhone")
   @Expose
   private final String declarantCellPhone;
   @SerializedName("declarantPhoneAdd")
   @Expose
   private final String declarantPhoneAdd;
   @SerializedName("defectDescription")
   @Expose
   private final String defectDescription;
   /**
    * desiredTimeStart and desiredTimeEnd are the only fields that the mask constructor defaults to
    * null rather than an empty string, which is why hashCode checks them for null.
    */
   @SerializedName("desiredTimeStart")
   @Expose
   private final String desiredTimeStart;
   @SerializedName("desiredTimeEnd")
   @Expose
   private final String desiredTimeEnd;
   /**
    * Defaults to CollectionsKt.emptyList() in the mask constructor; equals and hashCode use the
    * list's own equals and hashCode, so for any List the element order matters.
    */
   @SerializedName("documents")
   @Expose
   private final List<EdcDocument> documents;

   /**
    * Parameter order matches the bit order of the mask constructor: counting from zero, the nth
    * parameter maps to bit value 2 to the n, so documents, the fifteenth, is 16384.
    */
   public EdcNewRequestBody(String unom, String unad, String categoryId, String defectId, String entrance, String floor, String flat, String intercom, String declarantName, String declarantCellPhone, String declarantPhoneAdd, String defectDescription, String desiredTimeStart, String desiredTimeEnd, List<EdcDocument> documents) {
      this.unom = unom;
      this.unad = unad;
      this.categoryId = categoryId;
      this.defectId = defectId;
      this.entrance = entrance;
      this.floor = floor;
      this.flat = flat;
      this.intercom = intercom;
      this.declarantName = declarantName;
      this.declarantCellPhone = declarantCellPhone;
      this.declarantPhoneAdd = declarantPhoneAdd;
      this.defectDescription = defectDescription;
      this.desiredTimeStart = desiredTimeStart;
      this.desiredTimeEnd = desiredTimeEnd;
      this.documents = documents;
      // Checks run in the order category, defect, cell phone, unom, unad. The first one where
      // StringsKt.isBlank is true throws IllegalArgumentException, so each call reports only one field. Fields
      // are already assigned by then, but the instance never escapes.
      String message;
      // StringsKt.isBlank is true for empty or whitespace-only text, so a categoryId of "  " fails
      // here with the message "missing required param category:   " and no later field is checked.
      if (StringsKt.isBlank(categoryId)) {
         message = (new StringBuilder()).append("missing required param category: ").append(categoryId).toString();
         throw new IllegalArgumentException(message.toString());
      } else if (StringsKt.isBlank(defectId)) {
         message = (new StringBuilder()).append("missing required param defect: ").append(defectId).toString();
         throw new IllegalArgumentException(message.toString());
      } else if (StringsKt.isBlank(declarantCellPhone)) {
         message = (new StringBuilder()).append("missing required param cell phone: ").append(declarantCellPhone).toString();
         throw new IllegalArgumentException(message.toString());
      } else if (StringsKt.isBlank(unom)) {
         message = (new StringBuilder()).append("missing required param unom: ").append(unom).toString();
         throw new IllegalArgumentException(message.toString());
      } else if (StringsKt.isBlank(unad)) {
         message = (new StringBuilder()).append("missing required param unad: ").append(unad).toString();
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * Each set bit in mask replaces its argument with a default, from bit value 1 for unom up to
    * 16384 for documents. Strings become "", the two desired times become null and documents
    * becomes CollectionsKt.emptyList(). For example, mask 12288 (4096 + 8192) keeps every given value except both
    * times, which become null.
    */
   public EdcNewRequestBody(String unom, String unad, String categoryId, String defectId, String entrance, String floor, String flat, String intercom, String declarantName, String declarantCellPhone, String declarantPhoneAdd, String defectDescription, String desiredTimeStart, String desiredTimeEnd, List documents, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : unom,
            (mask & 2) != 0 ? "" : unad,
            (mask & 4) != 0 ? "" : categoryId,
            (mask & 8) != 0 ? "" : defectId,
            (mask & 16) != 0 ? "" : entrance,
            (mask & 32) != 0 ? "" : floor,
            (mask & 64) != 0 ? "" : flat,
            (mask & 128) != 0 ? "" : intercom,
            (mask & 256) != 0 ? "" : declarantName,
            (mask & 512) != 0 ? "" : declarantCellPhone,
            (mask & 1024) != 0 ? "" : declarantPhoneAdd,
            (mask & 2048) != 0 ? "" : defectDescription,
            (mask & 4096) != 0 ? null : desiredTimeStart,
            (mask & 8192) != 0 ? null : desiredTimeEnd,
            (mask & 16384) != 0 ? CollectionsKt.emptyList() : documents);
   }

   /**
    * 32767 is 2^15 - 1, which sets all fifteen low bits, so every argument is swapped for its
    * default and the nulls passed here are never read.
    */
   public EdcNewRequestBody() {
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
   }

   /**
    * Returns true at once for the same reference and false for anything that is not an
    * EdcNewRequestBody. It then compares fields in declaration order and stops at the first
    * mismatch. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
    * first value.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EdcNewRequestBody)) {
         return false;
      } else {
         EdcNewRequestBody body = (EdcNewRequestBody) other;
         if (!Intrinsics.areEqual(this.unom, body.unom)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unad, body.unad)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryId, body.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.defectId, body.defectId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entrance, body.entrance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.floor, body.floor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flat, body.flat)) {
            return false;
         } else if (!Intrinsics.areEqual(this.intercom, body.intercom)) {
            return false;
         } else if (!Intrinsics.areEqual(this.declarantName, body.declarantName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.declarantCellPhone, body.declarantCellPhone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.declarantPhoneAdd, body.declarantPhoneAdd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.defectDescription, body.defectDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.desiredTimeStart, body.desiredTimeStart)) {
            return false;
         } else if (!Intrinsics.areEqual(this.desiredTimeEnd, body.desiredTimeEnd)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.documents, body.documents);
         }
      }
   }

   /**
    * Folds each field in declaration order as result * 31 + fieldHash. The two desired times
    * contribute 0 when null, while the other fields have hashCode called on them directly.
    */
   @Override
   public int hashCode() {
      int result = this.unom.hashCode();
      // Each line folds two fields. For example, with unom hashing to 1 and unad to 2, the first
      // half gives 1 * 31 + 2 = 33, and categoryId is then added as 33 * 31 + its hash.
      result = (result * 31 + this.unad.hashCode()) * 31 + this.categoryId.hashCode();
      result = (result * 31 + this.defectId.hashCode()) * 31 + this.entrance.hashCode();
      result = (result * 31 + this.floor.hashCode()) * 31 + this.flat.hashCode();
      result = (result * 31 + this.intercom.hashCode()) * 31 + this.declarantName.hashCode();
      result = (result * 31 + this.declarantCellPhone.hashCode()) * 31 + this.declarantPhoneAdd.hashCode();
      // The trailing * 31 prepares result so that desiredTimeStart's hash, or 0, can be added
      // directly afterwards.
      result = (result * 31 + this.defectDescription.hashCode()) * 31;
      String value = this.desiredTimeStart;
      int endHash = 0;
      int startHash;
      if (value == null) {
         startHash = 0;
      } else {
         startHash = value.hashCode();
      }

      result = (result + startHash) * 31;
      value = this.desiredTimeEnd;
      if (value != null) {
         endHash = value.hashCode();
      }

      return (result + endHash) * 31 + this.documents.hashCode();
   }

   @Override
   public String toString() {
      // Lists all fifteen fields by name in declaration order; string concatenation renders null
      // values as the text "null".
      return "EdcNewRequestRequest(unom=" + this.unom + ", unad=" + this.unad + ", categoryId=" + this.categoryId + ", defectId=" + this.defectId + ", entrance=" + this.entrance + ", floor=" + this.floor + ", flat=" + this.flat + ", intercom=" + this.intercom + ", declarantName=" + this.declarantName + ", declarantCellPhone=" + this.declarantCellPhone + ", declarantPhoneAdd=" + this.declarantPhoneAdd + ", defectDescription=" + this.defectDescription + ", desiredTimeStart=" + this.desiredTimeStart + ", desiredTimeEnd=" + this.desiredTimeEnd + ", documents=" + this.documents + ")";
   }
}
