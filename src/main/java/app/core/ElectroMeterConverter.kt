package app.core

/**
 * The flat's electricity account as shown on the balance page: the flat's name (its address when
 * it has none) and the account number.
 */
class ElectroMeterConverter(
    private val resourcesProvider: ResourcesProvider
) : BaseMapper2<Apartment, PersonalAccount>() {

    override fun map(source: Apartment?): PersonalAccount? = source?.let {
        PersonalAccount(
            name = if (it.name.isNullOrBlank()) it.address else it.name,
            number = it.electroAccount
        )
    }
}
