package app.core;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * The daily pay limit row of the child's page: the limit in rubles, or no text when no limit is
 * set (the row then shows its stub).
 */
public final class PayLimitMapper extends BaseMapper2<ChildInfoModel, LimitItem> {
    public final ResourcesProvider resourcesProvider;
    public final MoneyFormatter moneyFormatter;

    public PayLimitMapper(ResourcesProvider resourcesProvider, MoneyFormatter moneyFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        this.resourcesProvider = resourcesProvider;
        this.moneyFormatter = moneyFormatter;
    }

    @Override
    public LimitItem map(ChildInfoModel childInfo) {
        if (childInfo == null) {
            return null;
        }
        Money payLimit = childInfo.getPayLimit();
        if (payLimit == null || payLimit.isZero()) {
            return new LimitItem(null);
        }
        return new LimitItem(resourcesProvider.getString(R.string.sum_ruble_formatted, MoneyFormatter.formatDefault(moneyFormatter, payLimit, false, 2, null)));
    }
}
