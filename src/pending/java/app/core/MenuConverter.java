package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * A null model maps to null, and dish details go through dishConverter.
 */
public final class MenuConverter extends BaseMapper2<GoodsDishModel, DishItem> {

    public final BaseMapper2<GoodsDishDetails2, DishDetailItem> dishConverter;

    public MenuConverter(BaseMapper2<GoodsDishDetails2, DishDetailItem>  converter) {
        Intrinsics.checkNotNullParameter(converter, "dishConverter");
        this.dishConverter = converter;
    }

    @Override
    public DishItem map(GoodsDishModel model) {
        if (model != null) {
            return new DishItem(model.getId(), false,
                    dishConverter.mapAll(model.getDishDetails()));
        }
        return null;
    }
}
