package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A dish group of a new order as its list row: the group's title and one summary line for each of
 * its complexes, then for each chosen dish option.
 */
public final class AmountMapper extends BaseMapper2<DishGroup, DishGroupAdapter.DishGroupModel> {
    public final BaseMapper2<NamedParcelable, Dish> summaryConverter;

    public AmountMapper(BaseMapper2<NamedParcelable, Dish> summaryConverter) {
        Intrinsics.checkNotNullParameter(summaryConverter, "summaryConverter");
        this.summaryConverter = summaryConverter;
    }

    @Override
    public DishGroupAdapter.DishGroupModel map(DishGroup group) {
        if (group == null) {
            return null;
        }
        List<NamedParcelable> positions = new ArrayList<>(group.getComplexes());
        for (GoodsDishModel dish : group.getDishes()) {
            positions.addAll(dish.getDishDetails());
        }
        return new DishGroupAdapter.DishGroupModel(EntityId.FACTORY.fromLong(group.getId()), group.getTitle(),
                summaryConverter.mapAll(positions), null, null, 24, null);
    }
}
