/*
 * A mutable latitude, longitude and altitude point. It can be written to a Parcel, serialized and
 * cloned. X and Y of the Coordinates interface map to longitude and latitude, and distanceTo uses
 * them for the great-circle distance to any other Coordinates. The Parcel constructor and
 * writeToParcel share one field order: latitude, longitude, altitude.
 */
package app.core;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GeoPoint implements Coordinates, Parcelable, Serializable, Cloneable {
    /**
     * The Parcel creator that Android uses to rebuild points. It delegates to the Parcel
     * constructor.
     */
    public static final Creator<GeoPoint> CREATOR = new Creator<GeoPoint>() {
        @Override
        public GeoPoint createFromParcel(Parcel source) {
            return new GeoPoint(source);
        }

        @Override
        public GeoPoint[] newArray(int size) {
            return new GeoPoint[size];
        }
    };
    public static final long serialVersionUID = 1;
    public double altitude;
    public double latitude;
    public double longitude;

    /**
     * X is longitude and Y is latitude, following the usual x/y order of map coordinates.
     */
    @Override
    public double getX() {
        return this.longitude;
    }

    @Override
    public double getY() {
        return this.latitude;
    }

    /**
     * Builds a new point from the three values instead of calling super.clone, so a subclass is
     * cloned as a plain GeoPoint.
     */
    @Override
    public GeoPoint clone() {
        return new GeoPoint(this.latitude, this.longitude, this.altitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Equality needs the exact same runtime class and exact double matches on all three fields, so
     * a subclass instance never equals a plain GeoPoint.
     */
    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        if (geoPoint.latitude == this.latitude && geoPoint.longitude == this.longitude && geoPoint.altitude == this.altitude) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return ((((int) (this.latitude * 1e-06)) * 17) + ((int) (this.longitude * 1e-06))) * 37 + ((int) this.altitude);
    }

    /**
     * Altitude is left unchanged.
     */
    public void setCoords(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return this.latitude + "," + this.longitude + "," + this.altitude;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.altitude);
    }

    // Haversine distance in meters; the factor is the Earth's diameter in meters.
    public double distanceTo(Coordinates pt) {
        // 0.017453292519943295 is pi/180, which turns degrees into radians.
        double lat1 = getY() * 0.017453292519943295;
        double lat2 = pt.getY() * 0.017453292519943295;
        double lon1 = getX() * 0.017453292519943295;
        double lon2 = pt.getX() * 0.017453292519943295;
        // Math.min clamps the root at 1 so that rounding on near-antipodal points never pushes
        // asin outside its domain.
        return Math.asin(Math.min(1.0d, Math.sqrt(Math.pow(Math.sin((lat2 - lat1) / 2.0d), 2.0d)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lon2 - lon1) / 2.0d), 2.0d)))) * 1.2756274E07;
    }

    /**
     * Takes degrees scaled by one million. For example, 55750000 and 37620000 give 55.75 and
     * 37.62. Altitude stays 0.
     */
    @Deprecated
    public GeoPoint(int latitudeE6, int longitudeE6) {
        this.latitude = latitudeE6 / 1000000.0d;
        this.longitude = longitudeE6 / 1000000.0d;
    }

    /**
     * Altitude defaults to 0.
     */
    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public GeoPoint(double latitude, double longitude, double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    public GeoPoint(GeoPoint source) {
        this.latitude = source.latitude;
        this.longitude = source.longitude;
        this.altitude = source.altitude;
    }

    /**
     * Reads the three values in the same order writeToParcel writes them. Changing either order
     * would swap the coordinates.
     */
    public GeoPoint(Parcel source) {
        this.latitude = source.readDouble();
        this.longitude = source.readDouble();
        this.altitude = source.readDouble();
    }

    /**
     * Copies the fix's latitude, longitude and altitude.
     */
    public GeoPoint(Location source) {
        this(source.getLatitude(), source.getLongitude(), source.getAltitude());
    }
}
