/*
 * Maps a GoodsDishModel to an OrderItemRequest. The request carries the model's id, a fixed false
 * flag, and the dish details converted by dishConverter.mapAll. A null model maps to null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class MenuConverter extends BaseMapper2<GoodsDishModel, OrderItemRequest> {

    public final BaseMapper2<GoodsDishDetails2, OrderDishRequest> dishConverter;

    /**
     * A null converter is rejected here, so map never has to check it.
     */
    public MenuConverter(BaseMapper2<GoodsDishDetails2, OrderDishRequest>  converter) {
        Intrinsics.checkNotNullParameter(converter, "dishConverter");
        this.dishConverter = converter;
    }

    @Override
    public OrderItemRequest map(GoodsDishModel model) {
        if (model != null) {
            return new OrderItemRequest(model.getId(), false,
                    dishConverter.mapAll(model.getDishDetails()));
        }
        return null;
    }
}
