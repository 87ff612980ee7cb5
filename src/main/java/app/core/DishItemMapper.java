/*
 * Turns a NamedParcelable, either a dish or a Complex, into a GroupDishItemModel for display. map
 * combines formatName, formatReplay, groupLabel and getDescription with a formatted price. When
 * hidePrice is set, both the price and the description are null. All text comes from string
 * resources through ResourcesProvider, and dates and money go through the injected formatters.
 */
package app.core;

import android.annotation.SuppressLint;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class DishItemMapper extends BaseMapper2<NamedParcelable, GroupDishItemModel> {

    public final ResourcesProvider resources;

    public final DateFormatterHolder dateFormatter;

    public final MoneyFormatter moneyFormatter;

    /**
     * Set once in the constructor; it hides the price and the description together.
     */
    public final boolean hidePrice;

    /**
     * An amount above 1 uses the with-amount template; for example ("Soup", 2) fills that resource
     * with "Soup" and 2. An amount of 1, 0 or less returns the name unchanged.
     */
    public String formatName(String str, int i) {
        return (i > 1 ? 1 : 0) != 0 ? this.resources.getFormattedString(R.string.ispp_hot_food_dish_name_with_amount, str, Integer.valueOf(i)) : str;
    }

    @SuppressLint({"DefaultLocale"})
    public String formatReplay(ReplayInfo2 replayInfo2) {
        // Without replay info there is no replay line, and null goes straight into the model.
        if (replayInfo2 == null) return null;
        String date = this.dateFormatter.formatDate(replayInfo2.getStartDate());
        return this.resources.getFormattedString(R.string.ispp_group_replay, replayInfo2.getReplayText(), date);
    }

    public String groupLabel(NamedParcelable namedParcelable) {
        ResourcesProvider resourcesProvider;
        int i;
        // Complex gets the complex label, and every other NamedParcelable type falls back to the
        // dish label.
        if (namedParcelable instanceof Complex) {
            resourcesProvider = this.resources;
            i = R.string.ispp_group_complex;
        } else {
            resourcesProvider = this.resources;
            i = R.string.ispp_group_dish;
        }
        return resourcesProvider.getString(i);
    }

    public String getDescription(NamedParcelable namedParcelable) {
        // Only GoodsDishDetails2 supplies a description, taken from its output; any other type
        // gives null.
        GoodsDishDetails2 goodsDishDetails = namedParcelable instanceof GoodsDishDetails2 ? (GoodsDishDetails2) namedParcelable : null;
        return goodsDishDetails != null ? goodsDishDetails.getOutput() : null;
    }

    @Override
    public GroupDishItemModel map(NamedParcelable namedParcelable) {
        // A null source maps to a null model.
        if (namedParcelable == null) return null;
        String namedParcel = formatName(namedParcelable.getName(), namedParcelable.getAmount());
        String namedParcel2 = formatReplay(namedParcelable.getReplayInfo());
        // MoneyFormatter formats the amount first, and the result is then placed into the ruble
        // sum template.
        String price = this.hidePrice ? null : this.resources.getFormattedString(R.string.sum_ruble_formatted,
                MoneyFormatter.formatWithDefaults(this.moneyFormatter, namedParcelable.getPrice(), false, 2, null));
        String description = this.hidePrice ? null : getDescription(namedParcelable);
        return new GroupDishItemModel(namedParcelable.getId(), namedParcel, groupLabel(namedParcelable),
                price, description, namedParcel2);
    }

    public DishItemMapper(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatterHolder, MoneyFormatter moneyFormatter, boolean z) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatterHolder, "dateFormatter");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.resources = resourcesProvider;
        this.dateFormatter = dateFormatterHolder;
        this.moneyFormatter = moneyFormatter;
        this.hidePrice = z;
    }
}
