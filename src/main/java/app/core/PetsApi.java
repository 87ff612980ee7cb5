/*
 * Declares Retrofit endpoints for vet clinics, specialists, services and time slots, and for
 * listing, creating, shifting and cancelling appointments. Every call is a POST returning an
 * RxJava Single, which emits the decoded response or an error once subscribed.
 */
package app.core;

import java.util.List;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import io.reactivex.Single;

public interface PetsApi {
    /**
     * Sends no request body.
     */
    @POST("/v1.0/pets/getClinics")
    Single<List<VetClinicResponse>> getClinics();

    /**
     * Only cancel, shift and create send the X-Async-request: true header.
     */
    @Headers("X-Async-request: true")
    @POST("/v1.0/pets/cancelAppointment")
    Single<VetCancelResponse> cancelAppointment(@Body VetCancelAppointmentRequest request);

    @POST("/v1.0/pets/getServices")
    Single<List<VetServicesResponse>> getServices(@Body VetServicesRequest request);

    @POST("/v1.0/pets/getCurrentRegistrations")
    Single<List<VetAppointmentResponse>> getCurrentRegistrations(@Body VetGetAppointmentsRequest appointmentsRequest, @Header("X-Cache-ov-mode") CachePolicy cachePolicy);

    @POST("/v1.0/pets/searchClinicsAndSpecialists")
    Single<List<VetClinicResponse>> searchClinicsAndSpecialists(@Body VetSearchRequest request);

    @POST("/v1.0/pets/getSpecialists")
    Single<List<VetSpecialistsResponse>> getSpecialists(@Body VetSpecialistsRequest request);

    @POST("/v1.0/pets/getSlots")
    Single<VetAvailableTimeSlotsResponse> getSlots(@Body VetSearchRequest request);

    @Headers("X-Async-request: true")
    @POST("/v1.0/pets/shiftAppointment")
    Single<VetShiftAppointmentResponse> shiftAppointment(@Body VetShiftAppointmentRequest request);

    @Headers("X-Async-request: true")
    @POST("/v1.0/pets/createAppointment")
    Single<VetCreateAppointmentResponse> createAppointment(@Body VetCreateAppointmentRequest request);
}
