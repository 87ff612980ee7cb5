/*
 * Gives a child's balance-and-orders screen its inputs and collaborators. The read methods pull
 * values from the screen's Bundle by fixed keys. The create methods build the adapter, item list,
 * child model, interactor and converter factory. The balance-and-orders model and the child
 * balance are required and throw DefaultArgumentException when absent. The error message and the
 * orders-on-day entry may come back null. createFactory returns the ConverterFactory3 type that
 * createAdapter takes.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;
import kotlin.jvm.internal.Intrinsics;

public final class ChildBalanceModule {
    public final BalanceAndOrdersModel readBalanceAndOrders(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        // API 33 and above use the typed getParcelable overload, and older releases use the
        // untyped one plus a cast. Both paths throw rather than return null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Object parcelable = bundle.getParcelable("isppBalanceAndOrdersKey", BalanceAndOrdersModel.class);
            if (parcelable == null) {
                throw new DefaultArgumentException("isppBalanceAndOrdersKey");
            }
            Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
            return (BalanceAndOrdersModel) parcelable;
        }
        Object parcelable2 = bundle.getParcelable("isppBalanceAndOrdersKey");
        if (parcelable2 == null) {
            throw new DefaultArgumentException("isppBalanceAndOrdersKey");
        }
        return (BalanceAndOrdersModel) parcelable2;
    }

    public final ScreenStateBuilder createAdapter(ConverterFactory3 converterFactory3) {
        Intrinsics.checkNotNullParameter(converterFactory3, "factory");
        return new ScreenStateBuilder(converterFactory3);
    }

    public final PaginatedListBuilder<DelegateItem> createItemsList() {
        return new PaginatedListBuilder<>();
    }

    /**
     * The id, name and balance have the same types that readChildId, readChildName and
     * readChildBalance return.
     */
    public final OpenController createChildModel(ScreenRouter2 screenRouter2, long j, String str, Money money) {
        Intrinsics.checkNotNullParameter(screenRouter2, "router");
        Intrinsics.checkNotNullParameter(str, "childName");
        Intrinsics.checkNotNullParameter(money, "childBalance");
        return new OpenController(screenRouter2, j, str, money);
    }

    /**
     * Returns the OrdersDayInteractor implementation. orderPayments and the long id are not
     * null-checked, so a null from readOrdersOnDay can be passed through.
     */
    public final ElectroMeterDataSource createInteractor(OrdersRepository2 ordersRepository2, PaymentUpdater paymentUpdater, DateUpdater session, InformedUpdater informedUpdater, RepeatPeriodPresenterProvider repeatPeriodPresenterProvider, long j, BalanceAndOrdersModel balanceAndOrdersModel, OrderPayments orderPayments) {
        Intrinsics.checkNotNullParameter(ordersRepository2, "repository");
        Intrinsics.checkNotNullParameter(paymentUpdater, "paymentUpdater");
        Intrinsics.checkNotNullParameter(session, "dateUpdater");
        Intrinsics.checkNotNullParameter(informedUpdater, "informedUpdater");
        Intrinsics.checkNotNullParameter(repeatPeriodPresenterProvider, "ordersUpdater");
        Intrinsics.checkNotNullParameter(balanceAndOrdersModel, "balanceAndOrdersModel");
        return new OrdersDayInteractor(ordersRepository2, paymentUpdater, session, informedUpdater, repeatPeriodPresenterProvider, j, balanceAndOrdersModel, orderPayments);
    }

    public final ConverterFactory3 createFactory(ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        return new ResourceConverterFactory(resourcesProvider);
    }

    /**
     * Bundle.getLong returns 0 for a missing key, so an absent child id is not detected here and
     * reaches callers as 0.
     */
    public final long readChildId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        return bundle.getLong("isppChildIdKey");
    }

    public final String readChildName(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        return BundleExtractor.getString(bundle, "isppChildNameKey");
    }

    /**
     * Same required-argument pattern as readBalanceAndOrders: a missing balance throws
     * DefaultArgumentException with this key.
     */
    public final Money readChildBalance(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Object parcelable = bundle.getParcelable("isppChildBalanceKey", Money.class);
            if (parcelable == null) {
                throw new DefaultArgumentException("isppChildBalanceKey");
            }
            Intrinsics.checkNotNullExpressionValue(parcelable, "getParcelable(key, T::cl\u2026ultArgumentException(key)");
            return (Money) parcelable;
        }
        Object parcelable2 = bundle.getParcelable("isppChildBalanceKey");
        if (parcelable2 == null) {
            throw new DefaultArgumentException("isppChildBalanceKey");
        }
        return (Money) parcelable2;
    }

    /**
     * Optional argument: plain getString returns null when no message was passed.
     */
    public final String readErrorMessage(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        return bundle.getString("isppErrorMessageKey");
    }

    /**
     * Optional argument, unlike the other Parcelable reads: a missing entry yields null instead of
     * an exception.
     */
    public final OrderPayments readOrdersOnDay(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getParcelable("isppOrdersOnDayKey", OrderPayments.class);
        }
        Object parcelable = bundle.getParcelable("isppOrdersOnDayKey");
        // On older releases a stored value of another type is mapped to null, so the cast below
        // cannot throw ClassCastException.
        if (!(parcelable instanceof OrderPayments)) {
            parcelable = null;
        }
        return (OrderPayments) parcelable;
    }
}
