/*
 * Maps repeat-order info to a UI model whose single text is a localized description built from the
 * repeat text and the formatted start and end dates.
 */
package app.core;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class FoodRepeatMapper extends BaseMapper2<ReplayInfo2, FoodRepeatUiModel> {
    public final ResourcesProvider resourcesProvider;
    public final DateFormatterHolder dateFormatter;

    public FoodRepeatMapper(
            ResourcesProvider resourcesProvider,
            DateFormatterHolder dateFormatter
    ) {
        super();
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public FoodRepeatUiModel map(ReplayInfo2 entity) {
        // A null entity maps to null rather than a model; the three values fill the resource's
        // format arguments in order: repeat text, start date, end date.
        return entity != null ? new FoodRepeatUiModel(this.resourcesProvider.getString(
                R.string.ispp_food_repeat_description,
                entity.getReplayText(),
                this.dateFormatter.formatDate(entity.getStartDate()),
                this.dateFormatter.formatDate(entity.getEndDate())
        )) : null;
    }
}
