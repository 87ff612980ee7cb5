package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * A complex's details from the server: its dishes, calendar, repeat period and nutrition facts go
 * through their converters; a missing list becomes empty and a missing name empty text.
 */
public final class ComplexDetailsConverter extends BaseMapper2<ComplexDetailResponse, IsppComplexDetailsModel> {

    public final BaseMapper2<ComplexDishDetail, DishDetailsModel> dishConverter;
    public final BaseMapper2<ComplexDateBean, DayDateModel> calendarConverter;
    public final BaseMapper2<ReplayInfo, ReplayInfo2> replayInfoConverter;
    public final BaseMapper2<NutritionFact, ExtraModel> nutritionConverter;

    public ComplexDetailsConverter(BaseMapper2<ComplexDishDetail, DishDetailsModel> dishConverter,
                                   BaseMapper2<ComplexDateBean, DayDateModel> calendarConverter,
                                   BaseMapper2<ReplayInfo, ReplayInfo2> replayInfoConverter,
                                   BaseMapper2<NutritionFact, ExtraModel> nutritionConverter) {
        Intrinsics.checkNotNullParameter(dishConverter, "dishConverter");
        Intrinsics.checkNotNullParameter(calendarConverter, "calendarConverter");
        Intrinsics.checkNotNullParameter(replayInfoConverter, "replayInfoConverter");
        Intrinsics.checkNotNullParameter(nutritionConverter, "nutritionConverter");
        this.dishConverter = dishConverter;
        this.calendarConverter = calendarConverter;
        this.replayInfoConverter = replayInfoConverter;
        this.nutritionConverter = nutritionConverter;
    }

    @Override
    public IsppComplexDetailsModel map(ComplexDetailResponse response) {
        if (response == null) {
            return null;
        }
        List<ExtraModel> nutritionFacts = response.getNutritionFacts() != null ? nutritionConverter.mapAll(response.getNutritionFacts()) : CollectionsKt.emptyList();
        List<DishDetailsModel> dishes = response.getComplexDishes() != null ? dishConverter.mapAll(response.getComplexDishes()) : CollectionsKt.emptyList();
        List<DayDateModel> calendar = response.getCalendar() != null ? calendarConverter.mapAll(response.getCalendar()) : CollectionsKt.emptyList();
        Money sum = response.getSum() != null ? response.getSum() : Money.zero();
        Money price = response.getPrice() != null ? response.getPrice() : Money.zero();
        return new IsppComplexDetailsModel(response.getId(), response.getName() != null ? response.getName() : "", sum, response.getAmount(), price,
                replayInfoConverter.map(response.getReplayInfo()), nutritionFacts, response.getIsReplay(), response.getIsEditable(),
                response.getIsDiscount(), dishes, calendar);
    }
}
