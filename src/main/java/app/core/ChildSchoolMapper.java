package app.core;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChildSchoolMapper extends BaseMapper2<ChildInfoModel, TextItem3> {
    public final ResourcesProvider resourcesProvider;

    public ChildSchoolMapper(ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public TextItem3 map(ChildInfoModel child) {
        // A null child maps to null. A retired child whose school passes StringsKt.isBlank gets the
        // not-found text, and a retired child never gets a grade.
        return child == null ? null : new TextItem3(child.getName(), ((child.getRole() == ChildCategory.RETIRED && StringsKt.isBlank(child.getSchool()) ? 1 : 0)) != 0 ? this.resourcesProvider.getString(R.string.ispp_child_school_not_found) : child.getSchool(), child.getRole() == ChildCategory.RETIRED ? null : child.getGrade());
    }
}
