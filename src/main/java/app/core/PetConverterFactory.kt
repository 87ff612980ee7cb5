/*
 * Picks a mapper for a pair of classes: a Pet source is mapped by its target request class, while
 * each other known response source has one mapper whatever the target.
 */
package app.core

class PetConverterFactory : ConverterFactory3 {

    private val converters = GenderMapper()

    private val dateConverter = SpeciesResponseConverter()

    private val oneWayConverter = PairMapper2()

    private val typeConverter = PetResponseMapper()

    private val converterMap: Map<Class<*>, BaseMapper2<*, *>> =
        mapOf(
            Pair(
                AddPetRequest::class.java,
                ProfileMapper(converters)
            ),
            Pair(
                UpdatePetRequest::class.java,
                PersonDataMapper(converters)
            )
        )

    override fun <T, S> getConverter(
        clazzFrom: Class<T>,
        clazzTo: Class<S>
    ): BaseMapper2<T, S> {
        return when (clazzFrom) {
            // A target other than AddPetRequest or UpdatePetRequest gives null here, which then
            // fails the cast to a non-null mapper.
            Pet::class.java -> converterMap[clazzTo]
            PetResponse::class.java -> typeConverter
            SpeciesResponse::class.java -> dateConverter
            BreedResponse::class.java -> oneWayConverter
            else -> error("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
        } as BaseMapper2<T, S>
    }
}
