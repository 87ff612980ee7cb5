package app.core;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a dish already chosen for a group: name with amount, group label, price and output; no
 * replay line. The discount flag hides price and output.
 */
public final class SelectedDishMapper extends BaseMapper2<NamedParcelable, GroupDishItemModel> {

    public final ResourcesProvider resources;

    public final MoneyFormatter moneyFormatter;

    public final boolean hidePrice;

    public SelectedDishMapper(ResourcesProvider resourcesProvider, MoneyFormatter moneyFormatter, boolean discount) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.resources = resourcesProvider;
        this.moneyFormatter = moneyFormatter;
        this.hidePrice = discount;
    }

    @Override
    public GroupDishItemModel map(NamedParcelable dish) {
        if (dish == null) return null;
        String name = dish.getAmount() > 1
                ? this.resources.getFormattedString(R.string.ispp_hot_food_dish_name_with_amount, dish.getName(), Integer.valueOf(dish.getAmount()))
                : dish.getName();
        String tag = this.resources.getString(dish instanceof Complex ? R.string.ispp_group_complex : R.string.ispp_group_dish);
        String price = this.hidePrice ? null : this.resources.getFormattedString(R.string.sum_ruble_formatted,
                MoneyFormatter.formatWithDefaults(this.moneyFormatter, dish.getPrice(), false, 2, null));
        String output = this.hidePrice || !(dish instanceof GoodsDishDetails2) ? null : ((GoodsDishDetails2) dish).getOutput();
        return new GroupDishItemModel(dish.getId(), name, tag, price, output, null);
    }
}
