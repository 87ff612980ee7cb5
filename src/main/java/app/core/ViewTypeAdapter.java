/*
 * RecyclerView adapter over a mixed list of ViewTypeBinder items. Each item reports its own view
 * type. createViewHolder inflates the matching binding for codes 0 to 4, and bindViewHolder lets
 * the item at that position bind the holder itself. A position outside the list is skipped when
 * binding and reports Integer.MIN_VALUE as its type, which createViewHolder rejects.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTypeAdapter extends BaseViewTypeAdapter<ViewTypeBinder> {

    public static final Companion Companion = new Companion();

    /**
     * This backing list is used for every position lookup, and getItems returns this same
     * instance.
     */
    public final AdapterList<ViewTypeBinder> items = new AdapterList<>();

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // An out-of-range position is ignored instead of throwing. For example, position 3 on a
        // three-item list does nothing.
        if (0 <= position && position < getItems().getList().size()) {
            getItems().getList().get(position).bindViewHolder(viewHolder);
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // These codes must match the values the binders return from getViewType.
        switch (viewType) {
            case 0:
                Object companion = PetViewHolder.Companion;
                ItemVetEditRecordPetBinding petBinding = ItemVetEditRecordPetBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(petBinding, "inflate(inflater, parent, false)");
                return new PetViewHolder(petBinding);
            case 1:
                ItemVetEditRecordFieldBinding fieldBinding = ItemVetEditRecordFieldBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(fieldBinding, "inflate(inflater, parent, false)");
                return new EditableItemViewHolder(fieldBinding);
            case 2:
                ItemsBinding itemsBinding = ItemsBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemsBinding, "inflate(inflater, parent, false)");
                return new ItemsViewHolder(itemsBinding);
            // Codes 3 and 4 both inflate VetEditRecordBinding but wrap it in different holder
            // classes.
            case 3:
                VetEditRecordBinding accrualsBinding = VetEditRecordBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(accrualsBinding, "inflate(inflater, parent, false)");
                return new AccrualsItemViewHolder(accrualsBinding);
            case 4:
                VetEditRecordBinding recordBinding = VetEditRecordBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(recordBinding, "inflate(inflater, parent, false)");
                return new VetRecordDetailsViewHolder(recordBinding);
            // Any other code, including the Integer.MIN_VALUE returned for an invalid position,
            // ends in IllegalArgumentException.
            default:
                throw new IllegalArgumentException("Illegal viewType " + viewType);
        }
    }

    @Override
    public int getItemViewType(int pos) {
        // Integer.MIN_VALUE signals a position with no item, so the holder switch has no case for
        // it.
        return 0 <= pos && pos < getItems().getList().size() ? getItems().getList().get(pos).getViewType() : Integer.MIN_VALUE;
    }

    @Override
    public String getEmptyMessage(Context context) {
        // The context is only null-checked, and an empty message is returned.
        Intrinsics.checkNotNullParameter(context, "context");
        return "";
    }

    @Override
    public AdapterList<ViewTypeBinder> getItems() {
        return items;
    }

    public static final class Companion {
        public Companion() {
        }
    }

}
