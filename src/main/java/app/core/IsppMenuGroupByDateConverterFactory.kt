/*
 * Supplies one OneWayConverter, from PlaceMenuModel to MenuListModel. It is built as a chain in
 * which each lazy converter wraps the one before it. Nothing is created until the first matching
 * request, and the chain is reused after that.
 */
package app.core

class IsppMenuGroupByDateConverterFactory : ConverterFactory3 {

  private val menuSource: TitleSubtitleMapper by lazy { TitleSubtitleMapper() }
  private val dateMapper: NutritionConverter by lazy { NutritionConverter(menuSource) }
  private val groupMapper: MenuModelConverter by lazy { MenuModelConverter(dateMapper) }
  private val oneWayConverter: MenuModelMapper by lazy { MenuModelMapper(groupMapper) }

  override fun <T, S> getConverter(clazzFrom: Class<T>, clazzTo: Class<S>): OneWayConverter<T, S> {
    return when (clazzFrom to clazzTo) {
      PlaceMenuModel::class.java to
        MenuListModel::class.java -> oneWayConverter
      else -> throw IllegalStateException("Converter from ${clazzFrom.simpleName} to ${clazzTo.simpleName} not found")
    } as OneWayConverter<T, S>
  }

}
