package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ru.altarix.mos.pgu.R;

/**
 * Shows the AdditionalInfoItem row as a text link; a tap runs the given action.
 */
public final class AdditionalInfoDelegate extends AdapterDelegate2<AdditionalInfoItem, Object, AdditionalInfoDelegate.AdditionalInfoViewHolder> {

    public final Function0<Unit> onAdditionalInfoAction;

    public AdditionalInfoDelegate(Function0<Unit> onAdditionalInfoAction) {
        Intrinsics.checkNotNullParameter(onAdditionalInfoAction, "onAdditionalInfoAction");
        this.onAdditionalInfoAction = onAdditionalInfoAction;
    }

    @Override
    public AdditionalInfoViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ServiceItemBinding binding = ServiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AdditionalInfoViewHolder(binding, this.onAdditionalInfoAction);
    }

    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item instanceof AdditionalInfoItem;
    }

    @Override
    public void onBindViewHolder(AdditionalInfoItem item, AdditionalInfoViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind();
    }

    public static final class AdditionalInfoViewHolder extends RecyclerView.ViewHolder {
        public final ServiceItemBinding binding;
        public final Function0<Unit> onClick;

        public AdditionalInfoViewHolder(ServiceItemBinding binding, Function0<Unit> onClick) {
            super(binding.getRoot());
            this.binding = binding;
            this.onClick = onClick;
        }

        public final void bind() {
            this.binding.textView.setText(R.string.vet_record_details_additional_info);
            this.binding.textView.setOnClickListener(view -> this.onClick.invoke());
        }
    }
}
