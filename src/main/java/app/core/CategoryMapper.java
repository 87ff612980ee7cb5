/*
 * Maps defect categories to selected-defect entries by delegating to the shared CategoryMappers
 * instance; null input throws.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryMapper implements ModelMapper {
    @Override
    public List<SelectedDefect> map(List<EdcDefectCategory> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");

        return CategoryMappers.instance.map(categories);
    }
}
