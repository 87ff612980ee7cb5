/*
 * Adapter delegate that picks DetailItemModel entries out of a mixed Marker7 list and draws each
 * one as a title and value row inflated from DetailItemBinding. onCreateViewHolder inflates the
 * row without attaching it to the parent. onBindViewHolder runs the base payload binding, then
 * DetailItemViewHolder.bind writes the title and colors, weights and fills the value text.
 * DetailItemModel is an immutable value class whose equals and hashCode cover all six fields. Its
 * masked constructor and the Companion supply the default bold flag, the default appearance and
 * the shared frame decoration, which is built once in the static block.
 */
package app.core;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetailItemAdapter extends BasePayloadAdapter<DetailItemAdapter.DetailItemModel, Marker7, DetailItemAdapter.DetailItemViewHolder> {
    public static final Companion Companion = new Companion(null);
    public static final PaddingFrameDecorationDelegate DEFAULT_STYLE;
    public static final PaddingFrameDecorationDelegate ACCENT_STYLE;

    @Override
    public boolean isForViewType(Marker7 item, List<Marker7> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the item's runtime type decides this, since the list and position are ignored, so
        // every DetailItemModel in the list is bound by this delegate.
        return item instanceof DetailItemModel;
    }

    @Override
    public void onBindViewHolder(DetailItemModel item, DetailItemViewHolder holder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.onBindViewHolder(item, holder, payloads);
        // super runs first, then bind rewrites the title, value, color and typeface, so no field
        // keeps a value from an item bound earlier to this holder.
        holder.bind(item);
    }

    @Override
    public DetailItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // With attachToRoot set to false the parent only supplies layout params; RecyclerView
        // attaches the row itself.
        DetailItemBinding itemsView = DetailItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemsView, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new DetailItemViewHolder(itemsView);
    }

    public static final class DetailItemViewHolder extends BindableViewHolder {
        /**
         * Kept so bind can reach tvTitle and tvValue directly on every rebind.
         */
        public final DetailItemBinding binding;

        public DetailItemViewHolder(DetailItemBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            LinearLayout root = itemsView.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "itemsView.root");
            binding = itemsView;
        }

        public final void bind(DetailItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextView textView = binding.tvTitle;
            Intrinsics.checkNotNullExpressionValue(textView, "itemsView.tvTitle");
            TextStyler.setText(textView, item.getTitle());
            TextView textView2 = binding.tvValue;
            int colorAttr;
            int i;

            // The appearance maps to a theme attribute rather than a fixed color, so the color
            // follows the active theme. A new ValueAppearance constant needs its own case here, or
            // binding it throws NoWhenBranchMatchedException.
            DetailItemModel.ValueAppearance valueAppearance = item.getValueAppearance();
            switch (valueAppearance) {
                case NORMAL:
                    colorAttr = ThemeIds2.THEME_PRIMARY;
                    break;
                case ACCENT:
                    colorAttr = ThemeIds2.THEME_SECONDARY;
                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }
            TextColors.setTextColorAttr(textView2, colorAttr);
            var checker = item.isValueBold();
            i=Typeface.NORMAL;
            if(checker){
                i=Typeface.BOLD;

            }

            // Typeface.create keeps the current family and changes only the style. Passing the
            // style to setTypeface as well applies synthetic bold when the family has no bold
            // face, and passing NORMAL clears any synthetic bold left from an earlier bold item.
            textView2.setTypeface( Typeface.create(textView2.getTypeface(), i),i);

            Intrinsics.checkNotNullExpressionValue(textView2, "bind$lambda$0");
            TextStyler.setText(textView2, item.getValue());
        }
    }

    public static final class DetailItemModel implements TemporalRange, ItemModel {
        public final EntityId id;
        public final TextSource2 title;
        public final TextSource2 value;
        public final boolean valueBold;
        public final ValueAppearance valueAppearance;
        public final ItemDecoration frameDecoration;

        /**
         * frameDecoration is the only reference argument not passed to Intrinsics.checkNotNullParameter, so it may be null.
         * hashCode and equals handle null for it.
         */
        public DetailItemModel(EntityId id, TextSource2 title, TextSource2 value, boolean valueBold, ValueAppearance valueAppearance, ItemDecoration frameDecoration) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(value, "value");
            Intrinsics.checkNotNullParameter(valueAppearance, "valueAppearance");
            this.id = id;
            this.title = title;
            this.value = value;
            this.valueBold = valueBold;
            this.valueAppearance = valueAppearance;
            this.frameDecoration = frameDecoration;
        }

        // Fills in defaults for the arguments whose bits are set in the mask
        public DetailItemModel(EntityId entityId, TextSource2 textSource2, TextSource2 textSource22, boolean z, ValueAppearance valueAppearance, ItemDecoration itemDecorator,int mask, DefaultConstructorMarker marker) {
            // Bits 1, 2 and 4 are never checked, so id, title and value are always used as passed.
            // Example: mask 56 (8 | 16 | 32) ignores the passed flag, appearance and decoration
            // and yields false, NORMAL and the default style, while mask 0 keeps every argument.
            this(entityId, textSource2, textSource22, (mask & 8) != 0 ? false : z, (mask & 16) != 0 ? ValueAppearance.NORMAL : valueAppearance, (mask & 32) != 0 ? DetailItemAdapter.Companion.getDefaultStyle() : itemDecorator);
        }

        @Override
        public final ItemDecoration getFrameDecoration() {
            return this.frameDecoration;
        }

        @Override
        public Object getChangePayload(Marker7 newItem) {
            // Diff callbacks are not customized here; all three forward to
            // TemporalRange.DefaultImpls with this model as the receiver.
            return TemporalRange.DefaultImpls.getChangePayload(this, newItem);
        }

        @Override
        public boolean isSameItem(Marker7 newItem) {
            return TemporalRange.DefaultImpls.isSameItem(this, newItem);
        }

        @Override
        public boolean isSameContent(DecorationItem mm) {
            return TemporalRange.DefaultImpls.isSameContent(this, mm);
        }

        public final TextSource2 getTitle() {
            return this.title;
        }

        public final TextSource2 getValue() {
            return this.value;
        }

        public final boolean isValueBold() {
            return this.valueBold;
        }

        public final ValueAppearance getValueAppearance() {
            return this.valueAppearance;
        }

        @Override
        public EntityId getId() {
            return this.id;
        }

        @Override
        public int hashCode() {
            // The fields are chained in the same order equals checks them. valueBold adds 1 or 0
            // at its position, and int overflow simply wraps.
            int result = ((((getId().hashCode() * 31) + this.title.hashCode()) * 31) + this.value.hashCode()) * 31;
            boolean z = this.valueBold;
            int i = z ? 1 : 0;
            return ((((result + i) * 31) + this.valueAppearance.hashCode()) * 31) + (getFrameDecoration() == null ? 0 : getFrameDecoration().hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DetailItemModel)) {
                return false;
            }

            DetailItemModel detailItemModel=(DetailItemModel)other;
            if(!Intrinsics.areEqual(getId(),detailItemModel.getId()))
            {
                return false;
            }
            if(!Intrinsics.areEqual(title,detailItemModel.title))
            {
                return false;
            }
            if(!(Intrinsics.areEqual(value,detailItemModel.value)))
            {
                return false;
            }
            if(valueBold!=detailItemModel.valueBold)
            {
                return   false;
            }
            // Enum constants are singletons, so comparing references is enough here.
            if(valueAppearance!= detailItemModel.valueAppearance)
            {
                return  false;
            }
            if(!(Intrinsics.areEqual(getFrameDecoration(),detailItemModel.getFrameDecoration())))
            {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "Model(id=" + getId() + ", title=" + this.title + ", value=" + this.value + ", isValueBold=" + this.valueBold + ", valueAppearance=" + this.valueAppearance + ", frameDecoration=" + getFrameDecoration() + ")";
        }

        public enum ValueAppearance {
            NORMAL,
            ACCENT
        }

    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final PaddingFrameDecorationDelegate getAccentStyle() {
            return ACCENT_STYLE;
        }

        public final PaddingFrameDecorationDelegate getDefaultStyle() {
            return DEFAULT_STYLE;
        }
    }

    static {
        // The padding is read once, when the class initializes, so both styles keep that value
        // even if Dimens.padding changes later.
        int padding = Dimens.padding;
        DEFAULT_STYLE = new PaddingFrameDecorationDelegate(null, Integer.valueOf(padding), null, null, null, 29, null);
        // ACCENT_STYLE passes the same padding in one more argument position than DEFAULT_STYLE.
        // The trailing int and null go unchanged to the delegate's constructor.
        ACCENT_STYLE = new PaddingFrameDecorationDelegate(null, Integer.valueOf(padding), null, Integer.valueOf(padding), null, 21, null);
    }

}
