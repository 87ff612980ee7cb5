package app.core;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * The repeated dish at the top of the food repeat list: its name as title and, when it repeats,
 * how and over which days as description.
 */
public final class SecondaryConverter extends BaseMapper2<NamedParcelable, FoodRepeatTarget> {
    public final ResourcesProvider resourcesProvider;
    public final DateFormatterHolder dateFormatter;

    public SecondaryConverter(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public FoodRepeatTarget map(NamedParcelable source) {
        if (source == null) {
            return null;
        }
        ReplayInfo2 replay = source.getReplayInfo();
        String description = null;
        if (replay != null && replay.getStartDate() != null && replay.getEndDate() != null) {
            description = resourcesProvider.getString(R.string.ispp_food_repeat_description, replay.getReplayText(),
                    dateFormatter.formatDate(replay.getStartDate()), dateFormatter.formatDate(replay.getEndDate()));
        }
        return new FoodRepeatTarget(source.getName(), description);
    }
}
