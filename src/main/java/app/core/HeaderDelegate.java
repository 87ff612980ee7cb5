package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Header row of the charges list: the title of a group or of a warning block, in bold.
 */
public final class HeaderDelegate extends BasePayloadAdapter<HeaderDelegate.ItemModel, Marker7, HeaderDelegate.ViewHolder> {

    @Override
    public boolean isForViewType(Marker7 item, List<Marker7> items, int position) {
        return item instanceof ItemModel;
    }

    @Override
    public void onBindViewHolder(ItemModel item, ViewHolder holder, List<Object> payloads) {
        super.onBindViewHolder(item, holder, payloads);
        holder.bind(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(ItemTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static final class ViewHolder extends BindableViewHolder {
        public final ItemTextBinding binding;

        public ViewHolder(ItemTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ItemModel item) {
            binding.itemText.setTypeface(null, android.graphics.Typeface.BOLD);
            TextStyler.setText(binding.itemText, item.title);
        }
    }

    public static final class ItemModel implements TemporalRange, PairSource, NavigatorHolderProvider {
        public final EntityId id;
        public final TextSource2 title;
        public final ItemDecoration topDecoration;
        public final ItemDecoration bottomDecoration;
        public final BackgroundDecoration backgroundDecoration;

        public ItemModel(EntityId id, TextSource2 title, ItemDecoration topDecoration, ItemDecoration bottomDecoration, BackgroundDecoration backgroundDecoration) {
            this.id = id;
            this.title = title;
            this.topDecoration = topDecoration;
            this.bottomDecoration = bottomDecoration;
            this.backgroundDecoration = backgroundDecoration;
        }

        /**
         * Bits 4 and 8 of the mask null the top and bottom decorations, bit 16 uses the default
         * colour background.
         */
        public ItemModel(EntityId id, TextSource2 title, ItemDecoration topDecoration, ItemDecoration bottomDecoration, BackgroundDecoration backgroundDecoration, int mask, DefaultConstructorMarker marker) {
            this(id, title, (mask & 4) != 0 ? null : topDecoration, (mask & 8) != 0 ? null : bottomDecoration,
                    (mask & 16) != 0 ? ColorBackgroundDecorationDelegate.Companion.getDefault() : backgroundDecoration);
        }

        @Override
        public EntityId getId() {
            return id;
        }

        @Override
        public ItemDecoration first() {
            return topDecoration;
        }

        @Override
        public ItemDecoration second() {
            return bottomDecoration;
        }

        @Override
        public BackgroundDecoration getBackgroundDecoration() {
            return backgroundDecoration;
        }

        @Override
        public Object getChangePayload(Marker7 another) {
            return TemporalRange.DefaultImpls.getChangePayload(this, another);
        }

        @Override
        public boolean isSameItem(Marker7 another) {
            return TemporalRange.DefaultImpls.isSameItem(this, another);
        }

        @Override
        public boolean isSameContent(DecorationItem another) {
            return TemporalRange.DefaultImpls.isSameContent(this, another);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemModel)) {
                return false;
            }
            ItemModel model = (ItemModel) other;
            return java.util.Objects.equals(id, model.id) && java.util.Objects.equals(title, model.title)
                    && java.util.Objects.equals(topDecoration, model.topDecoration)
                    && java.util.Objects.equals(bottomDecoration, model.bottomDecoration)
                    && java.util.Objects.equals(backgroundDecoration, model.backgroundDecoration);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(id, title, topDecoration, bottomDecoration, backgroundDecoration);
        }

        @Override
        public String toString() {
            return "ItemModel(id=" + id + ", title=" + title + ", topDecoration=" + topDecoration + ", bottomDecoration="
                    + bottomDecoration + ", backgroundDecoration=" + backgroundDecoration + ")";
        }
    }
}
