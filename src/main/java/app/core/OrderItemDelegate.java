/*
 * Renders one hot-food order, a HotFoodItem, as a RecyclerView row inside a delegate-based
 * adapter. The delegate claims any HotFoodItem in isForViewType, inflates an OrderItemBinding per
 * row in onCreateViewHolder and passes each bind to OrderItemViewHolder.bind. The holder shows
 * either a progress loader or the order body: the dish sums list, the total, and the cancel and
 * repeats actions. It forwards row, cancel and repeats clicks to the three ResultSource2 callbacks
 * it shares with the delegate. Amounts go through MoneyFormatter and the date through
 * DateFormatterHolder.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Keeps the collaborators and click callbacks once, so every holder it creates receives the same
 * instances.
 */
public final class OrderItemDelegate extends AdapterDelegate2 {

    public final ResourcesProvider resourcesProvider;
    public final MoneyFormatter moneyFormatter;
    public final DateFormatterHolder dateFormatter;
    public final ResultSource2<Unit> onPaidClick;
    public final ResultSource2<Unit> onCancelOrderClick;
    public final ResultSource2<Unit> onShowRepeatsClick;

    /**
     * Holds one inflated row. Each holder owns its own SumListAdapter for the nested list of dish
     * sums.
     */
    public static final class OrderItemViewHolder extends RecyclerView.ViewHolder {

        public final OrderItemBinding binding;
        public final ResourcesProvider resourcesProvider;
        public final MoneyFormatter moneyFormatter;
        public final DateFormatterHolder dateFormatter;
        public final ResultSource2<Unit> onPaidClick;
        public final ResultSource2<Unit> onCancelOrderClick;
        public final ResultSource2<Unit> onShowRepeatsClick;
        public final SumListAdapter ordersAdapter;

        public OrderItemViewHolder(
                OrderItemBinding itemsView,
                ResourcesProvider resourcesProvider,
                MoneyFormatter moneyFormatter,
                DateFormatterHolder dateFormatter,
                ResultSource2<Unit> onPaidClick,
                ResultSource2<Unit> onCancelOrderClick,
                ResultSource2<Unit> onShowRepeatsClick
        ) {
            super(itemsView.getRoot());

            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
            Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
            Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
            Intrinsics.checkNotNullParameter(onPaidClick, "onPaidClick");
            Intrinsics.checkNotNullParameter(onCancelOrderClick, "onCancelOrderClick");
            Intrinsics.checkNotNullParameter(onShowRepeatsClick, "onShowRepeatsClick");

            binding = itemsView;
            this.resourcesProvider = resourcesProvider;
            this.moneyFormatter = moneyFormatter;
            this.dateFormatter = dateFormatter;
            this.onPaidClick = onPaidClick;
            this.onCancelOrderClick = onCancelOrderClick;
            this.onShowRepeatsClick = onShowRepeatsClick;

            // The nested adapter is created and attached once per holder. bind only replaces its
            // items, so rebinding a recycled holder creates no new adapters.
            ordersAdapter = new SumListAdapter(moneyFormatter);

            itemsView.rvList.setAdapter(ordersAdapter);
        }

