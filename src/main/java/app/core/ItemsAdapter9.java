/*
 * Adapter delegate that shows Model items as a single line of text. isForViewType accepts an item
 * only when it is a Model, and onCreateViewHolder inflates TextItemBinding2. Binding runs the base
 * class's onBindViewHolder and then writes the title into secondaryText. Model carries an id, the
 * title and optional top and bottom decorations, and its equality covers all four fields.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemsAdapter9 extends BasePayloadAdapter {
    /**
     * Decorations are exposed through first (top) and second (bottom); the diff checks delegate to
     * TemporalRange.DefaultImpls.
     */
    public static final class Model implements TemporalRange, PairSource {

        public final EntityId itemId;

        public final ItemDecoration bottomDecoration;

        public final ItemDecoration topDecoration;

        public final String title;

        public Model(EntityId id, String title, ItemDecoration topDecoration, ItemDecoration bottomDecoration) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            this.itemId = id;
            this.title = title;
            this.topDecoration = topDecoration;
            this.bottomDecoration = bottomDecoration;
        }

        /**
         * Synthetic default-argument constructor: when bit 0 of i is set, the passed id is ignored
         * and an id hashed from ResourceIds5.ID_TWO is used. So i = 1 gives that fixed id and i =
         * 0 keeps the caller's id; the marker argument is ignored.
         */
        public Model(EntityId id, String str, ItemDecoration itemDecoration, ItemDecoration itemDecoration2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? EntityId.FACTORY.ofHashes(Integer.valueOf(ResourceIds5.ID_TWO)) : id, str, itemDecoration, itemDecoration2);
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public Object getChangePayload(Marker7 item) {
            return TemporalRange.DefaultImpls.getChangePayload(this, item);
        }

        @Override
        public boolean isSameItem(Marker7 item) {
            return TemporalRange.DefaultImpls.isSameItem(this, item);
        }

        @Override
        public boolean isSameContent(DecorationItem item) {
            return TemporalRange.DefaultImpls.isSameContent(this, item);
        }

        @Override
        public ItemDecoration first() {
            return this.topDecoration;
        }

        /**
         * Compares id, title and both decorations in that order; decorations may be null, and two
         * null decorations compare equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Model)) {
                return false;
            }
            Model model = (Model) obj;
            if (!Intrinsics.areEqual(getId(), model.getId())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            }
            return Intrinsics.areEqual(first(), model.first()) && Intrinsics.areEqual(second(), model.second());
        }

        @Override
        public ItemDecoration second() {
            return this.bottomDecoration;
        }

        @Override
        public EntityId getId() {
            return this.itemId;
        }

        /**
         * Combines the same four fields with multiplier 31 and counts a null decoration as 0,
         * which keeps it consistent with equals.
         */
        @Override
        public int hashCode() {
            return (((((getId().hashCode() * 31) + this.title.hashCode()) * 31) + (first() == null ? 0 : first().hashCode())) * 31) + (second() != null ? second().hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Model(id=" + ((Object) getId()) + ", title=" + this.title + ", topDecoration=" + first() + ", bottomDecoration=" + second() + ')';
        }
    }

    public static final class ViewHolder extends BindableViewHolder {

        public final TextItemBinding2 binding;

        public ViewHolder(TextItemBinding2 itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            TextView root = itemsView.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "itemsView.root");
            this.binding = itemsView;
        }

        /**
         * Only the title is bound; the decorations are not applied here.
         */
        public final void bindModel(Model item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.secondaryText.setText(item.getTitle());
        }
    }

    /**
     * The base class binding is called first, and only then is the title written.
     */
    public void bindItem(Model item, ViewHolder holder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.onBindViewHolder(item, holder, payloads);
        holder.bindModel(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TextItemBinding2 inflate = TextItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new ViewHolder(inflate);
    }

    @Override
    public boolean isForViewType(Object item, List list, int i) {
        return isModelItem((Marker7) item, list, i);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List list) {
        bindItem((Model) item, (ViewHolder) holder, list);
    }

    /**
     * Ignores the list and the position: any Model matches, wherever it sits in the list.
     */
    public boolean isModelItem(Marker7 item, List<? extends Marker7> items, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof Model;
    }
}
