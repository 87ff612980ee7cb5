/*
 * Serves RecyclerView rows for button items. isForViewType accepts only Model instances,
 * onCreateViewHolder inflates an ItemButtonBinding for each row, and onBindViewHolder hands each
 * Model to its ViewHolder. The holder shows the model's title on the button and, on click, passes
 * the model's EntityId to the onItemClick function given at construction. Model holds an id, a
 * title and two optional decorations; equals and hashCode cover all four, and its diff methods
 * defer to TemporalRange.DefaultImpls.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter2 extends BasePayloadAdapter {

    /**
     * May be null; then every bound button is disabled and clicks do nothing.
     */
    public final ParamFunction<EntityId, Unit> onItemClick;

    public ItemAdapter2(ParamFunction<? super EntityId, Unit> fp) {
        this.onItemClick = (ParamFunction<EntityId, Unit>) fp;
    }

    public void onBindViewHolder(Model model, ViewHolder holder, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(model, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Superclass binding runs first, then holder.bind sets the button's text, enabled state
        // and click listener for this model.
        super.onBindViewHolder(model, holder, list);
        holder.bind(model, this.onItemClick);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemButtonBinding binding = ItemButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ViewHolder(binding);
    }

    @Override
    public boolean isForViewType(Object o, List list, int i) {
        // The item is cast to Marker7 before the typed check, so an item that is not a Marker7
        // throws ClassCastException instead of returning false.
        return isForViewType((Marker7) o, list, i);
    }

    @Override
    public void onBindViewHolder(Object o, RecyclerView.ViewHolder holder, List list) {
        // Casts and forwards; an item that is not a Model, or a holder of another type, throws
        // ClassCastException here.
        onBindViewHolder((Model) o, (ViewHolder) holder, list);
    }

    public boolean isForViewType(Marker7 item, List<? extends Marker7> items, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // The list and position are ignored; the answer depends only on the item's runtime type.
        return item instanceof Model;
    }

    public static final class ViewHolder extends BindableViewHolder {

        public final ItemButtonBinding binding;

        public ViewHolder(ItemButtonBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullExpressionValue(itemsView.getRoot(), "itemsView.root");
            this.binding = itemsView;
        }

        public final void bind(Model model, ParamFunction<? super EntityId, Unit> fp) {
            Intrinsics.checkNotNullParameter(model, "item");
            Button button = this.binding.button;
            // The listener is replaced on every bind, so a recycled holder reports the id of the
            // model it now shows.
            button.setOnClickListener(view -> dispatchClick(fp, model, view));
            // The listener is set even when fp is null; the disabled button and the null check in
            // dispatchClick keep a null function from being called.
            button.setEnabled(fp != null);
            Intrinsics.checkNotNullExpressionValue(button, "bind$lambda$1");
            TextStyler.setText(button, model.getTitle());
        }

        public static final void dispatchClick(ParamFunction<? super EntityId, Unit> fp, Model model, View view) {
            Intrinsics.checkNotNullParameter(model, "$item");
            if (fp != null) {
                fp.apply(model.getId());
            }
        }
    }

    public static final class Model implements TemporalRange, PairSource {

        public final EntityId id;

        public final TextSource2 title;

        /**
         * Optional; null is allowed here, unlike id and title, which the constructor checks.
         */
        public final ItemDecoration topDecoration;

        public final ItemDecoration bottomDecoration;

        public Model(EntityId entityId, TextSource2 textSource2, ItemDecoration topDecoration, ItemDecoration bottomDecoration) {
            Intrinsics.checkNotNullParameter(entityId, "id");
            Intrinsics.checkNotNullParameter(textSource2, "title");
            this.id = entityId;
            this.title = textSource2;
            this.topDecoration = topDecoration;
            this.bottomDecoration = bottomDecoration;
        }

        public final TextSource2 getTitle() {
            return this.title;
        }

        public Object getChangePayload(Marker7 item) {
            return TemporalRange.DefaultImpls.getChangePayload(this, item);
        }

        public boolean isSameItem(Marker7 item) {
            return TemporalRange.DefaultImpls.isSameItem(this, item);
        }

        public boolean isSameContent(DecorationItem other) {
            return TemporalRange.DefaultImpls.isSameContent(this, other);
        }

        public ItemDecoration first() {
            return this.topDecoration;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof Model)) {
                return false;
            } else {
                Model other = (Model) object;
                // Compares id, title, top decoration and bottom decoration in that order and stops
                // at the first difference; either decoration may be null on either side.
                return !Intrinsics.areEqual(this.getId(), other.getId()) ? false : !Intrinsics.areEqual(this.title, other.title) ? false : !Intrinsics.areEqual(this.first(), other.first()) ? false : Intrinsics.areEqual(this.second(), other.second());
            }
        }

        public ItemDecoration second() {
            return this.bottomDecoration;
        }

        public EntityId getId() {
            return this.id;
        }

        public int hashCode() {
            int n2 = this.getId().hashCode();
            int n3 = this.title.hashCode();
            int n4 = this.first() == null ? 0 : this.first().hashCode();
            int n5 = this.second() != null ? this.second().hashCode() : 0;
            // Folds the four hashes with multiplier 31, and a null decoration counts 0; e.g. id
            // hash 1, title hash 2 and both decorations null give ((1*31+2)*31+0)*31+0 = 31713.
            return ((n2 * 31 + n3) * 31 + n4) * 31 + n5;
        }

        public String toString() {
            return "Model(id=" + this.getId() + ", title=" + this.title + ", topDecoration=" + this.first() + ", bottomDecoration=" + this.second() + ")";
        }

        public Model(EntityId entityId, TextSource2 textSource2, ItemDecoration topDecoration, ItemDecoration bottomDecoration, int n,
                DefaultConstructorMarker oc) {
            // Bit 4 of n forces topDecoration to null and bit 8 forces bottomDecoration to null,
            // while id and title are taken as given; e.g. n = 12 clears both, and n = 4 keeps only
            // the bottom one.
            this(entityId, textSource2, (n & 4) != 0 ? null : topDecoration, (n & 8) != 0 ? null : bottomDecoration);
        }
    }
}
