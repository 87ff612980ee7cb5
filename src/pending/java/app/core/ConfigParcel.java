/*
 * Parcelable holding an enabled flag, a label, a mode and a priority, written as four numbered
 * SafeParcelWriter fields; CREATOR is a ConfigParcelCreator.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcel extends ParcelableBase {
   public static final Parcelable.Creator<ConfigParcel> CREATOR = new ConfigParcelCreator();
   public final boolean enabled;
   public final String label;
   public final int mode;
   public final int priority;

   public ConfigParcel(boolean enabled, String label, int mode, int priority) {
      this.enabled = enabled;
      this.label = label;
      // Mode and priority are stored as the converter result minus one, and writeToParcel sends
      // this stored form; the getters pass the stored value back through the same converter.
      this.mode = ModeConverter.convert(mode) - 1;
      this.priority = PriorityConverter.convert(priority) - 1;
   }

   public final String getLabel() {
      return this.label;
   }

   public final int getMode() {
      return ModeConverter.convert(this.mode);
   }

   public final int getPriority() {
      return PriorityConverter.convert(this.priority);
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The ids 1 to 4 identify the fields in the parcel, so changing them changes the format;
      // finishObjectHeader closes the header begun here.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeBoolean(parcel, 1, this.enabled);
      SafeParcelWriter.writeString(parcel, 2, this.label, false);
      SafeParcelWriter.writeInt(parcel, 3, this.mode);
      SafeParcelWriter.writeInt(parcel, 4, this.priority);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
