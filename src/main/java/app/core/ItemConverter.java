/*
 * Maps an ExtraModel's name and value into a NutritionItem; null input gives null.
 */
package app.core;

public final class ItemConverter extends BaseMapper2<ExtraModel, NutritionItem> {
    @Override
    public NutritionItem map(ExtraModel from) {
        return from != null ? new NutritionItem(from.getName(), from.getValue()) : null;
    }
}
