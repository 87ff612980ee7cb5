package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Every defect of every EDC category, with its category and both positions.
 */
public final class CategoryMappers {
    public static final CategoryMappers instance = new CategoryMappers();

    public final List<SelectedDefect> map(List<EdcDefectCategory> categories) {
        List<SelectedDefect> result = new ArrayList<>();
        for (int categoryIndex = 0; categoryIndex < categories.size(); categoryIndex++) {
            EdcDefectCategory category = categories.get(categoryIndex);
            List<EdcDefect> defects = category.getDefects();
            for (int defectIndex = 0; defectIndex < defects.size(); defectIndex++) {
                result.add(new SelectedDefect(category, defects.get(defectIndex), categoryIndex, defectIndex));
            }
        }
        return result;
    }
}
