package app.core;

import java.util.List;

/**
 * Passes the whole list to the shared CategoryMappers instance unchanged.
 */
public final class CategoryMapper implements ModelMapper {
    @Override
    public List<SelectedDefect> map(List<EdcDefectCategory> categories) {
        fk4.h(categories, "categories");

        return CategoryMappers.instance.map(categories);
    }
}
