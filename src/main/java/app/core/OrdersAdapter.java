package app.core;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import kotlin.Unit;

/**
 * Hot food list: balance, discounts, the orders of the selected day and the retry rows. Every
 * action in the list goes to the one Listener.
 */
public final class OrdersAdapter extends DelegatesAdapter<DelegateItem> {

    public interface Listener {
        void onDiscountClick();

        void onRetryGetOrdersOnDayClick();

        void onRechargeBalanceClick();

        void onShowRepeatsClick();

        void onPaidClick();

        void onCancelOrderClick();

        void onRetryGetBalanceAndOrdersClick();

        void onGetPaidFoodClick();
    }

    public OrdersAdapter(ResourcesProvider resourcesProvider, MoneyFormatter moneyFormatter,
                         DateFormatterHolder dateFormatter, Listener listener) {
        super(new ItemCallback());
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.delegationManager.addDelegate(new InformItemDelegate());
        this.delegationManager.addDelegate(new OrderItemDelegate(resourcesProvider, moneyFormatter, dateFormatter,
                () -> { listener.onPaidClick(); return Unit.INSTANCE; },
                () -> { listener.onCancelOrderClick(); return Unit.INSTANCE; },
                () -> { listener.onShowRepeatsClick(); return Unit.INSTANCE; }));
        this.delegationManager.addDelegate(new OrdersDayDelegate(
                () -> { listener.onRetryGetOrdersOnDayClick(); return Unit.INSTANCE; }));
        this.delegationManager.addDelegate(new BalanceErrorDelegate(
                () -> { listener.onRetryGetBalanceAndOrdersClick(); return Unit.INSTANCE; }));
        this.delegationManager.addDelegate(new ExpandableListDelegate(moneyFormatter,
                () -> { listener.onDiscountClick(); return Unit.INSTANCE; }));
    }

    /**
     * Rows are the same when they are of one kind; their contents are compared with equals.
     */
    public static final class ItemCallback extends DiffUtil.ItemCallback<DelegateItem> {
        @Override
        public boolean areItemsTheSame(DelegateItem oldItem, DelegateItem newItem) {
            return oldItem.getClass() == newItem.getClass();
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(DelegateItem oldItem, DelegateItem newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
