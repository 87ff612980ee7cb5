package app.core;

/**
 * A dish of a complex as a row of the complex's composition: its id, name and output.
 */
public final class CompositionDishMapper extends BaseMapper2<DishDetailsModel, DishDetailsUiModel> {

    @Override
    public DishDetailsUiModel map(DishDetailsModel dish) {
        if (dish == null) {
            return null;
        }
        return new DishDetailsUiModel(dish.getId(), dish.getName(), dish.getOutput());
    }
}
