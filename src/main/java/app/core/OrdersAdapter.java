package app.core;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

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
        this.delegationManager.addDelegate(new SummaryDelegate(resourcesProvider, moneyFormatter, listener));
        this.delegationManager.addDelegate(new DebitTextDelegate());
        this.delegationManager.addDelegate(new DisabledDelegate(listener));
    }

    /**
     * The balance row: the balance now and, under it, the balance on the selected day; its refill
     * action opens the balance top-up.
     */
    public static final class SummaryDelegate extends AdapterDelegate2<SummaryItem, DelegateItem, SummaryDelegate.Holder> {
        public final ResourcesProvider resourcesProvider;
        public final MoneyFormatter moneyFormatter;
        public final Listener listener;

        public SummaryDelegate(ResourcesProvider resourcesProvider, MoneyFormatter moneyFormatter, Listener listener) {
            this.resourcesProvider = resourcesProvider;
            this.moneyFormatter = moneyFormatter;
            this.listener = listener;
        }

        @Override
        protected boolean isForViewType(DelegateItem item, List<DelegateItem> items, int position) {
            return item instanceof SummaryItem;
        }

        @Override
        protected Holder onCreateViewHolder(ViewGroup parent) {
            return new Holder(IsppBalanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        protected void onBindViewHolder(SummaryItem item, Holder holder, List<Object> payloads) {
            holder.binding.balance.setText(sum(item.getBalance()));
            boolean dayShown = item.getDayBalance() != null && !item.isDayBalanceLoading;
            holder.binding.number.setVisibility(dayShown ? View.VISIBLE : View.GONE);
            holder.binding.number.setText(dayShown ? sum(item.getDayBalance()) : null);
            holder.binding.refillText.setText(ru.altarix.mos.pgu.R.string.ispp_refill_title);
            holder.binding.refillText.setOnClickListener(v -> listener.onRechargeBalanceClick());
        }

        private String sum(Money money) {
            return money == null ? null : resourcesProvider.getString(ru.altarix.mos.pgu.R.string.sum_ruble_formatted,
                    MoneyFormatter.formatDefault(moneyFormatter, money, false, 2, null));
        }

        public static final class Holder extends RecyclerView.ViewHolder {
            public final IsppBalanceBinding binding;

            public Holder(IsppBalanceBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /** The row with the debit text of the balance. */
    public static final class DebitTextDelegate extends AdapterDelegate2<HeaderItem, DelegateItem, InformItemDelegate.ViewHolder> {
        @Override
        protected boolean isForViewType(DelegateItem item, List<DelegateItem> items, int position) {
            return item instanceof HeaderItem;
        }

        @Override
        protected InformItemDelegate.ViewHolder onCreateViewHolder(ViewGroup parent) {
            return new InformItemDelegate.ViewHolder(InformItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        protected void onBindViewHolder(HeaderItem item, InformItemDelegate.ViewHolder holder, List<Object> payloads) {
            holder.binding.textView.setText(item.getText());
        }
    }

    /** The row shown when hot meals are off for the child: it leads to the paid food info. */
    public static final class DisabledDelegate extends AdapterDelegate2<DisabledItem, DelegateItem, DisabledDelegate.Holder> {
        public final Listener listener;

        public DisabledDelegate(Listener listener) {
            this.listener = listener;
        }

        @Override
        protected boolean isForViewType(DelegateItem item, List<DelegateItem> items, int position) {
            return item instanceof DisabledItem;
        }

        @Override
        protected Holder onCreateViewHolder(ViewGroup parent) {
            return new Holder(ItemIsppHotFoodUnavailablePaidBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        protected void onBindViewHolder(DisabledItem item, Holder holder, List<Object> payloads) {
            holder.binding.getPaidText.setText(ru.altarix.mos.pgu.R.string.ispp_hot_food_is_informed);
            holder.binding.getPaidText.setOnClickListener(v -> listener.onGetPaidFoodClick());
        }

        public static final class Holder extends RecyclerView.ViewHolder {
            public final ItemIsppHotFoodUnavailablePaidBinding binding;

            public Holder(ItemIsppHotFoodUnavailablePaidBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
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
