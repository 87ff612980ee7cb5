package app.core;

import java.io.Serializable;
import java.util.List;

/**
 * A GeoJSON geometry: its type ("Point", ...) and its coordinates, longitude first.
 */
public final class GeoGeometry implements Serializable {
    public String type;
    public List<Double> coordinates;

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Double> getCoordinates() {
        return this.coordinates;
    }

    public void setCoordinates(List<Double> coordinates) {
        this.coordinates = coordinates;
    }
}
