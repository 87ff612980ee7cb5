/*
 * Converts an ExtraModel into a DishInfoItem holding its name and value; null input yields null.
 */
package app.core;

import androidx.annotation.Nullable;

public final class ItemMapper3 extends BaseMapper2<ExtraModel, DishInfoItem> {
    @Nullable
    @Override
    public DishInfoItem map(@Nullable ExtraModel model) {
        return model != null
                ? new DishInfoItem(model.getName(), model.getValue())
                : null;
    }
}
