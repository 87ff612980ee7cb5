/*
 * Serves the veterinary screens by calling PetsApi and converting each reply into domain types.
 * Every method asks ConverterFactory3 for a BaseMapper2 by source and target class, starts the API
 * call, and maps the resulting Single through a mapper wrapper and one of the static convert
 * helpers. Methods that take a filter first convert it into a request on the calling thread, so an
 * unconvertible filter throws at once rather than as an error of the returned Single. Each call
 * builds fresh converters and a fresh request.
 */
package app.core;

import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class VetRepository implements PopupRepository {
    public final ConverterFactory3 converterFactory;
    public final PetsApi vetsApi;

    public VetRepository(PetsApi vetsApi, ConverterFactory3 converterFactory) {
        Intrinsics.checkNotNull(vetsApi, "vetsApi");
        Intrinsics.checkNotNull(converterFactory, "converterFactory");
        this.vetsApi = vetsApi;
        this.converterFactory = converterFactory;
    }

    /**
     * Loads every clinic; the reply list is converted from VetClinicResponse to VetClinic only
     * once the Single emits.
     */
    @Override
    public Single<List<VetClinic>> getAllPopups() {
        BaseMapper2 responseConverter = this.converterFactory.getConverter(VetClinicResponse.class, VetClinic.class);
        Single single = this.vetsApi.getClinics();
        final ParamFunction converter = new ClinicsMapper(responseConverter);
        // The mapping runs when the Single emits, on whichever thread delivers the reply.
        return single.map(obj -> VetRepository.convertClinics(converter, obj));
    }

    @Override
    public Single<VetAvailableTimeSlots> getPopup(VetSearchFilter filter) {
        BaseMapper2 converter = this.converterFactory.getConverter(VetSearchFilter.class, VetSearchRequest.class);
        VetSearchRequest request = (VetSearchRequest) converter.convert(filter);
        // A null request means the filter could not be converted; the exception is thrown before
        // any network call and outside the Single.
        if (request == null) {
            throw new IllegalStateException("Invalid filter");
        }
        BaseMapper2 responseConverter = this.converterFactory.getConverter(VetAvailableTimeSlotsResponse.class, VetAvailableTimeSlots.class);
        Single single = this.vetsApi.getSlots(request);
        final ParamFunction converter2 = new SlotMapper(responseConverter);
        return single.map(obj -> VetRepository.convertSlot(converter2, obj));
    }

    /**
     * Wraps the pet id in a request and passes the cache policy through to PetsApi unchanged.
     */
    @Override
    public Single<List<VetAppointment>> getPopupsByType(String petsId, CachePolicy cacheOvMode) {
        Intrinsics.checkNotNull(petsId, "petsId");
        Intrinsics.checkNotNull(cacheOvMode, "cacheOvMode");
        BaseMapper2 responseConverter = this.converterFactory.getConverter(VetAppointmentResponse.class, VetAppointment.class);
        Single single = this.vetsApi.getCurrentRegistrations(new VetGetAppointmentsRequest(petsId), cacheOvMode);
        final ParamFunction converter = new AppointmentsMapper(responseConverter);
        return single.map(obj -> VetRepository.convertAppointments(converter, obj));
    }

    /**
     * The withSpecialists flag is sent in the request together with the pet id.
     */
    @Override
    public Single<List<VetServiceType>> getPopupsForScreen(String petsId, boolean withSpecialists) {
        Intrinsics.checkNotNull(petsId, "petsId");
        BaseMapper2 responseConverter = this.converterFactory.getConverter(VetServicesResponse.class, VetServiceType.class);
        Single single = this.vetsApi.getServices(new VetServicesRequest(petsId, withSpecialists));
        final ParamFunction converter = new ServicesMapper(responseConverter);
        return single.map(obj -> VetRepository.convertServices(converter, obj));
    }

    /**
     * Creates an appointment: the filter becomes a create request, and the reply becomes a ticket.
     * A filter that cannot be converted throws IllegalStateException at call time.
     */
    @Override
    public Single<VetAppointmentTicket> getPopupStatus(VetAppointmentFilter filter) {
        Intrinsics.checkNotNull(filter, "filter");
        BaseMapper2 converter = this.converterFactory.getConverter(VetAppointmentFilter.class, VetCreateAppointmentRequest.class);
        VetCreateAppointmentRequest request = (VetCreateAppointmentRequest) converter.convert(filter);
        if (request == null) {
            throw new IllegalStateException("Invalid filter");
        }
        BaseMapper2 responseConverter = this.converterFactory.getConverter(VetCreateAppointmentResponse.class, VetAppointmentTicket.class);
        Single single = this.vetsApi.createAppointment(request);
        final ParamFunction converter2 = new AppointmentMapper(responseConverter);
        return single.map(obj -> VetRepository.convertCreateAppointment(converter2, obj));
    }

    @Override
    public Single<String> getPopupTitle(String serviceNumber) {
        Intrinsics.checkNotNull(serviceNumber, "serviceNumber");
        // Sends the service number; StatusMapper reduces the cancellation reply to its status
        // text, or to an empty string when the reply has no status.
        Single single = this.vetsApi.cancelAppointment(new VetCancelAppointmentRequest(serviceNumber, null, 2, null));
        final ParamFunction statusMapper = StatusMapper.instance;
        return single.map(obj -> VetRepository.convertCancelStatus(statusMapper, obj));
    }

    /**
     * Moves an existing appointment using a shift request built from the filter, and converts the
     * reply into a VetAppointment.
     */
    @Override
    public Single<VetAppointment> getPopupConfig(VetAppointmentFilter filter) {
        Intrinsics.checkNotNull(filter, "filter");
        BaseMapper2 converter = this.converterFactory.getConverter(VetAppointmentFilter.class, VetShiftAppointmentRequest.class);
        VetShiftAppointmentRequest request = (VetShiftAppointmentRequest) converter.convert(filter);
        if (request == null) {
            throw new IllegalStateException("Invalid filter");
        }
        BaseMapper2 responseConverter = this.converterFactory.getConverter(VetShiftAppointmentResponse.class, VetAppointment.class);
        Single single = this.vetsApi.shiftAppointment(request);
        final ParamFunction converter2 = new ShiftMapper(responseConverter);
        return single.map(obj -> VetRepository.convertShiftAppointment(converter2, obj));
    }

    /**
     * Sends the service id list and the captcha flag together; an empty id list is sent as it is.
     */
    @Override
    public Single<List<Specialist>> getPopupsByIds(List<Integer> serviceIds, boolean withCaptcha) {
        Intrinsics.checkNotNull(serviceIds, "serviceIds");
        BaseMapper2 responseConverter = this.converterFactory.getConverter(VetSpecialistsResponse.class, Specialist.class);
        Single single = this.vetsApi.getSpecialists(new VetSpecialistsRequest(serviceIds, withCaptcha));
        final ParamFunction converter = new SpecialistsMapper(responseConverter);
        return single.map(obj -> VetRepository.convertSpecialists(converter, obj));
    }

    /**
     * Searches clinics using the same filter-to-request conversion as getPopup, but converts the
     * reply into a clinic list instead of time slots.
     */
    @Override
    public Single<List<VetClinic>> getActivePopups(VetSearchFilter filter) {
        Intrinsics.checkNotNull(filter, "filter");
        BaseMapper2 converter = this.converterFactory.getConverter(VetSearchFilter.class, VetSearchRequest.class);
        VetSearchRequest request = (VetSearchRequest) converter.convert(filter);
        if (request == null) {
            throw new IllegalStateException("Invalid filter");
        }
        BaseMapper2 responseConverter = this.converterFactory.getConverter(VetClinicResponse.class, VetClinic.class);
        Single single = this.vetsApi.searchClinicsAndSpecialists(request);
        final ParamFunction converter2 = new ClinicSearchMapper(responseConverter);
        return single.map(obj -> VetRepository.convertSearchClinics(converter2, obj));
    }

    /**
     * Each helper below is the body of one map lambda. It checks that the function is not null,
     * applies it to the raw reply and casts the result to the declared return type, so a converter
     * that returns the wrong type fails with ClassCastException inside the Single.
     */
    public static final VetAppointment convertShiftAppointment(ParamFunction converter, Object obj) {
        Intrinsics.checkNotNull(converter, "$tmp0");
        return (VetAppointment) converter.invoke(obj);
    }

    public static final String convertCancelStatus(ParamFunction converter, Object obj) {
        Intrinsics.checkNotNull(converter, "$tmp0");
        return (String) converter.invoke(obj);
    }

    public static final VetAppointmentTicket convertCreateAppointment(ParamFunction converter, Object obj) {
        Intrinsics.checkNotNull(converter, "$tmp0");
        return (VetAppointmentTicket) converter.invoke(obj);
    }

    public static final List convertAppointments(ParamFunction converter, Object obj) {
        Intrinsics.checkNotNull(converter, "$tmp0");
        return (List) converter.invoke(obj);
    }

    public static final List convertClinics(ParamFunction converter, Object obj) {
        Intrinsics.checkNotNull(converter, "$tmp0");
        return (List) converter.invoke(obj);
    }

    public static final List convertServices(ParamFunction converter, Object obj) {
        Intrinsics.checkNotNull(converter, "$tmp0");
        return (List) converter.invoke(obj);
    }

    public static final VetAvailableTimeSlots convertSlot(ParamFunction converter, Object obj) {
        Intrinsics.checkNotNull(converter, "$tmp0");
        return (VetAvailableTimeSlots) converter.invoke(obj);
    }

    public static final List convertSpecialists(ParamFunction converter, Object obj) {
        Intrinsics.checkNotNull(converter, "$tmp0");
        return (List) converter.invoke(obj);
    }

    public static final List convertSearchClinics(ParamFunction converter, Object obj) {
        Intrinsics.checkNotNull(converter, "$tmp0");
        return (List) converter.invoke(obj);
    }
}
