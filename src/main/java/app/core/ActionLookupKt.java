/*
 * Searches dated action schedules for the first action whose id equals actionId and pairs it with
 * that schedule's date. Schedules are scanned in list order and each one's actions in their own
 * order, so a duplicated id resolves to the earliest listed day. An empty list, or no match
 * anywhere, yields a pair of two nulls rather than null itself.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;


public final class ActionLookupKt {
    public static final Pair2<LocalDate, ActionModel> findActionPair(List<ActionDayModel> list, String actionId) {
        ActionModel item;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(actionId, "actionId");
        for (ActionDayModel schedule : list) {
            Iterator<ActionModel> it = schedule.getActions().iterator();
            item = null;
            while (it.hasNext()) {
                ActionModel candidate = it.next();
                if (Intrinsics.areEqual(candidate.getActionId(), actionId)) {
                    item = candidate;
                    break;
                }
            }
            ActionModel action = item;
            if (action != null) {
                // Returning from inside the outer loop stops the search at the first day that
                // holds a match; later schedules are never read.
                return PairFactory.createPair(schedule.getDate(), action);
            }
        }
        // Callers get a non-null pair in every case and must test its components to tell a miss
        // from a hit.
        return PairFactory.createPair(null, null);
    }
}
