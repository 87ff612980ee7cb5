/*
 * Lists the actions offered for a child, each with a numeric id and string and drawable resource
 * ids, and maps a child category to the ordered actions it may use. Callers reach the mapping
 * through the static Companion instance, whose forRole delegates to actionsForRole.
 */
package app.core;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.collections.CollectionsKt;

public enum IsppChildAction {
    HISTORY(0L, R.string.ispp_child_action_history, R.drawable.ic_ispp_action_history),
    BUFFET(1L, R.string.ispp_child_buffet, R.drawable.ic_ispp_school_buffet),
    HOT_FOOD(2L, R.string.ispp_child_hot_food, R.drawable.ic_ispp_hot_food),
    REPRESENTATIVE(3L, R.string.ispp_child_representatives, R.drawable.ic_ispp_representative);

    public static final IsppChildAction.Companion Companion = new IsppChildAction.Companion();
    private final long id;
    private final int titleRes;
    private final int iconRes;

    public final long getId() {
        return this.id;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    private IsppChildAction(long id, int titleRes, int iconRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public static final class Companion {
        public final List<IsppChildAction> forRole(ChildCategory role) {
            return actionsForRole(role);
        }

        public final List<IsppChildAction> actionsForRole(ChildCategory role) {
                List actions;
                // SCHOOLBOY gets all four actions in declaration order, PRESCHOOL_CHILD only
                // HISTORY and REPRESENTATIVE, and any other category an empty list rather than
                // null. A null role makes the enum switch throw NullPointerException.
                switch (role) {
                    case SCHOOLBOY:
                        actions = CollectionsKt.listOf(new IsppChildAction[]{IsppChildAction.HISTORY, IsppChildAction.BUFFET, IsppChildAction.HOT_FOOD, IsppChildAction.REPRESENTATIVE});
                        break;
                    case PRESCHOOL_CHILD:
                        actions = CollectionsKt.listOf(new IsppChildAction[]{IsppChildAction.HISTORY, IsppChildAction.REPRESENTATIVE});
                        break;
                    default:
                        actions = CollectionsKt.emptyList();
                        break;
                }

                return actions;
            }

        public Companion() {
        }
    }
}
