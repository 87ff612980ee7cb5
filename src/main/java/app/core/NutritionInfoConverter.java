/*
 * Maps a dish detail response to a DishDetailsModel2, using one injected mapper for nutrition
 * facts and another for replay info. A null response returns null. Otherwise most missing fields
 * are replaced with defaults so the model is always built: strings become empty, the id becomes
 * -1, the amount becomes 0, money becomes zero and flags become false. complexType and the mapped
 * replay info pass through without defaults.
 */
package app.core;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NutritionInfoConverter extends BaseMapper2<DishDetailResponse, DishDetailsModel2> {
    public final TitleSubtitleMapper nutritionConverter;
    public final DatePeriodMapper replayInfoConverter;

    public NutritionInfoConverter(TitleSubtitleMapper nutritionModelConverter, DatePeriodMapper replayInfoModelConverter) {
        Intrinsics.checkNotNullParameter(nutritionModelConverter, "nutritionModelConverter");
        Intrinsics.checkNotNullParameter(replayInfoModelConverter, "replayInfoModelConverter");
        this.nutritionConverter = nutritionModelConverter;
        this.replayInfoConverter = replayInfoModelConverter;
    }

    @Override
    public DishDetailsModel2 map(DishDetailResponse dishDetailResponse) {
        List<ExtraModel> emptyList;
        if (dishDetailResponse == null) {
            return null;
        }

        List<NutritionFact> nutritionFacts = dishDetailResponse.getNutritionFacts();
        // A null facts list and a null mapAll result both give an empty list, so the model never
        // holds a null list.
        if (nutritionFacts == null || (emptyList = this.nutritionConverter.mapAll(nutritionFacts)) == null) {
            emptyList = CollectionsKt.emptyList();
        }

        // Replay info reaches the mapper without a null check here, and the mapper's result is
        // stored as it is.
        ReplayInfo2 present = this.replayInfoConverter.map(dishDetailResponse.getReplayInfo());
        Integer id = dishDetailResponse.getId();
        // -1 marks a missing id, unlike amount below, which defaults to 0.
        int intValue = id != null ? id.intValue() : -1;
        String code = dishDetailResponse.getCode();
        if (code == null) {
            code = "";
        }
        String name = dishDetailResponse.getName();
        String str = name == null ? "" : name;
        name = dishDetailResponse.getFullName();
        String str2 = name == null ? "" : name;
        Money sum = dishDetailResponse.getSum();
        if (sum == null) {
            sum = Money.Companion.zero();
        }
        Money price = dishDetailResponse.getPrice();
        if (price == null) {
            price = Money.Companion.zero();
        }
        Integer amount = dishDetailResponse.getAmount();
        int intValue2 = amount != null ? amount.intValue() : 0;
        Boolean replay = dishDetailResponse.isReplay();
        boolean booleanValue = replay != null ? replay : false;
        Boolean editable = dishDetailResponse.isEditable();
        boolean booleanValue2 = editable != null ? editable : false;
        Boolean discount = dishDetailResponse.isDiscount();
        boolean booleanValue3 = discount != null ? discount : false;
        // complexType has no default and may be null in the model.
        RepeatType complexType = dishDetailResponse.getComplexType();
        Boolean availableReplay = dishDetailResponse.isAvailableReplay();
        boolean booleanValue4 = availableReplay != null ? availableReplay : false;
        String output = dishDetailResponse.getOutput();
        if (output == null) {
            output = "";
        }

        // The argument order differs from the read order: id, name, sum, amount, price, replay
        // info, code, full name, then replay, editable, discount, complexType, availableReplay,
        // output and the nutrition list.
        return new DishDetailsModel2(intValue, str, sum, intValue2, price, present, code, str2, booleanValue, booleanValue2, booleanValue3, complexType, booleanValue4, output, emptyList);
    }
}
