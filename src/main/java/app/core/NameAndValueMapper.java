/*
 * Converts an ExtraModel into an IsppNutritionItem by copying its name and value, and returns null
 * for null input.
 */
package app.core;

public final class NameAndValueMapper extends BaseMapper2<ExtraModel, IsppNutritionItem> {
    @Override
    public IsppNutritionItem map(ExtraModel input) {
        if (input != null) {
            return new IsppNutritionItem(input.getName(), input.getValue());
        }
        return null;
    }
}
