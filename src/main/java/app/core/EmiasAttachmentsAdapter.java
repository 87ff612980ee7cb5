package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.altarix.mos.pgu.R;

/**
 * One row per attachment: the organization's name and address, the attachment date, and a
 * "show on map" link that hands the attachment to listener.
 */
public final class EmiasAttachmentsAdapter extends RecyclerView.Adapter<EmiasAttachmentsAdapter.AttachmentViewHolder> {
    public final List<? extends EmiasAttachment> items;
    public final ResourcesProvider resourcesProvider;
    public final Function1<? super EmiasAttachment, Unit> listener;

    public EmiasAttachmentsAdapter(List<? extends EmiasAttachment> items, ResourcesProvider resourcesProvider, Function1<? super EmiasAttachment, Unit> listener) {
        this.items = items;
        this.resourcesProvider = resourcesProvider;
        this.listener = listener;
    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AttachmentViewHolder(AttachmentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(AttachmentViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public final AttachmentItemBinding binding;

        public AttachmentViewHolder(AttachmentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(EmiasAttachment item) {
            binding.tvTitle.setText(item.getOrganization().getName());
            binding.tvAddress.setText(item.getAddress());
            binding.tvAddress.setVisibility(item.getAddress() == null ? View.GONE : View.VISIBLE);
            binding.tvDate.setText(item.getDate());
            binding.tvDate.setVisibility(item.getDate() == null ? View.GONE : View.VISIBLE);
            binding.tvShowOnMap.setText(resourcesProvider.getString(R.string.map_title));
            binding.tvShowOnMap.setOnClickListener(v -> listener.invoke(item));
        }
    }
}
