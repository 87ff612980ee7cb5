/*
 * Turns a dish into a PaidDishEditModel that holds one display line and a formatted ruble price.
 * The display line joins the dish name, with its amount when above one, and an optional replay
 * description, leaving out blank parts. A null dish maps to null rather than throwing.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ru.altarix.mos.pgu.R;

public final class DishToUiModelMapper extends BaseMapper2<NamedParcelable, PaidDishEditModel> {
    public final ResourcesProvider resourcesProvider;
    public final DateFormatterHolder dateFormatter;
    public final MoneyFormatter moneyFormatter;

    public DishToUiModelMapper(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter, MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatter;
        this.moneyFormatter = moneyFormatter;
    }

    @Override
    public PaidDishEditModel map(NamedParcelable dish) {
        PaidDishEditModel dishEditModel = null;
        if (dish != null) {
            String nameText;
            // An amount of 1 or less, including 0, shows the bare name. An amount of 3 fills the
            // amount template with the name and 3.
            if (dish.getAmount() > 1) {
                nameText = this.resourcesProvider.getString(R.string.ispp_hot_food_dish_name_with_amount, dish.getName(), Integer.valueOf(dish.getAmount()));
            } else {
                nameText = dish.getName();
            }
            String responseText = null;
            ReplayInfo2 info = dish.getReplayInfo();
            // The replay part exists only when replay info is present; its start date goes through
            // dateFormatter before it is placed in the replay template.
            if (info != null) {
                String formattedDate = this.dateFormatter.formatDate(info.getStartDate());
                responseText = this.resourcesProvider.getString(R.string.ispp_group_replay, info.getReplayText(), formattedDate);
            }
            Collection<String> strings = CollectionsKt.listOf(nameText, responseText);
            Iterable<String> parts = strings;
            boolean notBlank;
            Collection<String> nonBlankParts = new ArrayList<>();
            for (String part : parts) {
                // Null or whitespace-only parts are dropped. A dish without replay info yields
                // just the name, and a blank name with replay info yields only the replay text,
                // with no stray separator.
                notBlank = !(part == null || StringsKt.isBlank(part));
                if (!(notBlank)) {
                    continue;
                }
                nonBlankParts.add(part);
            }
            // Parts are joined with ", ", and a limit of -1 means the result is never truncated.
            String namesText = CollectionsKt.joinToString(nonBlankParts, ", ", "", "", -1, "...", null);
            // The price is formatted by the money formatter first, then inserted into the ruble
            // template string.
            String price = this.resourcesProvider.getString(R.string.sum_ruble_formatted, MoneyFormatter.formatWithDefaults(this.moneyFormatter, dish.getPrice(), false, 2, null));
            dishEditModel = new PaidDishEditModel(namesText, price);
        }
        return dishEditModel;
    }
}
