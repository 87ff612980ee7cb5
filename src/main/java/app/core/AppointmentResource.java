package app.core;

import java.util.List;

/**
 * Where and for what a laboratory appointment is made: the tests (services), the clinic's address
 * and the room.
 */
public final class AppointmentResource {
    public final List<AppointmentItem> services;
    public final String address;
    public final String cabinet;

    public AppointmentResource(List<AppointmentItem> services, String address, String cabinet) {
        this.services = services;
        this.address = address;
        this.cabinet = cabinet;
    }

    public final List<AppointmentItem> getServices() {
        return services;
    }

    public final String getAddress() {
        return address;
    }

    public final String getCabinet() {
        return cabinet;
    }
}
