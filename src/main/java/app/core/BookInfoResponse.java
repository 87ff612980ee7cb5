package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * The MFC answer to getBookInfo: one booked visit. Times come in the server's date-time format.
 */
public final class BookInfoResponse {

    @SerializedName("reservation_code")
    private String reservationCode;

    @SerializedName("office_id")
    private Long officeId;

    @SerializedName("service_id")
    private Long serviceId;

    @SerializedName("office_name")
    private String officeName;

    @SerializedName("address_value")
    private String address;

    @SerializedName("service_name")
    private String serviceName;

    @SerializedName("visit_time")
    private String visitTime;

    @SerializedName("start_time")
    private String startTime;

    @SerializedName("end_time")
    private String endTime;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    public final String getReservationCode() {
        return reservationCode;
    }

    public final Long getOfficeId() {
        return officeId;
    }

    public final Long getServiceId() {
        return serviceId;
    }

    public final String getOfficeName() {
        return officeName;
    }

    public final String getAddress() {
        return address;
    }

    public final String getServiceName() {
        return serviceName;
    }

    public final String getVisitTime() {
        return visitTime;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }
}
