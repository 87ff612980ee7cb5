package app.core;

/**
 * Deserialized map layer. Every field is a reference type, so any field can be null.
 */
public class MapLayer {

   @Expose
   @JsonKey("layerId")
   private Integer layerId;
   @Expose
   @JsonKey("name")
   private String name;
   @Expose
   @JsonKey("objects")
   private Integer objects;
   @Expose
   @JsonKey("pin_icon")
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
