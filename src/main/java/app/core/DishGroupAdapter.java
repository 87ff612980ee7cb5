/*
 * RecyclerView adapter delegate for groups of dishes. Each DishGroupModel row shows a clickable
 * header with the group title and a nested list whose HotFoodAdapter holds the group's dishes.
 * isForViewType claims DishGroupModel items, onCreateViewHolder inflates GroupItemBinding into a
 * DishGroupViewHolder, and binding fills the row. A header click sends the group id to the
 * onGroupClick callback given to the adapter's constructor.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DishGroupAdapter extends BasePayloadAdapter {

    /**
     * Row model for one group. Same-item, same-content and change-payload checks use
     * TemporalRange's default implementations. The top and bottom decorations are exposed as
     * first() and second().
     */
    public static final class DishGroupModel implements TemporalRange, PairSource {

        public final EntityId id;
        public final String title;
        public final List<Dish> dishes;
        public final ItemDecoration topDecoration;
        public final ItemDecoration bottomDecoration;

        public DishGroupModel(
            final EntityId id,
            final String title,
            final List<Dish> dishes,
            final ItemDecoration topDecoration,
            final ItemDecoration bottomDecoration
        ) {
            super();
            this.id = id;
            this.title = title;
            this.dishes = dishes;
            this.topDecoration = topDecoration;
            this.bottomDecoration = bottomDecoration;
        }

        // Bits of marker select the defaults: 8 for topDecoration, 0x10 for bottomDecoration.
        public DishGroupModel(
            final EntityId id,
            final String title,
            final List dishes,
            ItemDecoration topDecoration,
            final ItemDecoration bottomDecoration,
            int marker,
            final DefaultConstructorMarker marker2
        ) {
            // Example: marker 0x18 gives a null top decoration and the default line divider at the
            // bottom, ignoring both passed decorations; marker 0 keeps both as given.
            this(id, title, dishes, (marker & 8) != 0 ? null : topDecoration,
                (marker & 0x10) != 0 ? LineDividerDecorationDelegate.Companion.getDefaultDelegate() : bottomDecoration
            );
        }

        public final java.util.List<Dish> getDishes() {
            return this.dishes;
        }

        /**
         * Each of these three checks passes this instance to the matching TemporalRange default.
         */
        @Override
        public Object getChangePayload(Marker7 l) {
            return TemporalRange.DefaultImpls.getChangePayload(this, l);
        }
        @Override
        public boolean isSameItem(Marker7 l) {
            return TemporalRange.DefaultImpls.isSameItem(this, l);
        }
        @Override
        public boolean isSameContent(DecorationItem mm) {
            return TemporalRange.DefaultImpls.isSameContent(this, mm);
        }
        @Override
        public ItemDecoration first() {
            return this.topDecoration;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof DishGroupModel)) {
                return false;
            }

            DishGroupModel other = (DishGroupModel)o;
            // Equality compares the same five values that hashCode combines: id, title, dish list
            // and both decorations.
            if (!Intrinsics.areEqual(getId(), other.getId())) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dishes, other.dishes)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.first(), other.first())) {
                    return false;
                } else if (!Intrinsics.areEqual(this.second(), other.second())) {
                        return false;
                    } else {
                        return true;
                    }
        }

        @Override
        public ItemDecoration second() {
            return this.bottomDecoration;
        }

        @Override
        public java.lang.String toString() {
            return "Model(id=" + getId() + ", title=" + this.title + ", dishes=" + this.dishes + ", topDecoration=" + this.first() + ", bottomDecoration=" + this.second() + ")";
        }

        public final String getTitle() {
            return title;
        }

        @Override
        public EntityId getId() {
            return id;
        }

        @Override
        public int hashCode() {
            // Id, title and dishes are hashed without null checks, so they must be non-null here;
            // a null decoration adds 0.
            return (((getId().hashCode() * 31 + this.title.hashCode()) * 31 + this.dishes.hashCode()) * 31
                    + (this.first() == null ? 0 : this.first().hashCode())) * 31
                    + (this.second() == null ? 0 : this.second().hashCode());
        }

    }

    /**
     * One group row. Its HotFoodAdapter is created once per holder and reused whenever the holder
     * is bound to another group.
     */
    public static final class DishGroupViewHolder extends BindableViewHolder {

        public final HotFoodAdapter dishAdapter;
        public final GroupItemBinding binding;

        public final ParamFunction<Long, Unit> onGroupClick;

        public DishGroupViewHolder(
            final GroupItemBinding itemsView,
            final ParamFunction<? super Long, Unit> onGroupClick
        ) {
            super(itemsView.getRoot());
            this.binding = itemsView;
            this.onGroupClick = (ParamFunction<Long, Unit>) onGroupClick;
            // The nested adapter is attached once here, so bind only has to replace its items.
            dishAdapter = new HotFoodAdapter();
            RecyclerView contentRecycler = itemsView.dishRecycler;
            contentRecycler.setAdapter(dishAdapter);
        }

        public final void bind(final DishGroupModel item) {
            DishGroupViewHolder self = this;
            // The listener is replaced on every bind, so a click reports the group bound now, not
            // one bound earlier to this recycled holder.
            binding.header.setOnClickListener(v -> onTitleClick(self, item, v));
            binding.titleView.setText(item.getTitle());
            dishAdapter.setItems(item.getDishes());
        }

        public static final void onTitleClick(
            final DishGroupViewHolder holder,
            final DishGroupModel item,
            final View v
        ) {
            // Sends the id's value, not the EntityId itself, to the callback.
            holder.onGroupClick.apply2(item.getId().getValue());
        }

    }

    /**
     * Shared by every holder this adapter creates.
     */
    public final ParamFunction<Long, Unit> onGroupClick;

    public DishGroupAdapter(final ParamFunction<? super Long, Unit> onGroupClick) {
        super();
        this.onGroupClick = (ParamFunction<Long, Unit>) onGroupClick;
    }

    // BindViewHolder /////////////////////////////////////////////////////////////////////////////

    public void bind(
        final DishGroupModel item,
        final DishGroupViewHolder holder,
        final List<? extends Object> payloads
    ) {
        // The base bind runs with the payloads first, then the row is always fully refilled, so a
        // payload-only update still resets the title and dishes.
        super.onBindViewHolder(item, holder, payloads);
        holder.bind(item);
    }

    @Override
    public void onBindViewHolder(
        final Object item,
        final RecyclerView.ViewHolder holder,
        final List payloads
    ) {
        // These casts rely on isForViewType accepting only DishGroupModel items and
        // onCreateViewHolder creating only DishGroupViewHolder.
        bind((DishGroupModel) item, (DishGroupViewHolder) holder, payloads);
    }

    // CreateViewHolder ///////////////////////////////////////////////////////////////////////////

    @Override
    public DishGroupViewHolder onCreateViewHolder(
        final ViewGroup parent
    ) {
        GroupItemBinding itemsView = GroupItemBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false
        );
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new DishGroupViewHolder(itemsView, onGroupClick);
    }

	// isForItem /////////////////////////////////////////////////////////

    @Override
    public boolean isForViewType(
        Object item,
        List items,
        int position) {
        return isForItem((Marker7) item, items, position);
    }

    public boolean isForItem(
        Marker7 item,
        List<? extends Marker7> items,
        int position) {
        // The list and position are not consulted; only the item's type decides.
        return item instanceof  DishGroupModel;
    }

}
