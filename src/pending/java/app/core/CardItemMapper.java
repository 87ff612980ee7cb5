/*
 * Turns one child model into the card item shown for that child, deriving a school-status badge, a
 * balance-button action and a formatted ruble balance string. A retired child always gets the
 * grade-dropped status and a remove button, whatever its inside-school flag; any other child gets
 * a refill button and an inside or not-inside status.
 */
package app.core;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class CardItemMapper extends BaseMapper2<IsppChildrenChildModel, ChildCardItem> {
    public final MoneyFormatter moneyFormatter;
    public final ResourcesProvider resourcesProvider;

    public CardItemMapper(MoneyFormatter moneyFormatter, ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.moneyFormatter = moneyFormatter;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ChildCardItem map(
            IsppChildrenChildModel value) {
        // A null model maps to a null item instead of throwing.
        if (value == null) return null;
        ChildSchoolStatus schoolStatusUiData = value.getRole() == ChildCategory.RETIRED
                ? ChildSchoolStatus.IS_GRADE_DROPPED
                : value.isInsideSchool()
                ? ChildSchoolStatus.IS_INSIDE_SCHOOL : ChildSchoolStatus.IS_NOT_INSIDE_SCHOOL;

        ChildBalanceButtonType accountActionType = value.getRole() == ChildCategory.RETIRED
                ? ChildBalanceButtonType.REMOVE : ChildBalanceButtonType.REFILL;

        // The balance is formatted by moneyFormatter and then placed into the ruble-sum string
        // resource, so the card shows the final text rather than a number.
        return new ChildCardItem(value.getChildId(), value.getName(), schoolStatusUiData,
                resourcesProvider.getString(R.string.sum_ruble_formatted, MoneyFormatter.format$default(moneyFormatter, value.getBalance(), false, 2, null)), accountActionType,
                value.isInformedMenu());
    }
}
