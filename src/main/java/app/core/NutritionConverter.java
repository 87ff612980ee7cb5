/*
 * Converts a nullable BuffetDishBean into a BuffetDishModel, replacing missing fields with
 * defaults. Those defaults are empty strings, false availability, a Money.Companion.empty() price
 * and an empty fact list. A null bean maps to null.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


public final class NutritionConverter extends BaseMapper2<BuffetDishBean, BuffetDishModel> {

    public final TitleSubtitleMapper nutritionModelConverter;

    public NutritionConverter(TitleSubtitleMapper nutritionModelConverter) {
        Intrinsics.checkNotNullParameter(nutritionModelConverter, "nutritionModelConverter");
        this.nutritionModelConverter = nutritionModelConverter;
    }

    @Override
    public BuffetDishModel map(BuffetDishBean value) {
        if (value != null) {
            // The name, or an empty string, is passed as both the first and the second constructor
            // argument of the model.
            String itemId = value.getName();
            if (itemId == null) itemId = "";
            // prohibitionId is passed on as is and may be null.
            Long prohibitionId = value.getProhibitionId();
            Boolean bool = value.getAvailable();
            boolean available = bool != null? bool.booleanValue() : false;
            Money price = value.getPrice();
            if (price == null) price = Money.Companion.empty();
            String output = value.getOutput();
            if (output == null) output = "";
            List<NutritionFact> factList = value.getNutritionFacts();
            List<ExtraModel> facts;
            if (factList != null) {
                // Nutrition facts go through the injected TitleSubtitleMapper; a null result from
                // it is also replaced with an empty list.
                facts = this.nutritionModelConverter.convert(factList);
                if (facts == null) facts = CollectionsKt.emptyList();
            } else {
                facts = CollectionsKt.emptyList();
            }

            return new BuffetDishModel(itemId, itemId, prohibitionId, available, price, output, facts);
        }
        return null;
    }
}
