/*
 * Gson request body for a catalog query with three fields: allLayers, lang and is_skm.
 * Kotlin-style default constructors fill omitted values with false, "ru" and false. equals,
 * hashCode and toString compare and print all three fields.
 */
package app.core;

import com.google.gson.annotations.Expose;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetCatalogRequest {

   @Expose
   @SerializedName("allLayers")
   private final boolean allLayers;
   @Expose
   @SerializedName("lang")
   private final String lang;
   @Expose
   @SerializedName("is_skm")
   private final boolean isSkm;


   public GetCatalogRequest(boolean allLayers, String lang, boolean isSkm) {
      // lang is checked for null in the main constructor, so hashCode can call lang.hashCode
      // without a null test.
      Intrinsics.checkNotNullParameter(lang, "lang");
      this.allLayers = allLayers;
      this.lang = lang;
      this.isSkm = isSkm;
   }

   // Kotlin default-arguments constructor: bits 1, 2 and 4 of the mask mark omitted arguments.
   public GetCatalogRequest(boolean allLayers, String lang, boolean isSkm, int mask, DefaultConstructorMarker marker) {
      // Each omitted argument takes its default: allLayers false, lang "ru", isSkm false.
      this((mask & 1) != 0 ? false : allLayers, (mask & 2) != 0 ? "ru" : lang, (mask & 4) != 0 ? false : isSkm);
   }

   public GetCatalogRequest() {
      // Mask 7 is 1 | 2 | 4, so all three defaults apply, giving (false, "ru", false).
      this(false, null, false, 7, null);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof GetCatalogRequest)) {
            result = false;
         } else {
            GetCatalogRequest request = (GetCatalogRequest)other;
            if(this.allLayers != request.allLayers) {
               result = false;
            } else if(!Intrinsics.areEqual(this.lang, request.lang)) {
               result = false;
            } else if(this.isSkm != request.isSkm) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int allLayersHash = this.allLayers ? 1 : 0;
      int langHash = this.lang.hashCode();
      int isSkmHash = this.isSkm ? 1 : 0;
      // Combines the fields in declaration order with factor 31; for example, allLayers true and
      // isSkm false give (31 + lang.hashCode()) * 31.
      return (allLayersHash * 31 + langHash) * 31 + isSkmHash;
   }

   @Override
   public String toString() {
      return "GetCatalogRequest(allLayers=" + this.allLayers + ", lang=" + this.lang + ", isSkm=" + this.isSkm + ")";
   }
}
