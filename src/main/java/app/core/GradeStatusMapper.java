/*
 * Maps a child's info to a StatusItem that holds one of three school statuses, or to null when the
 * info is null.
 */
package app.core;

public final class GradeStatusMapper extends BaseMapper2<ChildInfoModel, StatusItem> {
    @Override
    public StatusItem map(ChildInfoModel info) {
        SchoolStatus schoolStatus;

        if (  info != null ) {
            // Role is checked before location, so a RETIRED child maps to IS_GRADE_DROPPED even
            // when isInsideSchool is true.
            if ((info.getRole() == ChildCategory.RETIRED)) {
                schoolStatus = SchoolStatus.IS_GRADE_DROPPED;
            } else if (info.isInsideSchool()) {
                schoolStatus = SchoolStatus.IS_INSIDE_SCHOOL;
            } else {
                schoolStatus = SchoolStatus.IS_NOT_INSIDE_SCHOOL;
            }
            return new StatusItem(schoolStatus);
        }
        return null;
    }
}