        /**
         * Steps run in order. setLoading first sets every body view's visibility. The selectable
         * branch then overrides the arrow, so a selectable item shows its arrow even while
         * loading. A loading item returns before any content is filled.
         */
        public final void bind(HotFoodItem item) {
            Intrinsics.checkNotNullParameter(item, "item");

            final OrderItemBinding binding = this.binding;

            // Loading
            setLoading(item.isLoading());

            // Selectable
            if (item.isSelectable()) {
                final View ivArrow = binding.ivArrow;
                Intrinsics.checkNotNullExpressionValue(ivArrow, "ivArrow");
                ivArrow.setVisibility(View.VISIBLE);

                // Selectable rows get a ripple background, and the whole container triggers
                // onPaidClick. Non-selectable rows clear the listener so a recycled row keeps no
                // click target from its previous item.
                binding.container.setBackgroundResource(R.drawable.background_white_with_ripple);
                binding.container.setOnClickListener(view -> handlePaidClick(this, view));
            } else {
                final View ivArrow = binding.ivArrow;
                Intrinsics.checkNotNullExpressionValue(ivArrow, "ivArrow");
                ivArrow.setVisibility(View.GONE);

                binding.container.setBackgroundResource(R.color.white);
                binding.container.setOnClickListener(null);
            }

            // While loading, listeners, dishes, sum and cancel state keep whatever a previous bind
            // set. setLoading has already hidden those views.
            if (item.isLoading()) {
                return;
            }

            // Listeners are set again on every non-loading bind. The callbacks receive no item or
            // position, only the call itself.
            binding.tvCancelOrder.setOnClickListener(view -> handleCancelClick(this, view));
            binding.tvShowRepeats.setOnClickListener(view -> handleShowRepeatsClick(this, view));

            ordersAdapter.setItems(item.getDishes());
            binding.tvSum.setText(formatSum(item.getSum()));

            // The cancel action needs a dish with an order id and a formatted date
            boolean dishesFound = false;

            // Looks for any dish with a non-null order id and stops at the first one. A null or
            // empty dish list leaves dishesFound false.
            List<SumItem> dishes = item.getDishes();
            if (dishes != null && !dishes.isEmpty()) {
                Iterator<SumItem> iterator = dishes.iterator();

                while (iterator.hasNext()) {
                    SumItem element = iterator.next();

                    if (element.getOrderId() != null) {
                        dishesFound = true;
                        break;
                    }
                }
            }

            final String cancelDate;

            // A null date gives a null cancelDate, and that alone hides the cancel action.
            final LocalDate date = item.getDate();
            if (date != null) {
                cancelDate = dateFormatter.formatDayWithMonth(date);
            } else {
                cancelDate = null;
            }

            boolean showCancelOrder = false;

            // Example: one dish with an order id plus a date shows the divider and cancel text.
            // Dishes that all lack order ids hide both, even when a date exists.
            if (dishesFound && cancelDate != null) {
                showCancelOrder = true;
            }

            // Cancel order
            final View vCancelDivider = binding.vCancelDivider;
            Intrinsics.checkNotNullExpressionValue(vCancelDivider, "vCancelDivider");

            vCancelDivider.setVisibility(showCancelOrder ? View.VISIBLE : View.GONE);

            // Cancelable
            binding.tvCancelOrder.setEnabled(item.isCancelable());

            final View tvCancelOrder = binding.tvCancelOrder;
            Intrinsics.checkNotNullExpressionValue(tvCancelOrder, "tvCancelOrder");

            tvCancelOrder.setVisibility(showCancelOrder ? View.VISIBLE : View.GONE);
            // Visibility depends on order ids and the date, while enablement depends only on
            // isCancelable. The action can therefore show as disabled. The string is built even
            // when cancelDate is null and the view is hidden.
            binding.tvCancelOrder.setText(resourcesProvider.getString(R.string.ispp_hot_food_cancel_order, cancelDate));
        }

        /**
         * Always returns a non-null string, either the localized ruble amount or the em dash.
         */
        public final String formatSum(Money value) {
            final String sumFormatted;

            if (value != null) {
                // A null sum, or formatted text that StringsKt.isBlank matches, shows an em dash instead of a
                // ruble amount.
                String formatted = MoneyFormatter.formatDefault(moneyFormatter, value, false, 2, null);

                if (!StringsKt.isBlank(formatted)) {
                    sumFormatted = resourcesProvider.getString(R.string.sum_ruble_formatted, formatted);
                } else {
                    sumFormatted = "\u2014";
                }
            } else {
                sumFormatted = "\u2014";
            }

            return sumFormatted;
        }

