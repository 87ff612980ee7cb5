/*
 * Gson model of a point with nullable longitude and latitude. Equality and hashing treat null as
 * an ordinary value.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GeoPoint2 {
  @Expose
  @SerializedName("lng")
  private final Double lng;

  @Expose
  @SerializedName("lat")
  private final Double lat;

  public GeoPoint2(Double lng, Double lat) {
    this.lng = lng;
    this.lat = lat;
  }

  /**
   * Default-argument bridge: bit 1 of mask replaces lng with null and bit 2 replaces lat, so mask
   * 3 discards both arguments.
   */
  public GeoPoint2(Double lng, Double lat, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : lng, (mask & 2) != 0 ? null : lat);
  }

  /**
   * Passes mask 3, so both coordinates end up null.
   */
  public GeoPoint2() {
    this(null, null, 3, null);
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if(!(other instanceof GeoPoint2)) {
      return false;
    } else {
      GeoPoint2 point = (GeoPoint2)other;
      if(!Intrinsics.areEqual(this.lng, point.lng)) {
        return false;
      } else if(!Intrinsics.areEqual(this.lat, point.lat)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    Double lng = this.lng;
    // A null coordinate contributes 0, so two points with both coordinates null hash to 0 and are
    // equal.
    int result = (lng == null ? 0 : lng.hashCode()) * 31;
    Double lat = this.lat;
    return result + (lat != null ? lat.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Southwest(lng=" + this.lng + ", lat=" + this.lat + ")";
  }

}
