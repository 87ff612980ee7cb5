package app.core;

import java.util.List;

/**
 * What the veterinary filter screen hands back to the clinic map: the map filter it was left with
 * and the clinics that match it.
 */
public final class MapSearchResult {
    private final VetMapFilter mapFilter;
    private final List<VetClinic> clinics;

    public MapSearchResult(VetMapFilter mapFilter, List<VetClinic> clinics) {
        this.mapFilter = mapFilter;
        this.clinics = clinics;
    }

    public VetMapFilter getMapFilter() {
        return mapFilter;
    }

    public List<VetClinic> getClinics() {
        return clinics;
    }
}
