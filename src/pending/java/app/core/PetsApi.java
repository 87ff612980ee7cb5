package app.core;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Only the calls that create, shift or cancel an appointment send the X-Async-request header; the
 * read calls do not.
 */
public interface PetsApi {
    @POST("/v1.0/pets/getClinics")
    AsyncResult<List<VetClinicResponse>> getClinics();

    @Headers("X-Async-request: true")
    @POST("/v1.0/pets/cancelAppointment")
    AsyncResult<VetCancelAppointmentResponse> cancelAppointment(@Body VetCancelAppointmentRequest request);

    @POST("/v1.0/pets/getServices")
    AsyncResult<List<VetService>> getServices(@Body VetGetServicesRequest request);

    @POST("/v1.0/pets/getCurrentRegistrations")
    AsyncResult<List<VetAppointmentResponse>> getCurrentRegistrations(@Body VetGetAppointmentsRequest appointmentsRequest, @Header("X-Cache-ov-mode") CachePolicy cachePolicy);

    @POST("/v1.0/pets/searchClinicsAndSpecialists")
    AsyncResult<List<VetClinicResponse>> searchClinicsAndSpecialists(@Body VetSearchRequest request);

    @POST("/v1.0/pets/getSpecialists")
    AsyncResult<List<VetSpecialist>> getSpecialists(@Body VetGetSpecialistsRequest request);

    /**
     * Slots use the same request type as clinic search.
     */
    @POST("/v1.0/pets/getSlots")
    AsyncResult<VetSlotsResponse> getSlots(@Body VetSearchRequest request);

    @Headers("X-Async-request: true")
    @POST("/v1.0/pets/shiftAppointment")
    AsyncResult<VetShiftAppointmentResponse> shiftAppointment(@Body VetShiftAppointmentRequest request);

    @Headers("X-Async-request: true")
    @POST("/v1.0/pets/createAppointment")
    AsyncResult<VetCreateAppointmentResponse> createAppointment(@Body VetCreateAppointmentRequest request);
}
