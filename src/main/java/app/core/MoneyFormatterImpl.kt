package app.core

/**
 * Converters for the rows of a child's page: balance, school, pay limit, status and the actions
 * the child's role allows.
 */
class MoneyFormatterImpl(
    private val resourcesProvider: ResourcesProvider,
    private val moneyFormatter: MoneyFormatter
) : ConverterFactory3 {

    private val balanceConverter: SumRubleMapper by lazy { SumRubleMapper(resourcesProvider, moneyFormatter) }
    private val schoolConverter: ChildSchoolMapper by lazy { ChildSchoolMapper(resourcesProvider) }
    private val limitConverter: PayLimitMapper by lazy { PayLimitMapper(resourcesProvider, moneyFormatter) }
    private val statusConverter: GradeStatusMapper by lazy { GradeStatusMapper() }
    private val actionConverter: IconTitleMapper by lazy { IconTitleMapper(resourcesProvider) }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any, S : Any> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): BaseMapper2<T, S> {
        val result: BaseMapper2<*, *> =
            when (clazzFrom to clazzTo) {
                (ChildInfoModel::class.java to ChildBalanceItem::class.java) -> balanceConverter
                (ChildInfoModel::class.java to TextItem3::class.java) -> schoolConverter
                (ChildInfoModel::class.java to LimitItem::class.java) -> limitConverter
                (ChildInfoModel::class.java to StatusItem::class.java) -> statusConverter
                (IsppChildAction::class.java to IsppChildInfoActionItem::class.java) -> actionConverter
                else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
            }
        return result as BaseMapper2<T, S>
    }
}
