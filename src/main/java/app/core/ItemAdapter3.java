package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Handles only ItemModel entries and puts their text into the title of a two-text row.
 */
public final class ItemAdapter3 extends BasePayloadAdapter {


    
    public void bindItem(ItemModel item, ItemViewHolder holder, List<? extends Object> payloads) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(payloads, "payloads");
      // Base binding runs first, then the title text is set.
      super.onBindViewHolder(item, holder, payloads);
      holder.bindModel(item);
   }

    
    @Override public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Passing false lets RecyclerView attach the view itself. Attaching here as well would add
      // it to the parent twice.
      TwoTextViewBinding binding = TwoTextViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
      return new ItemViewHolder(binding);
   }

    
    /**
     * Bridges the raw override to the typed one. The cast throws ClassCastException for items that
     * are not ListItem2.
     */
    @Override public boolean isForViewType(Object item, List items, int position) {
      return isForItem((Marker7) item, items, position);
   }

    
    /**
     * Casts assume isForItem accepted this item and onCreateViewHolder built the holder.
     */
    @Override public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
      bindItem((ItemModel) item, (ItemViewHolder) holder, payloads);
   }

    
    public boolean isForItem(Marker7 item, List<? extends Marker7> items, int position) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(items, "items");
      // Only the item's type decides. The list and position are ignored.
      return item instanceof ItemModel;
   }


    public static final class ItemViewHolder extends BindableViewHolder {
        public final TwoTextViewBinding binding;


        public ItemViewHolder(TwoTextViewBinding itemsView) {
            super(itemsView.getRoot());
            this.binding = itemsView;
        }


        public final void bindModel(ItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // Only firstText is filled here. The layout's other text view is left untouched.
            TextStyler.setText(binding.firstText, item.getText());
        }

    }


    /**
     * Row model. The id and text are required, while the top, bottom and background decorations
     * may be null.
     */
    public static final class ItemModel implements TemporalRange, PairSource, NavigatorHolderProvider {
        public final EntityId id;
        public final TextSource2 text;
        public final ItemDecoration topDecoration;
        public final ItemDecoration bottomDecoration;
        public final BackgroundDecoration backgroundDecoration;


        @Override
        public Object getChangePayload(Marker7 item) {

            // Uses the TemporalRange default behaviour unchanged.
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


        public ItemModel(EntityId id, TextSource2 text, ItemDecoration topDecoration, ItemDecoration bottomDecoration, BackgroundDecoration backgroundDecoration) {
            Intrinsics.checkNotNullParameter(id, "id");

            Intrinsics.checkNotNullParameter(text, "text");

            this.id = id;
            this.text = text;
            this.topDecoration = topDecoration;
            this.bottomDecoration = bottomDecoration;
            this.backgroundDecoration = backgroundDecoration;
        }

        // arguments flagged in mask take their default values
        public ItemModel(EntityId id, TextSource2 text, ItemDecoration topDecoration, ItemDecoration bottomDecoration, BackgroundDecoration backgroundDecoration, int mask, DefaultConstructorMarker marker) {
            this(id, text,
                    (mask & 4) != 0 ? null : topDecoration,
                    (mask & 8) != 0 ? null : bottomDecoration,
                    (mask & 16) != 0 ? ColorBackgroundDecorationDelegate.Companion.getDefault() : backgroundDecoration);

        }

        public final TextSource2 getText() {
            return this.text;
        }


        @Override
        public EntityId getId() {
            return this.id;
        }


        @Override
        public ItemDecoration first() {
            return this.topDecoration;
        }


        @Override
        public ItemDecoration second() {
            return this.bottomDecoration;
        }


        @Override
        public BackgroundDecoration getBackgroundDecoration() {
            return this.backgroundDecoration;
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ItemAdapter3.ItemModel)) {
                return false;
            } else {
                ItemAdapter3.ItemModel that = (ItemAdapter3.ItemModel) other;
                if (!Intrinsics.areEqual(this.getId(), that.getId())) {
                    return false;
                } else if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.first(), that.first())) {
                    return false;
                } else if (!Intrinsics.areEqual(this.second(), that.second())) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.getBackgroundDecoration(), that.getBackgroundDecoration());
                }
            }
        }


        @Override
        public int hashCode() {
            // The id and text are non-null by the constructor checks. Null decorations hash as 0.
            int result = this.getId().hashCode();
            result = result * 31 + this.text.hashCode();
            result = result * 31 + (this.first() == null ? 0 : this.first().hashCode());
            result = result * 31 + (this.second() == null ? 0 : this.second().hashCode());
            result = result * 31 + (this.getBackgroundDecoration() != null ? this.getBackgroundDecoration().hashCode() : 0);
            return result;
        }


        @Override
        public String toString() {
            return "Model(id=" + this.getId() + ", text=" + this.text + ", topDecoration=" + this.first() + ", bottomDecoration=" + this.second() + ", backgroundDecoration=" + this.getBackgroundDecoration() + ")";
        }

    }

}
