package app.core

/**
 * Converters for a child's action history: each day's actions, with the dishes bought, as the
 * history's day model.
 */
class ActionGroupConverterFactory : ConverterFactory3 {

    private val complexDishConverter: DishMapper by lazy { DishMapper() }
    private val dishConverter: ComplexDishMapper by lazy { ComplexDishMapper(complexDishConverter) }
    private val actionConverter: DishModelMapper by lazy { DishModelMapper(dishConverter) }
    private val actionDayConverter: ActionModelMapper by lazy { ActionModelMapper(actionConverter) }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any, S : Any> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): BaseMapper2<T, S> {
        val result: BaseMapper2<*, *> =
            when (clazzFrom to clazzTo) {
                (IsppGetActionsResponse::class.java to ActionDayModel::class.java) -> actionDayConverter
                else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
            }
        return result as BaseMapper2<T, S>
    }
}
