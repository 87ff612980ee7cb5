/*
 * Implements PaymentInteractor for one account. Repository calls go to OrdersRepository2 with the
 * stored accountId, payment update events come from PaymentUpdater, and role-based actions come
 * from IsppChildAction. observeSettingsId narrows the LongValueEvent change stream to Updated
 * results for this account and maps each one to its id. All fields are final and set once in the
 * constructor, so the class holds no changing state.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.Completable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRepositoryImpl implements PaymentInteractor {
    public final OrdersRepository2 repository;
    public final LongValueEvent settingsUpdater;
    public final PaymentUpdater paymentUpdater;
    /**
     * The fixed account that every repository call and the settings filter are bound to.
     */
    public final long accountId;

    public SettingsRepositoryImpl(OrdersRepository2 repository, LongValueEvent longValueEvent, PaymentUpdater paymentUpdater, long accountId) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(longValueEvent, "settingsUpdater");
        Intrinsics.checkNotNullParameter(paymentUpdater, "paymentUpdater");
        this.repository = repository;
        this.settingsUpdater = longValueEvent;
        this.paymentUpdater = paymentUpdater;
        this.accountId = accountId;
    }

    @Override
    public Observable<String> observePaymentUpdates() {
        return this.paymentUpdater.observeUpdates();
    }

    @Override
    public Observable<BalanceAndOrdersModel> observeBalanceAndOrders() {
        return this.repository.getBalanceAccount(this.accountId);
    }

    @Override
    public Observable<OrderPayments> observeOrderPayments(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return this.repository.getOrdersOnline(this.accountId, date);
    }

    @Override
    public Single<String> loadText() {
        return this.repository.getRefundText();
    }

    @Override
    public List<IsppChildAction> getChildActions(ChildCategory childCategory) {
        Intrinsics.checkNotNullParameter(childCategory, "role");
        // The actions depend only on the role, not on the account.
        return IsppChildAction.Companion.forRole(childCategory);
    }

    @Override
    public Single<ChildInfoModel> loadChildInfo() {
        return this.repository.getChildInfo(this.accountId);
    }

    @Override
    public Completable performAccountAction() {
        return this.repository.removeOrderItem(this.accountId);
    }

    @Override
    public Observable<Long> observeSettingsId() {
        // Raw-typed stream. The casts in the lambdas below rely on it emitting only
        // ChangeResult<Long> values.
        Observable changes = this.settingsUpdater.observeChanges();
        // Lets through only successful changes that belong to this account.
        final class AccountIdFilter extends Lambda<Boolean> implements ParamFunction<ChangeResult<Long>, Boolean> {
            public AccountIdFilter() {
                super(1);
            }

            @Override
            public final Boolean apply2(ChangeResult<Long> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Drops every result that is not Updated, and every update for another account.
                // Example: with accountId 7, Updated(7) passes and Updated(8) is dropped.
                return it instanceof ChangeResult.Updated && ((Number) it.getData()).longValue() == accountId;
            }
        }
        ParamFunction filter = new AccountIdFilter();
        // Adapts the Kotlin-style function objects to Rx predicates and mappers through invoke.
        Observable filtered = changes.filter(o -> (Boolean) filter.invoke(o));
        ParamFunction extractor = IdExtractor.instance;
        // After the filter, every item is an Updated result for this account, so each emission
        // equals accountId.
        Observable<Long> g0 = filtered.map(o -> (Long) extractor.invoke(o));
        Intrinsics.checkNotNullExpressionValue(g0, "override fun settingsUpd…\n        .map { it.data }");
        return g0;
    }
}
