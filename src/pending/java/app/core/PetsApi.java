package app.core;

import java.util.List;

/**
 * Only the calls that create, shift or cancel an appointment send the X-Async-request header; the
 * read calls do not.
 */
public interface PetsApi {
    @ApiEndpoint("/v1.0/pets/getClinics")
    AsyncResult<List<VetClinicResponse>> getClinics();

    @StaticHeaders("X-Async-request: true")
    @ApiEndpoint("/v1.0/pets/cancelAppointment")
    AsyncResult<VetCancelAppointmentResponse> cancelAppointment(@RequestPayload VetCancelAppointmentRequest request);

    @ApiEndpoint("/v1.0/pets/getServices")
    AsyncResult<List<VetService>> getServices(@RequestPayload VetGetServicesRequest request);

    @ApiEndpoint("/v1.0/pets/getCurrentRegistrations")
    AsyncResult<List<VetAppointmentResponse>> getCurrentRegistrations(@RequestPayload VetGetAppointmentsRequest appointmentsRequest, @HeaderValue("X-Cache-ov-mode") CachePolicy cachePolicy);

    @ApiEndpoint("/v1.0/pets/searchClinicsAndSpecialists")
    AsyncResult<List<VetClinicResponse>> searchClinicsAndSpecialists(@RequestPayload VetSearchRequest request);

    @ApiEndpoint("/v1.0/pets/getSpecialists")
    AsyncResult<List<VetSpecialist>> getSpecialists(@RequestPayload VetGetSpecialistsRequest request);

    /**
     * Slots use the same request type as clinic search.
     */
    @ApiEndpoint("/v1.0/pets/getSlots")
    AsyncResult<VetSlotsResponse> getSlots(@RequestPayload VetSearchRequest request);

    @StaticHeaders("X-Async-request: true")
    @ApiEndpoint("/v1.0/pets/shiftAppointment")
    AsyncResult<VetShiftAppointmentResponse> shiftAppointment(@RequestPayload VetShiftAppointmentRequest request);

    @StaticHeaders("X-Async-request: true")
    @ApiEndpoint("/v1.0/pets/createAppointment")
    AsyncResult<VetCreateAppointmentResponse> createAppointment(@RequestPayload VetCreateAppointmentRequest request);
}
