/*
 * Maps a ComplexDishDetail to a DishDetailsModel, returning null for null input and filling absent
 * fields with defaults.
 */
package app.core;

public final class RecordMapper2 extends BaseMapper2<ComplexDishDetail, DishDetailsModel> {
    @Override
    public DishDetailsModel map(ComplexDishDetail recordDetail) {
        DishDetailsModel dishDetailsModel = null;
        if (recordDetail != null) {
            Integer dishId = recordDetail.getDishId();
            // A missing id becomes -1; for example, an input with a null id, the name "Soup" and a
            // null output maps to (-1, "Soup", "").
            int intValue = dishId != null ? dishId.intValue() : -1;
            String dishName = recordDetail.getName();
            if (dishName == null) {
                dishName = "";
            }
            String output = recordDetail.getOutput();
            if (output == null) {
                output = "";
            }
            dishDetailsModel = new DishDetailsModel(intValue, dishName, output);
        }
        return dishDetailsModel;
    }
}
