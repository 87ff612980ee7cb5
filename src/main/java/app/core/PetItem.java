package app.core;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * List row showing the pet of a vet appointment (view type 0, PetViewHolder).
 */
public final class PetItem extends ViewTypeBinder {
    public final Pet pet;

    public PetItem(Pet pet) {
        super(0);
        this.pet = pet;
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (viewHolder instanceof PetViewHolder && this.pet != null) {
            ((PetViewHolder) viewHolder).bind(this.pet);
        }
    }
}
