package app.core;

import org.threeten.bp.LocalDateTime;

import java.util.Objects;

/**
 * One appointment at a service centre: where and when it is, for which service, and the
 * reservation code that identifies it.
 */
public final class AppointmentInfo {
    private final String reservationCode;
    private final Long officeId;
    private final Long serviceId;
    private final String officeName;
    private final String address;
    private final String serviceName;
    private final String visitTime;
    private final LocalDateTime beginTime;
    private final LocalDateTime endTime;
    private final Double latitude;
    private final Double longitude;

    public AppointmentInfo(String reservationCode, Long officeId, Long serviceId, String officeName,
            String address, String serviceName, String visitTime, LocalDateTime beginTime,
            LocalDateTime endTime, Double latitude, Double longitude) {
        this.reservationCode = reservationCode;
        this.officeId = officeId;
        this.serviceId = serviceId;
        this.officeName = officeName;
        this.address = address;
        this.serviceName = serviceName;
        this.visitTime = visitTime;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getReservationCode() {
        return reservationCode;
    }

    public Long getOfficeId() {
        return officeId;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getAddress() {
        return address;
    }

    public String getServiceName() {
        return serviceName;
    }

    /**
     * The visit time as the server words it, shown as is.
     */
    public String getVisitTime() {
        return visitTime;
    }

    public LocalDateTime getBeginTime() {
        return beginTime;
    }

    public LocalDateTime getEndTime() {
        return endTime;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppointmentInfo)) return false;
        AppointmentInfo that = (AppointmentInfo) other;
        return Objects.equals(reservationCode, that.reservationCode) && Objects.equals(officeId, that.officeId)
                && Objects.equals(serviceId, that.serviceId) && Objects.equals(officeName, that.officeName)
                && Objects.equals(address, that.address) && Objects.equals(serviceName, that.serviceName)
                && Objects.equals(visitTime, that.visitTime) && Objects.equals(beginTime, that.beginTime)
                && Objects.equals(endTime, that.endTime) && Objects.equals(latitude, that.latitude)
                && Objects.equals(longitude, that.longitude);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reservationCode, officeId, serviceId, officeName, address, serviceName, visitTime,
                beginTime, endTime, latitude, longitude);
    }

    @Override
    public String toString() {
        return "AppointmentInfo(reservationCode=" + reservationCode + ", officeId=" + officeId + ", serviceId="
                + serviceId + ", officeName=" + officeName + ", address=" + address + ", serviceName=" + serviceName
                + ", visitTime=" + visitTime + ", beginTime=" + beginTime + ", endTime=" + endTime + ", latitude="
                + latitude + ", longitude=" + longitude + ")";
    }
}
