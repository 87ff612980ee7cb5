package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of the specialist picker: one name a row; a tap reports that specialist.
 */
public final class SpecialistAdapter extends AdapterDelegate<Specialist> {
    public final ParamFunction<Specialist, Unit> onItemClick;
    public final AdapterList<Specialist> holder = new AdapterList<>();

    public SpecialistAdapter(ParamFunction<? super Specialist, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = (ParamFunction<Specialist, Unit>) onItemClick;
    }

    public final AdapterList<Specialist> getHolder() {
        return holder;
    }

    @Override
    public AdapterList<Specialist> getPaginator() {
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMapSpecialistBinding binding = ItemMapSpecialistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= 0 && position < this.holder.getList().size()) {
            Specialist item = this.holder.getList().get(position);
            ItemMapSpecialistBinding binding = ItemMapSpecialistBinding.bind(holder.itemView);
            binding.nameText.setText(item.getName());
            binding.getRoot().setOnClickListener(view -> onItemClick.apply2(item));
        }
    }

    @Override
    public String getEmptyText(Context context) {
        return context.getString(R.string.vet_specialist_filter_empty_placeholder);
    }
}
