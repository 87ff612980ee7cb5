package app.core;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/**
 * The electricity meter's payment list page: the flat it shows, its payment history and the
 * list it fills.
 */
public final class PaymentListModule {

    public final Apartment getApartment(Bundle bundle) {
        return new FlatArgumentsHelper().readFlatArgument(bundle);
    }

    public final ScheduleSource provideScheduleSource(DataApi dataApi, Apartment apartment) {
        Intrinsics.checkNotNullParameter(dataApi, "dataApi");
        Intrinsics.checkNotNullParameter(apartment, "apartment");
        return new FlatBillingHistory(dataApi, apartment);
    }

    public final BaseMapper2<Payment, ElectroMeterPaymentItem> providePaymentMapper(ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatter, MoneyFormatter moneyFormatter) {
        return new PaymentSumMapper(resourcesProvider, dateFormatter, moneyFormatter);
    }

    public final PaginatedListBuilder<AccrualItem> provideAccrualItem() {
        return new PaginatedListBuilder<>();
    }
}
