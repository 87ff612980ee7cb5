/*
 * Turns an order line into a Dish with two parts. The first is an info text built from the dish
 * name, its amount and an optional replay note. The second is the price, formatted as a ruble sum
 * through a string resource. Name and replay note are formatted by separate helpers, and the
 * non-blank results are joined with commas; a null source maps to null.
 */
package app.core;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class OrderSummaryMapper extends BaseMapper2<NamedParcelable, Dish> {
    public final ResourcesProvider resourcesProvider;
    public final DateFormatterHolder dateFormatter;
    public final MoneyFormatter moneyFormatter;

    public OrderSummaryMapper(ResourcesProvider resourcesProvider,
                              DateFormatterHolder dateFormatter,
                              MoneyFormatter moneyFormatter) {
        super();
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatter;
        this.moneyFormatter = moneyFormatter;
    }

    @Override
    public Dish map(NamedParcelable source) {
        // Stays null when source is null, so callers must handle a null Dish.
        Dish dish = null;
        if (source != null) {
            String sum = resourcesProvider.getString(R.string.sum_ruble_formatted,
                    MoneyFormatter.format$default(moneyFormatter, source.getPrice(), false, 2, null));
            // Example: name Soup with amount 1 and a replay lacking a start date gives the parts
            // Soup and null, so the info becomes just Soup.
            Iterable iterable = CollectionsKt.listOf(new String[]{this.formatDishName(source.getName(), source.getAmount()), this.formatReplay(source.getReplayInfo())});

            Collection parts = new ArrayList<>();
            for (Object element : iterable) {
                String it = (String) element;
                // only non-blank parts are joined
                if (it != null && !StringsKt.isBlank(it)) {
                    parts.add(element);
                }
            }

            // A limit of -1 means no truncation, so the ellipsis argument never applies.
            String info = CollectionsKt.joinToString(parts, ", ", "",
                    "", -1, "...", null);
            dish = new Dish(info, sum);
        }
        return dish;
    }

    public final String formatDishName(String dishName, int amount) {
        String dishNameWithAmount;
        // Amounts of 1 or less, including zero and negatives, show the bare name, while larger
        // ones go through the amount resource; amount 3, for example, passes the name and 3.
        switch (amount > 1 ? 1 : 0) {
            case 0:
                dishNameWithAmount = dishName;
                break;
            case 1:
                dishNameWithAmount = resourcesProvider.getString(R.string.ispp_hot_food_dish_name_with_amount, dishName, amount);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return dishNameWithAmount;
    }

    @SuppressLint("DefaultLocale")
    public final String formatReplay(ReplayInfo2 replay) {
        String result;
        // A missing replay or start date yields null, which map then leaves out of the join.
        if (replay == null || replay.getStartDate() == null) {
            result = null;
        } else {
            String date = dateFormatter.formatDate(replay.getStartDate());

            result = resourcesProvider.getString(R.string.ispp_group_replay,
                    replay.getReplayText(), date);
        }

        return result;
    }
}
