package app.core;

/**
 * The service block of a centre's details page: the chosen service, whether one can be chosen,
 * whether the centre books visits, and its queue.
 */
public final class ServiceViewModel {
    public final String valueText;
    public final boolean enabled;
    public final Boolean appointmentAvailable;
    public final long peopleCount;
    public final String maxTimeWait;

    public ServiceViewModel(String valueText, boolean enabled, Boolean appointmentAvailable, long peopleCount,
            String maxTimeWait) {
        this.valueText = valueText;
        this.enabled = enabled;
        this.appointmentAvailable = appointmentAvailable;
        this.peopleCount = peopleCount;
        this.maxTimeWait = maxTimeWait;
    }

    public final String getValueText() {
        return valueText;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final Boolean getAppointmentAvailable() {
        return appointmentAvailable;
    }

    public final long getPeopleCount() {
        return peopleCount;
    }

    public final String getMaxTimeWait() {
        return maxTimeWait;
    }
}
