/*
 * Keeps an in-memory list of vehicles, seeded from the local store at construction, in step with
 * the profile service. Add, update and delete each call ProfileApi and then chain updateVehicles2.
 * That method forces a network fetch and, on success, passes the fresh list through
 * VehicleListSetter to setNewData. setNewData replaces both the in-memory list and the stored
 * copy, so server changes only show up after that refresh completes.
 */
package app.core;

import java.util.List;

import ru.solvovo.mpgu3.profile.api.ProfileApi;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import kotlin.text.StringsKt;

public final class VehicleCache {

    public final List<Vehicle> vehicles;

    public final RetrofitBuilder dbProfileManager;

    public VehicleCache(RetrofitBuilder dbProfileManager) {
        this.dbProfileManager = dbProfileManager;
        vehicles = CollectionTransforms.toMutableList(dbProfileManager.getVehicles());
    }

    public final Completable addVehicle(final Vehicle vehicle) {
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        return ProfileApi.addTransport(vehicle).ignoreElement().andThen(updateVehicles2());
    }

    public final void clearVehicles() {
        vehicles.clear();
        dbProfileManager.clearVehicles();
    }

    /**
     * A vehicle with a null id gets an empty string, which findVehicleById treats as blank, so
     * such a vehicle is added rather than updated.
     */
    public final Completable saveVehicle(Vehicle vehicle) {
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        String vehicleId = vehicle.getId();
        if (vehicleId == null) {
            vehicleId = "";
        }
        if (findVehicleById(vehicleId) != null) {
            return updateVehicle(vehicle);
        }
        return addVehicle(vehicle);
    }

    public final Completable deleteVehicle(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        return ProfileApi.deleteTransport(ListFactory.listOf(vehicleId)).andThen(updateVehicles2());
    }

    public final Completable updateVehicle(Vehicle vehicle) {
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        return ProfileApi.updateTransports(ListFactory.listOf(vehicle)).andThen(updateVehicles2());
    }

    public final Vehicle findVehicleById(String vehicleId) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        // A blank id returns null without scanning; otherwise the first vehicle with an equal id
        // wins.
        if (!StringsKt.isBlank(vehicleId)) {
            for (Object next : vehicles) {
                if (Intrinsics.areEqual(((Vehicle) next).getId(), vehicleId)) {
                    return (Vehicle) next;
                }
            }
            return null;
        }
        return null;
    }

    public final synchronized void setNewData(List<Vehicle> list) {
        // Clearing first empties both the list and the store, so the new list replaces the old
        // entries rather than merging with them.
        clearVehicles();
        vehicles.addAll(list);
        dbProfileManager.saveVehicles(list);
    }

    public final Completable updateVehicles2() {
        ParamFunction setter = new VehicleListSetter(this);
        return ProfileApi.getVehicles(CachePolicy.FORCE_NETWORK).doOnSuccess(o -> setter.invoke(o)).ignoreElement();
    }

    public final List<Vehicle> getVehicles() {
        // Returns the same mutable list the cache updates, not a snapshot.
        return vehicles;
    }
}
