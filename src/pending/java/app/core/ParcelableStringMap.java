/*
 * Parcelable map from string keys to string values. writeToParcel writes the entry count and then
 * each key and value, and the Parcel constructor reads them back in the same order, so the two
 * must change together. resolve asks a KmlDocumentLoader for the style named by the value under
 * "normal".
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;

public class ParcelableStringMap extends StyleParcelable {
   public static final Parcelable.Creator<ParcelableStringMap> CREATOR = new Parcelable.Creator<ParcelableStringMap>() {
      @Override
      public ParcelableStringMap createFromParcel(Parcel parcel) {
         return new ParcelableStringMap(parcel);
      }

      @Override
      public ParcelableStringMap[] newArray(int size) {
         return new ParcelableStringMap[size];
      }
   };
   public HashMap<String, String> values;

   public ParcelableStringMap() {
      this.values = new HashMap<>();
   }

   public ParcelableStringMap(Parcel parcel) {
      // The count comes first and sets the initial capacity. A key repeated in the parcel keeps
      // its later value.
      int size = parcel.readInt();
      this.values = new HashMap<>(size);

      for(int i = 0; i < size; ++i) {
         String key = parcel.readString();
         String value = parcel.readString();
         this.values.put(key, value);
      }

   }

   @Override
   public int describeContents() {
      return 0;
   }

   public PaintParcelable resolve(KmlDocumentLoader loader) {
      // When "normal" is absent, null is passed to getStyle.
      return loader.getStyle(this.getValue("normal"));
   }

   public String getValue(String key) {
      return this.values.get(key);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.values.size());
      Iterator<String> keyIterator = this.values.keySet().iterator();

      while(keyIterator.hasNext()) {
         String key = keyIterator.next();
         parcel.writeString(key);
         // A null value is written as a null string and read back as null.
         parcel.writeString(this.values.get(key));
      }

   }
}
