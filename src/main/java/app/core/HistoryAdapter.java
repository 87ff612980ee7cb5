package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * The social card checks made before: each row shows the application number and the phone, and a
 * tap hands the check back to run it again.
 */
public final class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    public final List<? extends SkmAppCardCheck> items;
    public final Function1<SkmAppCardCheck, Unit> onItemClick;

    public HistoryAdapter(List<? extends SkmAppCardCheck> items, Function1<SkmAppCardCheck, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SkmHistoryRequestCardBinding binding = SkmHistoryRequestCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new HistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, int position) {
        SkmAppCardCheck item = items.get(position);
        holder.binding.appNumberText.setText(item.getApplicationNumber());
        holder.binding.phoneText.setText(item.getPhoneNumber());
        holder.binding.getRoot().setOnClickListener(view -> onItemClick.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final SkmHistoryRequestCardBinding binding;

        public HistoryViewHolder(SkmHistoryRequestCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
