package app.core;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

import ru.altarix.mos.pgu.R;

/**
 * Builds the rows of a child's actions (purchases, refills, school entries and exits) over a
 * period. A purchase with dishes can be opened.
 */
public final class ActionsAdapterBuilder {
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    public final ResourcesProvider resourcesProvider;
    public final DateFormatterHolder dateFormatter;
    public final MoneyFormatter moneyFormatter;
    public final AdapterList<Document> result = new AdapterList<>();
    public ChildCategory child;
    public List<ActionDayModel> days;
    public DatePeriod2 period;

    public ActionsAdapterBuilder(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter, MoneyFormatter moneyFormatter) {
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatter;
        this.moneyFormatter = moneyFormatter;
    }

    public final ActionsAdapterBuilder setChild(ChildCategory child) {
        this.child = child;
        return this;
    }

    public final ActionsAdapterBuilder buildFor(List<ActionDayModel> days, DatePeriod2 period) {
        this.days = days;
        this.period = period;
        return this;
    }

    public final AdapterList<Document> build() {
        List<Document> rows = new ArrayList<>();
        List<ActionDayModel> days = this.days;
        if (days != null) {
            for (ActionDayModel day : days) {
                String date = dateFormatter.formatDate(day.getDate());
                for (ActionModel action : day.getActions()) {
                    rows.add(toRow(date, action));
                }
            }
        }
        result.setItems(rows);
        return result;
    }

    public final IsppChildActionsActionItemModel toRow(String date, ActionModel action) {
        IsppIconType type = action.getActionType();
        LocalTime time = action.getTime();
        String when = time == null ? date : date + " " + TIME_FORMAT.format(time);
        Money money = action.getMoney();
        String moneyText = null;
        if (money != null && !money.isZero()) {
            int format = type == IsppIconType.REFILL ? R.string.sum_ruble_formatted : R.string.negative_sum_ruble_formatted;
            moneyText = resourcesProvider.getString(format, moneyFormatter.format(money, false));
        }
        boolean clickable = type == IsppIconType.SHOPPING && action.getDishes() != null && !action.getDishes().isEmpty();
        return new IsppChildActionsActionItemModel(action.getActionId(),
                type == null ? null : resourcesProvider.getDrawable(type.getIcon()),
                action.getActionName() == null ? "" : action.getActionName(),
                when, action.getGuardianName(), moneyText, null, clickable);
    }
}
