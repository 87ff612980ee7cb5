package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A group of an ISPP menu: its name, its prohibition and its dishes, each dish through the dish
 * converter and kept with its name and prohibition. A missing name becomes empty text.
 */
public final class MenuModelConverter extends BaseMapper2<PlaceMenuGroupModel, MenuGroup> {

    public final BaseMapper2<BuffetDishBean, BuffetDishModel> dishConverter;

    public MenuModelConverter(BaseMapper2<BuffetDishBean, BuffetDishModel> dishConverter) {
        Intrinsics.checkNotNullParameter(dishConverter, "dishConverter");
        this.dishConverter = dishConverter;
    }

    @Override
    public MenuGroup map(PlaceMenuGroupModel group) {
        if (group == null) {
            return null;
        }
        List<DishModel> dishes = new ArrayList<>();
        if (group.getDishes() != null) {
            for (BuffetDishModel dish : dishConverter.mapAll(group.getDishes())) {
                dishes.add(new DishModel(dish.getDishId(), dish.getName(), dish.getProhibitionId()));
            }
        }
        return new MenuGroup(group.getName() != null ? group.getName() : "", group.getProhibitionId(), dishes);
    }
}
