package app.core;

import android.os.Build;
import android.os.Bundle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.solvovo.mpgu4.entities.DefaultArgumentException;

/**
 * Module of the vet services info screen: reads the services passed in the screen arguments.
 */
public final class SpecialistsModule {

    public final List<VetService> createSpecialists(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        List<VetService> services;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            services = params.getParcelableArrayList("vetServicesItem", VetService.class);
        } else {
            services = params.getParcelableArrayList("vetServicesItem");
        }
        if (services == null) {
            throw new DefaultArgumentException("vetServicesItem");
        }
        return services;
    }
}
