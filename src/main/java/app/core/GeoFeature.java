package app.core;

import java.io.Serializable;

/**
 * A GeoJSON feature: its type ("Feature"), its geometry and the place it shows.
 */
public final class GeoFeature implements Serializable {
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
}
