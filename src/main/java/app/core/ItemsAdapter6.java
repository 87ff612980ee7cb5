/*
 * RecyclerView adapter that shows a list of log entries, one LogItemBinding row each.
 * onCreateViewHolder inflates a row, onBindViewHolder passes the entry at the given position to
 * the holder's bind, and bind fills in the title, source label, source color and formatted time
 * and sets a click that hands the entry to the adapter's listener. The list is kept by reference,
 * so later changes to it appear only after the adapter is notified.
 */
package app.core;

import kotlin.Unit;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import ru.altarix.mos.pgu.R;
import androidx.core.content.ContextCompat;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsAdapter6 extends RecyclerView.Adapter<ItemsAdapter6.ItemViewHolder> {
    public final List<LogEntry> items;
    public final ParamFunction<LogEntry, Unit> onItemClickListener;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        LogItemBinding binding = LogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new ItemViewHolder(binding);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LogEntry elem = this.items.get(position);
        holder.bind(elem);
    }

    public final ParamFunction<LogEntry, Unit> getOnItemClickListener() {
        return this.onItemClickListener;
    }

    public ItemsAdapter6(List<LogEntry> items, ParamFunction<? super LogEntry, Unit> onItemClickListener) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.items = items;
        // The cast drops the wildcard; a listener that accepts a supertype of LogEntry also
        // accepts every entry passed to it.
        this.onItemClickListener = (ParamFunction<LogEntry, Unit>) onItemClickListener;
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final LogItemBinding binding;

        public final void bind(final LogEntry item) {
            Intrinsics.checkNotNullParameter(item, "item");
            LogItemBinding itemBinding = this.binding;
            ItemsAdapter6 adapter = ItemsAdapter6.this;
            itemBinding.getRoot().setClickable(true);
            // The click listener is set on every bind, so a recycled holder always reports the
            // entry it currently shows.
            itemBinding.getRoot().setOnClickListener(view -> onItemClicked(adapter, item, view));
            itemBinding.title.setText(item.getTitle());
            // Picks one of two fixed labels depending on whether the entry came from the cache;
            // the next line picks a matching color the same way.
            itemBinding.source.setText(item.isFromCache() ? "\u0418\u0437 \u043a\u0435\u0448\u0430" : "\u0421 \u0441\u0435\u0440\u0432\u0435\u0440\u0430");
            itemBinding.source.setTextColor(ContextCompat.getColor(itemBinding.getRoot().getContext(), item.isFromCache() ? R.color.colorAccent : R.color.greenish_blue));
            // The timestamp is read as epoch milliseconds in the device's zone; for 0 in a UTC
            // zone the text is 1970-01-01 00:00:00,000.
            itemBinding.date.setText(LocalDateTime.ofInstant(Instant.ofEpochMilli(item.getTimestamp()), ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss,SSS")));
        }

        public static final void onItemClicked(ItemsAdapter6 adapter, LogEntry item, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            adapter.getOnItemClickListener().apply(item);
        }

        public ItemViewHolder(LogItemBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
        }
    }
}
