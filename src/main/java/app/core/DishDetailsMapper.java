/*
 * Converts a GoodsDishModel into an AddComplexRequest built from its id, a fixed 0, its dish
 * details mapped through dishDetailsConverter, and null; a null model gives null.
 */
package app.core;

public final class DishDetailsMapper extends BaseMapper2<GoodsDishModel, AddComplexRequest> {

    public final BaseMapper2<GoodsDishDetails2, DishAddBean> dishDetailsConverter;

    public DishDetailsMapper(
            BaseMapper2<GoodsDishDetails2, DishAddBean> dishDetailsConverter) {
        super();
        this.dishDetailsConverter = dishDetailsConverter;
    }

    @Override
    public AddComplexRequest map(GoodsDishModel mapFrom) {
        return mapFrom != null ? new AddComplexRequest(mapFrom.getId(), 0, dishDetailsConverter.mapAll(mapFrom.getDishDetails()), null) : null;
    }
}
