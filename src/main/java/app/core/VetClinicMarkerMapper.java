package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a clinic into a map point and back. The point keeps the clinic as its payload, so reverse
 * gives back the clinic a point was made from; a point from elsewhere gives null. The point's
 * items are the clinic's specialists, listed when the point is tapped.
 */
public final class VetClinicMarkerMapper extends BidirectionalMapper<VetClinic, ListItemModel> {

    @Override
    public ListItemModel map(VetClinic clinic) {
        Intrinsics.checkNotNullParameter(clinic, "clinic");
        String type = clinic.getType() == null ? "" : clinic.getType();
        return new ListItemModel(clinic.getId(), clinic.getName(), type, clinic.getAddress(), clinic.getSpecialists(),
                toCoordinate(clinic.getLongitude()), toCoordinate(clinic.getLatitude()), clinic);
    }

    @Override
    public VetClinic reverse(ListItemModel item) {
        if (item != null && item.payload instanceof VetClinic) {
            return (VetClinic) item.payload;
        }
        return null;
    }

    // A missing or unreadable coordinate becomes 0.
    public static double toCoordinate(String value) {
        if (value == null) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }
}
