/*
 * Holds a registration type and a list of zone entries in two final fields. Equality, hashing and
 * the printed form are all derived from exactly these two fields, so two models with an equal type
 * and equal zone lists are interchangeable as map keys.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterCounterModel {
   public final String registrationType;
   public final List<ZoneInfo> zoneInfo;

   public ElectroMeterCounterModel(String registrationType, List<ZoneInfo> zoneInfo) {
      this.registrationType = registrationType;
      this.zoneInfo = zoneInfo;
   }

   public final String getRegistrationType() {
      return this.registrationType;
   }

   public final List<ZoneInfo> getZoneInfo() {
      return this.zoneInfo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ElectroMeterCounterModel)) {
         return false;
      } else {
         ElectroMeterCounterModel that = (ElectroMeterCounterModel)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a null type
         // only matches another null type.
         if (!Intrinsics.areEqual(this.registrationType, that.registrationType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zoneInfo, that.zoneInfo)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two field hashes as type*31 + zones, using 0 for a null field. With both
      // fields null the result is 0, and equal models always hash alike.
      int result = this.registrationType == null ? 0 : this.registrationType.hashCode();
      int zoneHash = 0;
      result *= 31;
      List<ZoneInfo> zones = this.zoneInfo;
      if (zones != null) {
         zoneHash = zones.hashCode();
      }

      return result + zoneHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ElectroMeterCounterModel(registrationType=");
      builder.append(this.registrationType);
      builder.append(", zoneInfo=");
      builder.append(this.zoneInfo);
      builder.append(')');
      return builder.toString();
   }
}
