/*
 * Maps each of three school-presence states to a string resource for its label and a color
 * resource for its status, both fixed per constant and read through getters.
 */
package app.core;

import ru.altarix.mos.pgu.R;

public enum SchoolStatus {
    IS_INSIDE_SCHOOL(R.string.ispp_child_in_school, R.color.greenish_blue),
    IS_NOT_INSIDE_SCHOOL(R.string.ispp_child_not_in_school, R.color.grey_medium),
    IS_GRADE_DROPPED(R.string.ispp_child_child_dropped_out, R.color.brick);

    private final int title;
    private final int statusColor;

    SchoolStatus(int title, int statusColor) {
        this.title = title;
        this.statusColor = statusColor;
    }

    public final int getStatusColor() {
        return this.statusColor;
    }

    public final int getTitle() {
        return this.title;
    }
}
