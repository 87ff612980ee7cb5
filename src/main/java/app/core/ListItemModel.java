/*
 * Holds one list entry: an id, a type, a title, a subtitle, a Specialist list, two double
 * coordinates and an untyped payload, exposed through TextHolder. The interface views overlap.
 * getTitle and getHeader both return title, getSubtitle and getBody both return subtitle, and
 * setBody writes it. type and items are null-checked at construction, while title, subtitle and
 * payload may be null.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListItemModel implements TextHolder {
   public final int id;
   public String title;
   public final String type;
   public String subtitle;
   public final List<Specialist> items;
   public double startValue;
   public double endValue;
   public Object payload;

   public final int getId() {
      return this.id;
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   public final String getType() {
      return this.type;
   }

   @Override
   public String getSubtitle() {
      return this.subtitle;
   }

   public final List<Specialist> getItems() {
      return this.items;
   }

   /**
    * Longitude lives in startValue and latitude in endValue, so writing either field directly also
    * moves the coordinate.
    */
   @Override
   public double getLongitude() {
      return this.startValue;
   }

   @Override
   public void setLongitude(double value) {
      this.startValue = value;
   }

   @Override
   public double getLatitude() {
      return this.endValue;
   }

   public ListItemModel(int id, String title, String type, String subtitle, List<Specialist> items, double startValue, double endValue, Object payload) {
      super();
      Intrinsics.checkNotNullParameter(type, "type");
      // The reported name "list" differs from the parameter items, so a null list is reported
      // under "list" in the exception.
      Intrinsics.checkNotNullParameter(items, "list");
      this.id = id;
      this.title = title;
      this.type = type;
      this.subtitle = subtitle;
      this.items = items;
      this.startValue = startValue;
      this.endValue = endValue;
      this.payload = payload;
   }

   // Default-arguments constructor: bit 0x80 of the mask leaves the payload null.
   public ListItemModel(int id, String title, String type, String subtitle, List items, double startValue, double endValue, Object payload, int mask, DefaultConstructorMarker marker) {
      // Only bit 0x80 is tested. Every other mask bit, and the marker, is ignored, so the other
      // arguments are always used as given.
      this(id, title, type, subtitle, items, startValue, endValue, (mask & 128) != 0 ? null : payload);
   }

   @Override
   public void setLatitude(double value) {
      this.endValue = value;
   }

   @Override
   public void setTitle(String title) {
      this.title = title;
   }

   @Override
   public String getHeader() {
      return this.title;
   }

   @Override
   public String getBody() {
      return this.subtitle;
   }

   @Override
   public void setBody(String body) {
      this.subtitle = body;
   }
}
