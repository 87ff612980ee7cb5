package app.core;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * One action of a child (a purchase, a refill, a school entry or exit) as a row of the actions
 * list: icon, name, time, who made it and the sum. A purchase with dishes can be opened.
 */
public final class DetailsConverter extends BaseMapper2<ActionModel, IsppChildActionsActionItemModel> {
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");

    public final ResourcesProvider resourcesProvider;
    public final DateFormatterHolder dateFormatter;
    public final MoneyFormatter moneyFormatter;

    public DetailsConverter(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter, MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.resourcesProvider = resourcesProvider;
        this.dateFormatter = dateFormatter;
        this.moneyFormatter = moneyFormatter;
    }

    @Override
    public IsppChildActionsActionItemModel map(ActionModel action) {
        if (action == null) {
            return null;
        }
        IsppIconType type = action.getActionType();
        LocalTime time = action.getTime();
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
                time == null ? null : TIME_FORMAT.format(time), action.getGuardianName(), moneyText, null, clickable);
    }
}
