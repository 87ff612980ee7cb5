/*
 * Turns one dish into a display row of a title and a price string, using string resources and the
 * injected formatters. The price is formatted money inserted into a resource template. The title
 * starts as the dish name, gains the amount when more than one was taken, and then gains replay
 * text and a formatted start date when replay info is present.
 */
package app.core;


import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class DishDetailsMapper2 extends BaseMapper2<NamedParcelable, IsppFoodDetailsDishItemModel> {
    public final DateFormatterHolder dateFormatter;
    public final MoneyFormatter moneyFormatter;
    public final ResourcesProvider resourcesProvider;

    @Override
    public IsppFoodDetailsDishItemModel map(NamedParcelable dish) {
        // A null dish maps to a null model instead of throwing.
        IsppFoodDetailsDishItemModel model = null;
        if (dish != null) {
            String price = this.resourcesProvider.getString(R.string.sum_ruble_formatted, MoneyFormatter.formatWithDefaults(this.moneyFormatter, dish.getPrice(), false, 2, null));
            String title;
            // Only amounts above 1 are shown: amount 3 uses the "name with amount" template with
            // 3, while 1 or less keeps the bare name.
            if (dish.getAmount() > 1) {
                title = this.resourcesProvider.getString(R.string.ispp_food_details_dish_name_with_amount, dish.getName(), Integer.valueOf(dish.getAmount()));
            } else {
                title = dish.getName();
            }
            ReplayInfo2 replayInfo = dish.getReplayInfo();
            // The replay template wraps the title built so far, so an amount suffix ends up inside
            // the replay text.
            if (replayInfo != null) {
                String replayDate = this.dateFormatter.formatDate(replayInfo.getStartDate());
                String replayTitle = this.resourcesProvider.getString(R.string.ispp_food_details_dish_name_with_replay, title, replayInfo.getReplayText(), replayDate);
                // If the resource lookup yields null, the title built before the replay step is
                // kept.
                if (replayTitle != null) {
                    title = replayTitle;
                }
            }
            model = new IsppFoodDetailsDishItemModel(title, price);
        }
        return model;
    }

    /**
     * All three collaborators are required, and a null one throws at construction rather than
     * later inside map.
     */
    public DishDetailsMapper2(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter, MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatter;
        this.moneyFormatter = moneyFormatter;
    }
}
