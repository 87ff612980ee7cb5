/*
 * RecyclerView adapter that shows each EpdPayment of a given list as one row with an amount and a
 * status title. onCreateViewHolder inflates an ItemChargeBinding and passes the resources provider
 * and click listener to the holder. onBindViewHolder hands the payment at that position to bind,
 * which picks what to display from the payment status. Clicking a row passes its payment to the
 * listener. The list is held as given, so later changes to it show only after the adapter is
 * notified.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChargesAdapter extends RecyclerView.Adapter<ChargesAdapter.ChargeViewHolder> {

    @NonNull
    public final List<EpdPayment> items;
    @NonNull
    public final ResourcesProvider resourcesProvider;
    @NonNull
    public final ExceptionHandler<EpdPayment, Unit> listener;

    public ChargesAdapter(@NonNull List<EpdPayment> items,
                          @NonNull ResourcesProvider resourcesProvider,
                          @NonNull ExceptionHandler<? super EpdPayment, Unit> listener) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = items;
        this.resourcesProvider = resourcesProvider;
        // The cast narrows the wildcard listener type; the listener is only ever called with
        // EpdPayment values.
        this.listener = (ExceptionHandler<EpdPayment, Unit>) listener;
    }

    @NonNull
    @Override
    public ChargesAdapter.ChargeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemChargeBinding binding = ItemChargeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new ChargeViewHolder(binding, resourcesProvider, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ChargesAdapter.ChargeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ChargeViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ItemChargeBinding binding;
        @NonNull
        public final ResourcesProvider resourcesProvider;
        @NonNull
        public final ExceptionHandler<EpdPayment, Unit> listener;

        public ChargeViewHolder(ItemChargeBinding itemsView,
                                ResourcesProvider resourcesProvider,
                                ExceptionHandler<? super EpdPayment, Unit> listener) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = itemsView;
            this.resourcesProvider = resourcesProvider;
            this.listener = (ExceptionHandler<EpdPayment, Unit>) listener;
        }

        public final void bind(EpdPayment item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The listener is set on the whole row and captures this item, replacing the listener
            // from any earlier bind.
            binding.getRoot().setOnClickListener(view -> onItemClick(ChargesAdapter.ChargeViewHolder.this, item, view));
            PaymentStatus status = item.getPaymentStatus();
            // Paid payments show the paid amount and unpaid ones the full amount. For any other
            // status, this call leaves both text views unchanged.
            if (status == PaymentStatus.PAID) {
                bindAmount(item.getPaymentAmount(), R.string.epd_payed);
            } else if (status == PaymentStatus.NOT_PAID) {
                bindAmount(item.getAmount(), R.string.epd_unpayed);
            }
        }

        public final void bindAmount(Money money, int textRes) {
            // A null money value yields null text, which TextView shows as empty. Otherwise the
            // formatted money is inserted into the sum_ruble_formatted string.
            String sum = money != null ? resourcesProvider.getString(R.string.sum_ruble_formatted, MoneyFormatter.format$default(new MoneyFormatter(), money, false, 2, null)) : null;
            binding.amount.setText(sum);
            binding.title.setText(resourcesProvider.getString(textRes));
        }

        public static final void onItemClick(ChargesAdapter.ChargeViewHolder holder,
                                             EpdPayment item,
                                             View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            // apply2 receives the payment captured at bind time, not one looked up by position.
            holder.listener.apply2(item);
        }
    }
}
