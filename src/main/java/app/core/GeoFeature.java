package app.core;

import java.io.Serializable;

/**
 * A GeoJSON feature: its type ("Feature"), its geometry and the place it shows. As a map marker it
 * stands at its point (GeoJSON gives the longitude first) with the place's name and address.
 */
public final class GeoFeature implements MarkerData, Serializable {
    public String type;
    public GeoGeometry geometry;
    public EmergencyLocation properties;
    /**
     * The icon of the map layer the feature was listed under; set by the list, not sent by the API.
     */
    public String pinIcon;

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public GeoGeometry getGeometry() {
        return this.geometry;
    }

    public void setGeometry(GeoGeometry geometry) {
        this.geometry = geometry;
    }

    public EmergencyLocation getProperties() {
        return this.properties;
    }

    public void setProperties(EmergencyLocation properties) {
        this.properties = properties;
    }

    public String getPinIcon() {
        return this.pinIcon;
    }

    public void setPinIcon(String pinIcon) {
        this.pinIcon = pinIcon;
    }

    @Override
    public double getLatitude() {
        return this.geometry.getCoordinates().get(1);
    }

    @Override
    public void setLatitude(double latitude) {
        this.geometry.getCoordinates().set(1, latitude);
    }

    @Override
    public double getLongitude() {
        return this.geometry.getCoordinates().get(0);
    }

    @Override
    public void setLongitude(double longitude) {
        this.geometry.getCoordinates().set(0, longitude);
    }

    @Override
    public String getHeader() {
        return this.properties != null ? this.properties.getName() : null;
    }

    @Override
    public String getBody() {
        return this.properties != null ? this.properties.getAddress() : null;
    }

    @Override
    public void setBody(String body) {
        if (this.properties != null) {
            this.properties.setAddress(body);
        }
    }
}
