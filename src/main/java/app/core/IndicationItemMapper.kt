package app.core

/**
 * One tariff zone's input row on the send-readings form: the zone's name and icon, its last
 * indication as the hint with the date it was taken, and the value typed so far.
 */
class IndicationItemMapper(
    private val resourcesProvider: ResourcesProvider,
    private val dateFormatterHolder: DateFormatterHolder,
) : BaseMapper2<ElectroMeterIndexedIndication, ElectroMeterIndicationItem>() {

    override fun map(source: ElectroMeterIndexedIndication?): ElectroMeterIndicationItem? = source?.let {
        ElectroMeterIndicationItem(
            it.id,
            it.zoneName,
            it.code?.circleIconRes,
            it.indication,
            it.dateIndication?.let { date -> dateFormatterHolder.formatDate(date) },
            it.value,
        )
    }
}
