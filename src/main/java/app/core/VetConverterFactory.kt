/*
 * Maps a source class to one of a fixed set of vet converters, and for VetAppointmentFilter it
 * also uses the target class. Every converter is built once when the factory is created, and
 * several are shared as parts of composite converters. So each getConverter call returns the same
 * instance for a given source. Unknown pairs fail with IllegalStateException from error().
 */
package app.core

class VetConverterFactory(resourcesProvider: ResourcesProvider) : ConverterFactory3 {

    private val listConverter = NumberTitleMapper()
    private val detailConverter = CatalogConverter()
    private val itemConverter = ExtentMapper()
    private val filterConverter = ScheduleMapper2()
    private val segmentConverter = TimeRangeConverter()
    private val productConverter = DictionaryConverter(segmentConverter)
    private val assignConverter = AppointmentMapper2()
    /**
     * Only this converter needs the resources provider, and it is reused inside anthroConverter.
     */
    private val genderConverter = VetResourceMapper(resourcesProvider)
    private val anthroConverter = ResourceConverter(genderConverter)
    private val vaccResConverter = NumberLabelConverter()
    private val vaccConverter = VetOutcomeMapper()
    private val dictConverter = ServiceInfoConverter(detailConverter)
    private val periodConverter = VetClinicResponseMapper(listConverter)
    private val vaccProductConverter = AppointmentConverter(itemConverter, listConverter, detailConverter)
    private val infoConverter = VetProductMapper(productConverter)
    private val anthroFullConverter = VetShiftAppointmentMapper(listConverter, itemConverter, detailConverter)

    /**
     * Except for VetAppointmentFilter, clazzTo is not checked, so any target type returns the
     * source's converter. The final cast is unchecked under erasure, so a caller asking for the
     * wrong S fails only later, with a ClassCastException when the result is used.
     */
    override fun <T, S> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): OneWayConverter<T, S> {
        return  when (clazzFrom) {
            VetAppointmentResponse::class.java -> vaccProductConverter
            VetClinicResponse::class.java -> periodConverter
            VetSpecialistsResponse::class.java -> vaccResConverter
            VetServicesResponse::class.java -> dictConverter
            VetSearchFilter::class.java -> filterConverter
            VetShiftAppointmentResponse::class.java -> anthroFullConverter
            VetCreateAppointmentResponse::class.java -> assignConverter
            ApartmentInfo::class.java -> genderConverter
            VetAvailableTimeSlotsResponse::class.java -> infoConverter
            VetAppointmentFilter::class.java -> when (clazzTo) {
                VetCreateAppointmentRequest::class.java -> anthroConverter
                VetShiftAppointmentRequest::class.java -> vaccConverter
                else -> error("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
            }
            else -> error("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
        } as OneWayConverter<T, S>
    }
}
