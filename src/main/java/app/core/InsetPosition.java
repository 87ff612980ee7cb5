/*
 * Holds a start position and an end position, each a value plus a unit, and converts them to
 * fractions of a given size. As a Parcelable it writes two floats followed by two unit ordinals.
 * The Parcel constructor must read them back in that same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class InsetPosition implements Parcelable {

   /**
    * The defaults place start at the middle (0.5) and end at 0, both read as fractions by the
    * no-argument constructor.
    */
   public float startValue = 0.5f, endValue = 0;
   public Unit startUnit, endUnit;

   public enum Unit {
      fraction, pixels, insetPixels;

      /**
       * Caching values() avoids cloning the array on each lookup; an ordinal outside 0 to 2 throws
       * ArrayIndexOutOfBoundsException.
       */
      public static Unit[] VALUES = values();

      public static Unit fromOrdinal(int ord) {
         return VALUES[ord];
      }
   }

   public InsetPosition() {
      this.endUnit = startUnit = Unit.fraction;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeFloat(startValue);
      dest.writeFloat(endValue);
      // Storing ordinals ties the parcel format to the order in which Unit declares its constants.
      dest.writeInt(startUnit.ordinal());
      dest.writeInt(endUnit.ordinal());
   }

   public InsetPosition(Parcel in) {
      this.startValue = in.readFloat();
      this.endValue = in.readFloat();
      this.startUnit = Unit.fromOrdinal(in.readInt());
      this.endUnit = Unit.fromOrdinal(in.readInt());
   }

   public static final Creator<InsetPosition> CREATOR = new Creator<InsetPosition>() {
      @Override
      public InsetPosition createFromParcel(Parcel source) {
         return new InsetPosition(source);
      }

      @Override
      public InsetPosition[] newArray(int size) {
         return new InsetPosition[size];
      }
   };

   /**
    * Example with size 200: pixels 50 gives 0.25, insetPixels 50 measures from the far edge and
    * gives 0.75, and fraction returns the value unchanged. A size of 0 gives Infinity or NaN for
    * the pixel units.
    */
   public float toFraction(float value, Unit unit, float size) {
      switch (unit) {
         case pixels: return value / size;
         case insetPixels: return (size - value) / size;
         default: return value;
      }
   }

   public float startFraction(float size) {
      return toFraction(startValue, startUnit, size);
   }

   public float endFraction(float size) {
      return toFraction(endValue, endUnit, size);
   }
}
