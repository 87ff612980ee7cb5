/*
 * Maps a child's info to a balance row made of a formatted ruble amount, plus an id and a button
 * type that both depend on the child's role.
 */
package app.core;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

public final class SumRubleMapper extends BaseMapper2<ChildInfoModel, ChildBalanceItem> {
    public final ResourcesProvider resourcesProvider;
    public final MoneyFormatter moneyFormatter;

    public SumRubleMapper(ResourcesProvider resourcesProvider, MoneyFormatter moneyFormatter) {
        super();
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.resourcesProvider = resourcesProvider;
        this.moneyFormatter = moneyFormatter;
    }

    @Override
    public ChildBalanceItem map(ChildInfoModel childInfo) {
        if (childInfo != null) {
            // A RETIRED child gets a null id and a REMOVE button; any other role gets its child id
            // and a REFILL button.
            Long id = childInfo.getRole() == ChildCategory.RETIRED ? (Long)null : Long.valueOf(childInfo.getChildId());


            // Formats the balance through MoneyFormatter.formatDefault with false, 2 and null as
            // the remaining arguments, then inserts it into the sum_ruble_formatted string
            // resource.
            String amount = resourcesProvider.getString(R.string.sum_ruble_formatted, MoneyFormatter.formatDefault(moneyFormatter, childInfo.getBalance(), false, 2, null));
            ChildBalanceButtonType type =  childInfo.getRole() == ChildCategory.RETIRED ? ChildBalanceButtonType.REMOVE : ChildBalanceButtonType.REFILL;
            return new ChildBalanceItem(id, amount, type);
        }
        // A null input yields a null item instead of an exception.
        return null ;
    }
}
