package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One order that repeats the dish, as a row of the food repeat list: its day as title and the
 * complexes and dishes ordered on it as description.
 */
public final class PrimaryConverter extends BaseMapper2<SearchOrderModel, FoodRepeatTarget> {
    public final ResourcesProvider resourcesProvider;
    public final DateFormatterHolder dateFormatter;

    public PrimaryConverter(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public FoodRepeatTarget map(SearchOrderModel source) {
        if (source == null) {
            return null;
        }
        List<String> names = new ArrayList<>();
        if (source.getGoodsComplexes() != null) {
            for (Complex complex : source.getGoodsComplexes()) {
                names.add(complex.getName());
            }
        }
        if (source.getGoodsDishes() != null) {
            for (GoodsDishModel dish : source.getGoodsDishes()) {
                for (GoodsDishDetails2 option : dish.getDishDetails()) {
                    names.add(option.getName());
                }
            }
        }
        String title = source.getDate() == null ? null : dateFormatter.formatFullDate(source.getDate(), true);
        return new FoodRepeatTarget(title, names.isEmpty() ? null : String.join(", ", names));
    }
}
