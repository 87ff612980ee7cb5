/*
 * Supplies one row type to a list adapter: a row that shows a sum, a title, a short summary and an
 * optional struck-through pre-discount sum with a discount label. isForViewType claims only
 * ItemModel entries, onCreateViewHolder inflates an AccrualsItemBinding, and onBindViewHolder
 * first lets the base class see the payloads, then always runs a full ItemViewHolder.bind.
 * ItemModel is an immutable value holder whose equals and hashCode cover all nine fields, reading
 * the top and bottom decorations through first() and second(). Its diffing hooks are handed to the
 * TemporalRange default implementations. A tap on a row passes the model's id to the shared
 * onItemClick callback.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SummaryDelegate extends BasePayloadAdapter<SummaryDelegate.ItemModel, Marker7, SummaryDelegate.ItemViewHolder> {
    /**
     * Companion has no members of its own and only exists to be constructed here.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * May be null; onItemClicked checks for null before invoking it, so rows without a callback
     * ignore taps.
     */
    public final ParamFunction<EntityId, Unit> onItemClick;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this only forwards to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class ItemModel implements TemporalRange, PairSource, NavigatorHolderProvider {
        public final BackgroundDecoration backgroundDecoration;
        public final EntityId id;
        public final ItemDecoration topDecoration;
        public final ItemDecoration bottomDecoration;
        public final TextSource2 sumText;
        public final TextSource2 title;
        public final TextSource2 summary;
        public final TextSource2 discountSumText;
        public final TextSource2 discount;

        public ItemModel(EntityId id, TextSource2 sumText, TextSource2 title, TextSource2 summary, TextSource2 discountSumText, TextSource2 discount, ItemDecoration topDecoration, ItemDecoration bottomDecoration, BackgroundDecoration backgroundDecoration) {
            super();
            this.id = id;
            this.sumText = sumText;
            this.title = title;
            this.summary = summary;
            this.discountSumText = discountSumText;
            this.discount = discount;
            this.topDecoration = topDecoration;
            this.bottomDecoration = bottomDecoration;
            this.backgroundDecoration = backgroundDecoration;
        }

        // Each set bit of the mask replaces the matching argument with its default value.
        public ItemModel(EntityId id, TextSource2 sumText, TextSource2 title, TextSource2 summary, TextSource2 discountSumText, TextSource2 discount, ItemDecoration topDecoration, ItemDecoration bottomDecoration, BackgroundDecoration backgroundDecoration, int defaultConstructorMarker, DefaultConstructorMarker constructor) {
            // Mask bits map as 16 to discountSumText, 32 to discount, 64 to topDecoration, 128 to
            // bottomDecoration (all become null) and 256 to backgroundDecoration, which becomes
            // the ColorBackgroundDecorationDelegate default. No bit is tested for id, sumText,
            // title or summary, so those are always passed through. For example, mask 48 (16 + 32)
            // drops both discount fields and keeps the rest.
            this(id, sumText, title, summary, ((defaultConstructorMarker & 16) != 0 ? null : discountSumText),
                    ((defaultConstructorMarker & 32) != 0 ? null : discount), ((defaultConstructorMarker & 64) != 0 ? null : topDecoration),
                    ((defaultConstructorMarker & 128) != 0 ? null : bottomDecoration), ((defaultConstructorMarker & 256) != 0
                            ? ColorBackgroundDecorationDelegate.Companion.getDefault() : backgroundDecoration));
        }

        @Override
        public BackgroundDecoration getBackgroundDecoration() {
            return backgroundDecoration;
        }

        @Override
        public Object getChangePayload(Marker7 oldItem) {
            // Payload, same-item and same-content logic all live in the TemporalRange defaults, so
            // changing how rows diff means changing them there.
            return TemporalRange.DefaultImpls.getChangePayload(this, oldItem);
        }

        @Override
        public boolean isSameItem(Marker7 lhs) {
            return TemporalRange.DefaultImpls.isSameItem(this, lhs);
        }

        @Override
        public boolean isSameContent(DecorationItem old) {
            return TemporalRange.DefaultImpls.isSameContent(this, old);
        }

        /**
         * Top decoration is exposed as first() and bottom as second(); equals, hashCode and
         * toString read them through these accessors.
         */
        @Override
        public ItemDecoration first() {
            return topDecoration;
        }

        @Override
        public boolean equals(Object other) {
            // The identity check short-circuits before the field-by-field comparison.
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemModel)) {
                return false;
            }
            ItemModel model = (ItemModel) other;
            // Fields are compared in declaration-like order with Intrinsics.areEqual, which treats
            // two nulls as equal; the first mismatch returns false.
            if (!Intrinsics.areEqual(getId(), model.getId())) {
                return false;
            }
            if (!Intrinsics.areEqual(sumText, model.sumText)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, model.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(summary, model.summary)) {
                return false;
            }
            if (!Intrinsics.areEqual(discountSumText, model.discountSumText)) {
                return false;
            }
            if (!Intrinsics.areEqual(discount, model.discount)) {
                return false;
            }
            if (!Intrinsics.areEqual(first(), model.first())) {
                return false;
            }
            if (!Intrinsics.areEqual(second(), model.second())) {
                return false;
            }
            if (!Intrinsics.areEqual(getBackgroundDecoration(), model.getBackgroundDecoration())) {
                return false;
            }
            return true;
        }

        @Override
        public ItemDecoration second() {
            return bottomDecoration;
        }

        public final TextSource2 getDiscount() {
            return discount;
        }

        @Override
        public EntityId getId() {
            return id;
        }

        public final TextSource2 getDiscountSumText() {
            return discountSumText;
        }

        @Override
        public int hashCode() {
            // id, sumText and summary are hashed without a null check, so a model with any of them
            // null throws NullPointerException here. The other six fields contribute 0 when null.
            int result = getId().hashCode();
            result = result * 31 + sumText.hashCode();
            result = result * 31 + (title == null ? 0 : title.hashCode());
            result = result * 31 + summary.hashCode();
            result = result * 31 + (discountSumText == null ? 0 : discountSumText.hashCode());
            result = result * 31 + (discount == null ? 0 : discount.hashCode());
            result = result * 31 + (first() == null ? 0 : first().hashCode());
            result = result * 31 + (second() == null ? 0 : second().hashCode());
            result = result * 31 + (getBackgroundDecoration() == null ? 0 : getBackgroundDecoration().hashCode());
            return result;
        }

        public final TextSource2 getSumText() {
            return sumText;
        }

        public final TextSource2 getSummary() {
            return summary;
        }

        public final TextSource2 getTitle() {
            return title;
        }

        @Override
        public String toString() {
            // Labels the decorations as topDecoration and bottomDecoration even though their
            // values come from first() and second().
            return "Model(id=" + getId() + ", sumText=" + sumText + ", title=" + title + ", summary=" + summary + ", discountSumText="
                    + discountSumText + ", discount=" + discount + ", topDecoration=" + first() + ", bottomDecoration=" + second()
                    + ", backgroundDecoration=" + getBackgroundDecoration() + ")";
        }
    }

    public static final class ItemViewHolder extends BindableViewHolder {
        public final AccrualsItemBinding binding;

        /**
         * Uses the binding's root as the holder's item view and keeps the binding for bind().
         */
        public ItemViewHolder(AccrualsItemBinding itemsView) {
            super(itemsView.getRoot());
            this.binding = itemsView;
        }

        public final void bind(ItemModel item, ParamFunction<? super EntityId, Unit> onItemClick) {
            Intrinsics.checkNotNullParameter(item, "item");
            AccrualsItemBinding views = this.binding;
            // The listener captures this item, so every bind replaces it and a recycled row never
            // reports a previous item's id.
            views.containerView.setOnClickListener(view -> onItemClicked(onItemClick, item, view));
            TextView tvSum = views.sumText;
            Intrinsics.checkNotNullExpressionValue(tvSum, "tvSum");
            TextStyler.apply(tvSum, item.getSumText());
            TextView tvTitle = views.titleText;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "tvTitle");
            ViewExtensions.setTextModel(tvTitle, item.getTitle());
            Context context = views.summaryText.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "tvSummary.context");
            // The summary is resolved against the summary view's context, then cut to 100
            // characters by truncateWithEllipsis before it is shown.
            String summaryText = TextKt.resolveText(context, item.getSummary());
            String summaryText2 = TextUtilsKt.truncateWithEllipsis(summaryText, 100);
            TextView tvSummary = views.summaryText;
            Intrinsics.checkNotNullExpressionValue(tvSummary, "tvSummary");
            ViewExtensions.setTextOrHide(tvSummary, summaryText2);
            TextView discountSum = views.discountSumText;
            // Strike through the sum before the discount.
            discountSum.setPaintFlags(discountSum.getPaintFlags() | 16);
            // The flag is OR-ed in on every bind, which leaves the existing paint flags unchanged
            // and is harmless when repeated on a recycled view.
            TextSource2 discountSumText = item.getDiscountSumText();
            // Stays null when the model has no discountSumText, and that null is what
            // setTextOrHide receives. Otherwise a resolved "500" is shown as "(500)".
            String discountSummaryText = null;
            if (discountSumText != null) {
                Context context2 = discountSum.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                discountSummaryText = new StringBuilder().append('(').append(TextKt.resolveText(context2, discountSumText)).append(')').toString();
            }
            Intrinsics.checkNotNullExpressionValue(discountSum, "bind$lambda$3$lambda$2");
            ViewExtensions.setTextOrHide(discountSum, discountSummaryText);
            TextView discountPercent = views.discountPercentText;
            Intrinsics.checkNotNullExpressionValue(discountPercent, "tvDiscountPercent");
            // The discount label is set with setTextModel, not setTextOrHide, so it is handled
            // separately from the struck-through sum.
            ViewExtensions.setTextModel(discountPercent, item.getDiscount());
        }

        /**
         * The clicked view is ignored; only the item's id is forwarded, and nothing happens when
         * no callback was given.
         */
        public static final void onItemClicked(ParamFunction onItemClick, ItemModel item, View view) {
            Intrinsics.checkNotNullParameter(item, "$item");
            if (onItemClick != null) {
                onItemClick.invoke(item.getId());
            }
        }
    }

    public SummaryDelegate(ParamFunction<? super EntityId, Unit> onItemClick) {
        super();
        // The cast narrows a callback that accepts EntityId or a supertype to one typed on
        // EntityId; invoke is only ever passed an EntityId.
        this.onItemClick = (ParamFunction<EntityId, Unit>) onItemClick;
    }

    @Override
    public boolean isForViewType(Marker7 item, List<Marker7> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only ItemModel entries are claimed; the list and position are not consulted, so every
        // other entry type must be handled by another delegate.
        return item instanceof ItemModel;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with the parent but attachToParent false gives the row the parent's layout
        // params without adding it to the parent.
        AccrualsItemBinding binding = AccrualsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemModel item, ItemViewHolder holder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // The base class sees the payloads first, but the full bind below runs whatever the
        // payloads hold, so every view is reset even on a partial change.
        super.onBindViewHolder(item, holder, payloads);
        holder.bind(item, this.onItemClick);
    }
}
