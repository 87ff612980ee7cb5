/*
 * Interactor for one order. It forwards balance, payment and status calls to OrdersRepository2
 * with the stored order id and loads the informational text shown for the order. load returns the
 * inform text alone, or, when conditionEnabled is set, fetches the inform and condition texts
 * together and merges them with JoinOrderTexts. markInformed only pushes TRUE into the
 * InformedUpdater and makes no repository call.
 */
package app.core;

import org.threeten.bp.LocalDate;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function2;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InformedOrderProvider implements Interactor {
    /**
     * Fixed at construction; load reads it to decide whether the condition text is fetched too.
     */
    public final boolean conditionEnabled;
    public final InformedUpdater informedUpdater;
    /**
     * Not checked for null in the constructor; getParentScreen returns it as given.
     */
    public final ChildInfoModel parentScreen;
    public final long orderId;
    public final OrdersRepository2 repository;

    public InformedOrderProvider(
            ChildInfoModel childInfoModel,
            OrdersRepository2 ordersRepository2,
            InformedUpdater informedUpdater,
            long l2,
            boolean bl) {
        Intrinsics.checkNotNullParameter(ordersRepository2, "repository");
        Intrinsics.checkNotNullParameter(informedUpdater, "informedUpdater");
        this.parentScreen = childInfoModel;
        this.repository = ordersRepository2;
        this.informedUpdater = informedUpdater;
        this.orderId = l2;
        this.conditionEnabled = bl;
    }

    /**
     * Lets a Kotlin Function2 act as the zip combiner and casts its result to String.
     */
    public static final String load$lambda$0(Function2 joinFunction, Object object, Object object2) {
        Intrinsics.checkNotNullParameter(joinFunction, "");
        return (String)joinFunction.invoke(object, object2);
    }

    public final Single<String> loadInform(CachePolicy cacheMode) {
        return this.repository.getInformOrderText(cacheMode);
    }

    // Loads both texts, falling back to empty ones on error, and joins them
    public final Single<String> loadInformWithConditions(CachePolicy cacheMode) {
        // Mapping each error to an empty string lets one text through when the other request
        // fails, and keeps the zipped Single from failing. If both fail, the joined result is an
        // empty string.
        Single single = this.repository.getInformOrderText(cacheMode).onErrorReturnItem("");
        Single single2 = this.repository.getConditionOrderText(cacheMode).onErrorReturnItem("");
        Function2 joinFunction = JoinOrderTexts.INSTANCE;
        // zip waits for both Singles. For example, texts "A" and " " give "A", because
        // JoinOrderTexts drops blank ones.
        Single single3 = Single.zip(single, single2, (first, second) -> InformedOrderProvider.load$lambda$0(joinFunction, first, second));
        Intrinsics.checkNotNullExpressionValue(single3, "zip(\n            reposit\u2026= \"<br/><br/>\")\n        }");
        return single3;
    }

    @Override
    public Observable<BalanceAndOrdersModel> getBalanceAndOrders() {
        return this.repository.getBalanceAccount(this.orderId);
    }

    @Override
    public Observable<OrderPayments> getOrderPayments(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "date");
        return this.repository.getOrdersOnline(this.orderId, localDate);
    }

    @Override
    public ChildInfoModel getParentScreen() {
        return this.parentScreen;
    }

    @Override
    public boolean isConditionEnabled() {
        return this.conditionEnabled;
    }

    @Override
    public Single<String> load(CachePolicy cacheMode) {
        Intrinsics.checkNotNullParameter(cacheMode, "cacheOvMode");
        boolean bl = this.isConditionEnabled();
        if (!bl) {
            // On this path, errors from the repository reach the caller, unlike the combined path.
            return this.loadInform(cacheMode);
        }
        return this.loadInformWithConditions(cacheMode);
    }

    @Override
    public Single<Unit> markAsRead() {
        // Delegates to getPaymentStatus with the stored order id and returns its Unit result.
        return this.repository.getPaymentStatus(this.orderId);
    }

    @Override
    public void markInformed() {
        this.informedUpdater.update(Boolean.TRUE);
    }
}
