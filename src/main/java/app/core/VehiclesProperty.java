/*
 * Kotlin property reference to EvacuatedUserVehiclesResponse.getVehicles, used by the repository
 * to reduce an evacuation response to its vehicle list.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class VehiclesProperty extends PropertyReference1Impl {
    public static final VehiclesProperty INSTANCE = new VehiclesProperty();

    public VehiclesProperty() {
        super(EvacuatedUserVehiclesResponse.class, "vehicles", "getVehicles()Ljava/util/List;", 0);
    }

    @Override
    public Object get(Object receiver) {
        return ((EvacuatedUserVehiclesResponse) receiver).getVehicles();
    }
}
