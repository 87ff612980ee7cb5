/*
 * Holds one zone's title, integer value, percent and IndicationLevel in final fields. Equality and
 * hashing cover all four fields.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class ElectroMeterZoneItemModel implements Marker3 {
   public final String title;
   public final int value;
   public final int percent;
   /**
    * equals compares this field by reference (==), not through its equals method.
    */
   public final IndicationLevel indicationCode;

   public ElectroMeterZoneItemModel(String title, int value, int percent, IndicationLevel indicationCode) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(indicationCode, "indicationCode");
      this.title = title;
      this.value = value;
      this.percent = percent;
      this.indicationCode = indicationCode;
   }

   public final IndicationLevel getIndicationCode() {
      return this.indicationCode;
   }

   public final int getPercent() {
      return this.percent;
   }

   public final String getTitle() {
      return this.title;
   }

   public final int getValue() {
      return this.value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ElectroMeterZoneItemModel)) {
         return false;
      } else {
         ElectroMeterZoneItemModel model = (ElectroMeterZoneItemModel) other;
         // Intrinsics.areEqual is an equals that tolerates null. The constructor already rejects a
         // null title, so here it is plain String equality.
         if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if (this.value != model.value) {
            return false;
         } else if (this.percent != model.percent) {
            return false;
         } else {
            return this.indicationCode == model.indicationCode;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields in order with multiplier 31, and overflow wraps silently. For title
      // "A" (hash 65), value 2 and percent 3: (65*31+2)=2017, (2017*31+3)=62530, 62530*31=1938430,
      // plus the level's hash.
      return ((this.title.hashCode() * 31 + this.value) * 31 + this.percent) * 31 + this.indicationCode.hashCode();
   }

   @Override
   public String toString() {
      // The text names ElectroMeterStatisticsZoneItemModel rather than this class, so log output
      // shows that name.
      return "ElectroMeterStatisticsZoneItemModel(title=" + this.title + ", value=" + this.value + ", percent=" + this.percent + ", indicationCode=" + this.indicationCode + ")";
   }
}
