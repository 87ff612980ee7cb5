package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows {@link LoyaltyCard} items; the row's delete button passes its card to {@code onDelete}.
 */
public final class LoyaltyCardAdapter extends AdapterDelegate<LoyaltyCard> {
    public final ParamFunction<LoyaltyCard, Unit> onDelete;
    public final AdapterList<LoyaltyCard> paginator;

    public LoyaltyCardAdapter(ParamFunction<LoyaltyCard, Unit> onDelete) {
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        this.onDelete = onDelete;
        this.paginator = new AdapterList<>();
    }

    @Override
    public AdapterList<LoyaltyCard> getPaginator() {
        return this.paginator;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LoyaltyCardItemBinding binding = LoyaltyCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LoyaltyCardViewHolder(binding, this.onDelete);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (position >= 0 && position < this.paginator.getList().size()) {
            ((LoyaltyCardViewHolder) holder).bind(this.paginator.getList().get(position));
        }
    }

    public static final class LoyaltyCardViewHolder extends RecyclerView.ViewHolder {
        public final LoyaltyCardItemBinding binding;
        public final ParamFunction<LoyaltyCard, Unit> onDelete;

        public LoyaltyCardViewHolder(LoyaltyCardItemBinding binding, ParamFunction<LoyaltyCard, Unit> onDelete) {
            super(binding.getRoot());
            this.binding = binding;
            this.onDelete = onDelete;
        }

        public void bind(LoyaltyCard item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.tvTitle.setText(item.getAcceptorName());
            this.binding.tvDescription.setText(item.getCardNumber());
            this.binding.swipeContent.close(false);
            this.binding.btDelete.setOnClickListener(view -> this.onDelete.invoke(item));
        }
    }
}
