/*
 * Adapter delegate that shows ElectroMeterDetails items in a RecyclerView with the counter details
 * layout. The adapter asks isForViewType whether this delegate handles an item. It creates holders
 * by inflating the binding, and it binds by copying the registration type, installation date and
 * verification date into three text views. The untyped overrides cast their arguments and forward
 * to the typed methods, which hold the logic.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypedItemDelegate extends AdapterDelegate2 {

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds item views itself. Attaching here
        // would give the view a parent too early.
        ItemElectroMeterDetailsCounterBinding inflate = ItemElectroMeterDetailsCounterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new ItemViewHolder(inflate);
    }

    @Override
    public boolean isForViewType(Object item, List list, int i) {
        // The item is cast to Tag before the check, so every item in this adapter must be a Tag.
        return matchesItem((Tag) item, list, i);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List list) {
        // Payloads are passed along, but bindItem ignores them. Any partial update therefore
        // rebinds all three fields.
        bindItem((ElectroMeterDetails) item, (ItemViewHolder) viewHolder, list);
    }

    public boolean matchesItem(Tag tag, List<? extends Tag> list, int i) {
        Intrinsics.checkNotNullParameter(tag, "item");
        Intrinsics.checkNotNullParameter(list, "items");
        // The list and position are unused, so the decision rests on the item's runtime type
        // alone.
        return tag instanceof ElectroMeterDetails;
    }

    public void bindItem(ElectroMeterDetails electroMeterDetails, ItemViewHolder viewHolder, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(electroMeterDetails, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        viewHolder.bind(electroMeterDetails);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so that bind reaches the text views directly on every rebind.
         */
        public final ItemElectroMeterDetailsCounterBinding binding;

        public ItemViewHolder(ItemElectroMeterDetailsCounterBinding itemsView) {
            // The binding's root becomes the holder's itemView, the view the RecyclerView lays
            // out.
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            this.binding = itemsView;
        }

        public final void bind(ElectroMeterDetails electroMeterDetails) {
            Intrinsics.checkNotNullParameter(electroMeterDetails, "item");
            ItemElectroMeterDetailsCounterBinding itemElectroMeterDetailsCounterBinding = this.binding;
            itemElectroMeterDetailsCounterBinding.tvTypeValue.setText(electroMeterDetails.getRegistrationType());
            itemElectroMeterDetailsCounterBinding.tvInstallationValue.setText(electroMeterDetails.getInstallationDate());
            itemElectroMeterDetailsCounterBinding.tvVerificationValue.setText(electroMeterDetails.getVerificationDate());
        }
    }
}
