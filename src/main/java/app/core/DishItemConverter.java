package app.core;

/**
 * Maps a dish of a complex to its row on the complex page: the dish id, its name and its output
 * (an empty text when the server sends none).
 */
public final class DishItemConverter extends BaseMapper2<DishDetailsModel, IsppComplexDishItemModel> {

    @Override
    public IsppComplexDishItemModel map(DishDetailsModel source) {
        if (source == null) {
            return null;
        }
        String output = source.getOutput();
        return new IsppComplexDishItemModel(source.getId(), source.getName(), output != null ? output : "");
    }
}
