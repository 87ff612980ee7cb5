package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

/**
 * The actions of one day of a child's school meal account (passes, purchases, top-ups), with
 * the day's date.
 */
public final class ActionDayModel {
    public final LocalDate date;
    public final List<ActionModel> actions;

    public ActionDayModel(LocalDate date, List<ActionModel> actions) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.date = date;
        this.actions = actions;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final List<ActionModel> getActions() {
        return this.actions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionDayModel)) {
            return false;
        }
        ActionDayModel model = (ActionDayModel) other;
        return Intrinsics.areEqual(this.date, model.date) && Intrinsics.areEqual(this.actions, model.actions);
    }

    @Override
    public int hashCode() {
        return (this.date.hashCode() * 31) + this.actions.hashCode();
    }

    @Override
    public String toString() {
        return "ActionDayModel(date=" + this.date + ", actions=" + this.actions + ")";
    }
}
