/*
 * Contract for a mutable latitude and longitude pair held as doubles.
 */
package app.core;

public interface Coordinates2 {

    double getLatitude();

    void setLatitude(double latitude);

    double getLongitude();

    void setLongitude(double longitude);
}
