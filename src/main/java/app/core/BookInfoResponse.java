package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The MFC answer to getBookInfo: one booked visit. Times come in the server's date-time format.
 */
public final class BookInfoResponse {

    @Expose
    @SerializedName("reservation_code")
    private String reservationCode;

    @Expose
    @SerializedName("office_id")
    private Long officeId;

    @Expose
    @SerializedName("service_id")
    private Long serviceId;

    @Expose
    @SerializedName("office_name")
    private String officeName;

    @Expose
    @SerializedName("address_value")
    private String address;

    @Expose
    @SerializedName("service_name")
    private String serviceName;

    @Expose
    @SerializedName("visit_time")
    private String visitTime;

    @Expose
    @SerializedName("start_time")
    private String startTime;

    @Expose
    @SerializedName("end_time")
    private String endTime;

    @Expose
    @SerializedName("latitude")
    private Double latitude;

    @Expose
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
