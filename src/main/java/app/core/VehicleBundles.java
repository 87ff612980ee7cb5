package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the vehicle that the fines search hands to the fines result screens.
 */
public final class VehicleBundles {
    private VehicleBundles() {
    }

    /**
     * The vehicle under "finesVehicleKey"; null when absent (a search by driver licence) or of
     * another type.
     */
    public static Vehicle fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getParcelable("finesVehicleKey", Vehicle.class);
        }
        Parcelable parcelable = bundle.getParcelable("finesVehicleKey");
        return parcelable instanceof Vehicle ? (Vehicle) parcelable : null;
    }
}
