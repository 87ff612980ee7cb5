/*
 * Read-only Gson model of a map layer with a layer id, a name, an objects value and a pin icon.
 * There are no setters and no constructor arguments, so the fields are filled only by
 * deserialisation. Every field is a reference type, so a key missing from the JSON makes its
 * getter return null.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapLayer {

   @Expose
   @SerializedName("layerId")
   private Integer layerId;
   @Expose
   @SerializedName("name")
   private String name;
   @Expose
   @SerializedName("objects")
   private Integer objects;
   @Expose
   @SerializedName("pin_icon")
   private String pinIcon;


   public Integer getLayerId() {
      return this.layerId;
   }

   public String getName() {
      return this.name;
   }

   public Integer getObjects() {
      return this.objects;
   }

   public String getPinIcon() {
      return this.pinIcon;
   }
}
