/*
 * Lists services in a RecyclerView using view binding, showing each service's name, its provider
 * name and a check icon for the selected one. The adapter hands one listener to every holder it
 * creates. On a row tap, each holder calls that listener with the bound service's id. Constructor
 * and bind arguments are checked for null on entry in the Kotlin style, so a null fails
 * immediately.
 */
package app.core;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BookingListAdapter extends RecyclerView.Adapter<BookingListAdapter.BookingViewHolder>{
    public final List<ServiceModel> items;
    public final ParamFunction<Long, Unit> listener;

    public BookingListAdapter(List<ServiceModel> list, ParamFunction<? super Long, Unit> listener) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = list;
        // The wildcard is narrowed so apply2 can be called with a Long. Any listener that accepts
        // a supertype of Long also accepts a Long.
        this.listener = (ParamFunction<Long, Unit>) listener;
    }

    @Override
    public BookingListAdapter.BookingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CguServiceItemBinding
                binding = CguServiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        ParamFunction<Long, Unit> listener = this.listener;
        return new BookingViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(BookingListAdapter.BookingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders are reused, so bind replaces both the texts and the click handler with those of
        // the item now at this position.
        holder.bind(this.items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class BookingViewHolder extends RecyclerView.ViewHolder {
        public final CguServiceItemBinding binding;
        public final ParamFunction<Long, Unit> listener;

        public BookingViewHolder(CguServiceItemBinding itemsView, ParamFunction<? super Long, Unit> listener) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.binding = itemsView;
            // Same narrowing as in the adapter constructor; every holder shares the adapter's
            // listener.
            this.listener = (ParamFunction<Long, Unit>) listener;
        }

        public final void bind(ServiceModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            CguServiceItemBinding kw = this.binding;
            kw.tvServiceName.setText(item.getServiceName());
            TextView bookingText = kw.tvBooking;
            Intrinsics.checkNotNullExpressionValue(bookingText, "tvBooking");
            ViewExtensions.setTextOrHide(bookingText, item.getProviderName());
            View checkIcon = kw.ivCheck;
            Intrinsics.checkNotNullExpressionValue(checkIcon, "ivCheck");
            // INVISIBLE keeps the icon's space, so rows
            // stay aligned whether or not they are selected.
            checkIcon.setVisibility(!item.isSelected() ? View.INVISIBLE : View.VISIBLE);
            // Set anew on every bind so a recycled row reports the service it shows now, not one
            // it showed earlier.
            kw.getRoot().setOnClickListener(view -> {
                onItemClick(BookingViewHolder.this, item, view);
            });
        }

        /**
         * Static helper called by the click lambda. It forwards the item's service id to the
         * holder's listener.
         */
        public static final void onItemClick(BookingViewHolder holder, ServiceModel item, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            holder.listener.apply2(item.getServiceId());
        }
    }
}
