/*
 * Looks up a converter object for a requested source and target class pair, so callers ask by
 * types instead of building converters themselves. Each converter sits in a lazy property: it is
 * created on the first request and the same object is returned for later requests. Several
 * converters are built from others, so requesting one such as mesGroupConverter also creates the
 * converters passed into it. A pair with no match throws IllegalStateException naming both simple
 * class names, and a matched object is cast unchecked to OneWayConverter of the requested types.
 */
package app.core

class AccrualsConverterFactory : ConverterFactory3 {
    /**
     * baseConverter is passed into both string converters and both group converters, so all four
     * wrap this one instance.
     */
    private val baseConverter by lazy { AccrualCategoryConverter() }
    private val cardDataConverter by lazy { CardDataMapper() }
    private val personNameConverter by lazy { PersonNameMapper() }
    private val namedItemConverter by lazy { NamedItemMapper2() }
    private val detailsTypeToStringConverter by lazy { TypeToStringConverter(baseConverter) }
    private val stringToDetailsTypeConverter by lazy { StringConverter(baseConverter) }
    private val chargeConverter by lazy { ApartmentMapper(cardDataConverter) }
    private val groupConverter by lazy { ResponseMapper6(baseConverter, chargeConverter) }
    private val tariffConverter by lazy { TariffMapper(namedItemConverter) }
    private val chargeCounterTariffConverter by lazy { AccrualsMesChargeConverter(personNameConverter, tariffConverter) }
    private val mesGroupConverter by lazy { ChargeInfoMapper(baseConverter, chargeCounterTariffConverter) }

    /**
     * Matching compares a Pair of Class objects for equality, so a branch is hit only by the exact
     * classes listed; a subclass of a listed source type falls through to the else branch.
     */
    override fun <T, S> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>) =
        when(clazzFrom to clazzTo) {
            String::class.java to SelectionValue::class.java ->
                stringToDetailsTypeConverter
            SelectionValue::class.java to String::class.java ->
                detailsTypeToStringConverter
            AccrualsChargeAdditionalDataDto::class.java to AccrualsChargeAdditionalData::class.java ->
                cardDataConverter
            AccrualsCharge::class.java to AccrualsCharge::class.java ->
                chargeConverter
            AccrualsChargeBean::class.java to AccrualsCharge::class.java ->
                chargeConverter
            AccrualsGroupBean::class.java to AccrualsGroup::class.java ->
                groupConverter
            AccrualsChargeFlatBean::class.java to FlatCharge::class.java ->
                personNameConverter
            ChargeCounterTariff::class.java to AccrualsMesChargeCounterTariff::class.java ->
                namedItemConverter
            AccrualsBean::class.java to TariffList::class.java ->
                tariffConverter
            AccrualsMesChargeBean::class.java to AccrualsMesCharge::class.java ->
                chargeCounterTariffConverter
            AccrualsMesGroupBean::class.java to AccrualsMesGroup::class.java ->
                mesGroupConverter
            else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
        } as OneWayConverter<T, S>
}