        /**
         * Toggles the seven body views together and the progress bar opposite to them. true shows
         * only pbLoader; false shows every body view and hides pbLoader. bind relies on this
         * running first, because it later hides the cancel divider and action again when they
         * don't apply.
         */
        public final void setLoading(boolean loading) {
            final OrderItemBinding binding = this.binding;

            final View tvSum = binding.tvSum;
            Intrinsics.checkNotNullExpressionValue(tvSum, "tvSum");
            tvSum.setVisibility(!loading ? View.VISIBLE : View.GONE);

            final View ivArrow = binding.ivArrow;
            Intrinsics.checkNotNullExpressionValue(ivArrow, "ivArrow");
            ivArrow.setVisibility(!loading ? View.VISIBLE : View.GONE);

            final View rvList = binding.rvList;
            Intrinsics.checkNotNullExpressionValue(rvList, "rvList");
            rvList.setVisibility(!loading ? View.VISIBLE : View.GONE);

            final View vCancelDivider = binding.vCancelDivider;
            Intrinsics.checkNotNullExpressionValue(vCancelDivider, "vCancelDivider");
            vCancelDivider.setVisibility(!loading ? View.VISIBLE : View.GONE);

            final View tvCancelOrder = binding.tvCancelOrder;
            Intrinsics.checkNotNullExpressionValue(tvCancelOrder, "tvCancelOrder");
            tvCancelOrder.setVisibility(!loading ? View.VISIBLE : View.GONE);

            final View vRepeatsDivider = binding.vRepeatsDivider;
            Intrinsics.checkNotNullExpressionValue(vRepeatsDivider, "vRepeatsDivider");
            vRepeatsDivider.setVisibility(!loading ? View.VISIBLE : View.GONE);

            final View tvShowRepeats = binding.tvShowRepeats;
            Intrinsics.checkNotNullExpressionValue(tvShowRepeats, "tvShowRepeats");
            tvShowRepeats.setVisibility(!loading ? View.VISIBLE : View.GONE);

            final View pbLoader = binding.pbLoader;
            Intrinsics.checkNotNullExpressionValue(pbLoader, "pbLoader");
            pbLoader.setVisibility(!loading ? View.GONE : View.VISIBLE);
        }

        /**
         * Static bridges called by the click lambdas. Only the holder's callback is used, invoked
         * with no data from the view or item.
         */
        public static final void handlePaidClick(OrderItemViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            holder.onPaidClick.getResult();
        }

        public static final void handleCancelClick(OrderItemViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            holder.onCancelOrderClick.getResult();
        }

        public static final void handleShowRepeatsClick(OrderItemViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            holder.onShowRepeatsClick.getResult();
        }
    }

    public OrderItemDelegate(
            ResourcesProvider resourcesProvider,
            MoneyFormatter moneyFormatter,
            DateFormatterHolder dateFormatter,
            ResultSource2<Unit> onPaidClick,
            ResultSource2<Unit> onCancelOrderClick,
            ResultSource2<Unit> onShowRepeatsClick
    ) {
        super();

        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(onPaidClick, "onPaidClick");
        Intrinsics.checkNotNullParameter(onCancelOrderClick, "onCancelOrderClick");
        Intrinsics.checkNotNullParameter(onShowRepeatsClick, "onShowRepeatsClick");

        this.resourcesProvider = resourcesProvider;
        this.moneyFormatter = moneyFormatter;
        this.dateFormatter = dateFormatter;
        this.onPaidClick = onPaidClick;
        this.onCancelOrderClick = onCancelOrderClick;
        this.onShowRepeatsClick = onShowRepeatsClick;
    }

    @Override
    public OrderItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so the inflated layout params match it.
        final OrderItemBinding binding = OrderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        return new OrderItemViewHolder(
                binding,
                resourcesProvider,
                moneyFormatter,
                dateFormatter,
                onPaidClick,
                onCancelOrderClick,
                onShowRepeatsClick
        );
    }

    public boolean isItem(DelegateItem item, List<? extends DelegateItem> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");

        // Only the item's type decides the match; the list and position play no part.
        return item instanceof HotFoodItem;
    }

    /**
     * Raw-typed adapter entry points cast to HotFoodItem and OrderItemViewHolder. They depend on
     * isForViewType having matched this delegate first; any other type would throw
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(Object obj, RecyclerView.ViewHolder holder, List payloads) {
        bindItem((HotFoodItem) obj, (OrderItemViewHolder) holder, payloads);
    }

    @Override
    public boolean isForViewType(Object o, List list, int i) {
        return isItem((DelegateItem) o, list, i);
    }

    /**
     * Payloads must be non-null but give no partial update. Every bind redraws the whole row.
     */
    public void bindItem(HotFoodItem item, OrderItemViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");

        viewHolder.bind(item);
    }
}
