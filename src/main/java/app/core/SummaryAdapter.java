/*
 * List-row delegate that draws SummaryModel entries: an icon, two styled texts and a check mark. A
 * tap on the row's container sends the model's EntityId to the click listener given at
 * construction. isForViewType accepts only SummaryModel items, onCreateViewHolder inflates
 * SummaryItemBinding, and onBindViewHolder casts the item and holder before binding them.
 * SummaryModel holds optional top and bottom decorations, returned by first and second. It uses
 * the TemporalRange default methods for its same-item, same-content and change-payload checks.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryAdapter extends BasePayloadAdapter {
    /**
     * May be null; dispatchClick checks for null before calling it, so with a null listener taps
     * do nothing.
     */
    public final ParamFunction<EntityId, Unit> clickListener;

    /**
     * Value model for one row; equals and hashCode cover all seven fields, including both
     * decorations.
     */
    public static final class SummaryModel implements TemporalRange, PairSource {
        public final EntityId itemId;
        public final int iconRes;
        public final TextSource2 sumText;
        public final TextSource2 summary;
        /**
         * Only controls whether the check mark is shown when the row is bound.
         */
        public final boolean checked;
        public final ItemDecoration topDecoration;
        public final ItemDecoration bottomDecoration;

        /**
         * id, sumText and summary must not be null; the icon is a resource id, and either
         * decoration may be null.
         */
        public SummaryModel(EntityId id, int iconRes, TextSource2 sumText, TextSource2 summary, boolean checked, ItemDecoration topDecoration, ItemDecoration bottomDecoration) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(sumText, "sumText");
            Intrinsics.checkNotNullParameter(summary, "summary");
            this.itemId = id;
            this.iconRes = iconRes;
            this.sumText = sumText;
            this.summary = summary;
            this.checked = checked;
            this.topDecoration = topDecoration;
            this.bottomDecoration = bottomDecoration;
        }

        // Kotlin default-arguments constructor: bits of the mask select the defaults
        public SummaryModel(EntityId id, int iconRes, TextSource2 sumText, TextSource2 summary, boolean checked, ItemDecoration topDecoration, ItemDecoration bottomDecoration, int mask, DefaultConstructorMarker marker) {
            // Mask bits 16, 32 and 64 reset checked to false and the two decorations to null; for
            // example, mask 96 keeps checked but drops both decorations. Lower bits are not read,
            // so id, iconRes, sumText and summary are always used as given.
            this(id, iconRes, sumText, summary, (mask & 16) != 0 ? false : checked, (mask & 32) != 0 ? null : topDecoration, (mask & 64) != 0 ? null : bottomDecoration);
        }

        @Override
        public Object getChangePayload(Marker7 item) {
            // This and the next two checks delegate to TemporalRange's default implementations, so
            // the comparison rules live in that interface, not in this class.
            return TemporalRange.DefaultImpls.getChangePayload(this, item);
        }

        @Override
        public boolean isSameItem(Marker7 item) {
            return TemporalRange.DefaultImpls.isSameItem(this, item);
        }

        @Override
        public boolean isSameContent(DecorationItem other) {
            return TemporalRange.DefaultImpls.isSameContent(this, other);
        }

        /**
         * Returns the top decoration, which may be null; hashCode, equals and toString read the
         * decorations through first and second.
         */
        @Override
        public ItemDecoration first() {
            return this.topDecoration;
        }

        @Override
        public ItemDecoration second() {
            return this.bottomDecoration;
        }

        @Override
        public EntityId getId() {
            return this.itemId;
        }

        public final int getIconRes() {
            return this.iconRes;
        }

        public final TextSource2 getSumText() {
            return this.sumText;
        }

        public final TextSource2 getSummary() {
            return this.summary;
        }

        public final boolean isChecked() {
            return this.checked;
        }

        @Override
        public int hashCode() {
            // Chains the fields in declaration order with a multiplier of 31; checked adds 1 or 0,
            // and a null decoration adds 0.
            int hash = (((getId().hashCode() * 31 + this.iconRes) * 31 + this.sumText.hashCode()) * 31 + this.summary.hashCode()) * 31;
            int checkedHash = this.checked ? 1 : 0;
            hash = (hash + checkedHash) * 31;
            return (hash + (first() == null ? 0 : first().hashCode())) * 31 + (second() != null ? second().hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Model(id=" + getId() + ", iconRes=" + this.iconRes + ", sumText=" + this.sumText + ", summary=" + this.summary + ", isChecked=" + this.checked + ", topDecoration=" + first() + ", bottomDecoration=" + second() + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SummaryModel)) {
                return false;
            }
            SummaryModel summaryModel = (SummaryModel) other;
            if (!Intrinsics.areEqual(getId(), summaryModel.getId()) || this.iconRes != summaryModel.iconRes || !Intrinsics.areEqual(this.sumText, summaryModel.sumText) || !Intrinsics.areEqual(this.summary, summaryModel.summary) || this.checked != summaryModel.checked || !Intrinsics.areEqual(first(), summaryModel.first()) || !Intrinsics.areEqual(second(), summaryModel.second())) {
                return false;
            }
            return true;
        }
    }

    public static final class SummaryViewHolder extends BindableViewHolder {
        public final SummaryItemBinding binding;

        /**
         * Static so that the lambda captures only the listener and the item; a null listener turns
         * the tap into a no-op.
         */
        public static final void dispatchClick(ParamFunction clickListener, SummaryModel item, View view) {
            Intrinsics.checkNotNullParameter(item, "$item");
            if (clickListener != null) {
                clickListener.apply2(item.getId());
            }
        }

        public SummaryViewHolder(SummaryItemBinding itemsView) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            ConstraintLayout root = itemsView.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "itemsView.root");
            this.binding = itemsView;
        }

        /**
         * Sets every view on each call, because a recycled holder may still show the previous
         * item's values.
         */
        public final void bind(SummaryModel item, ParamFunction<? super EntityId, Unit> clickListener) {
            Intrinsics.checkNotNullParameter(item, "item");
            SummaryItemBinding binding2 = this.binding;
            // The tap is handled on the container view; the item captured here is the one being
            // bound now, so a tap reports the id of the row as it was last bound.
            binding2.container.setOnClickListener(view -> dispatchClick(clickListener, item, view));
            binding2.ivIcon.setImageResource(item.getIconRes());
            TextView tvSum = binding2.tvSum;
            Intrinsics.checkNotNullExpressionValue(tvSum, "tvSum");
            // TextStyler writes the TextSource2 into the TextView; both text views are set again
            // on every bind.
            TextStyler.apply(tvSum, item.getSumText());
            TextView tvSummary = binding2.tvSummary;
            Intrinsics.checkNotNullExpressionValue(tvSummary, "tvSummary");
            TextStyler.apply(tvSummary, item.getSummary());
            View ivCheck = binding2.ivCheck;
            Intrinsics.checkNotNullExpressionValue(ivCheck, "ivCheck");
            // An unchecked row keeps the check mark's
            // space, so row layout does not shift.
            ivCheck.setVisibility(item.isChecked() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Matches only SummaryModel; items and position are not looked at.
     */
    public boolean isItemForViewType(Marker7 item, List<? extends Marker7> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof SummaryModel;
    }

    @Override
    public SummaryViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SummaryItemBinding inflate = SummaryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new SummaryViewHolder(inflate);
    }

    /**
     * The base class binds first with the payload list, and then the holder applies the model and
     * the click listener.
     */
    public void bind(SummaryModel item, SummaryViewHolder holder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        super.onBindViewHolder(item, holder, payloads);
        holder.bind(item, this.clickListener);
        // onRootClick has an empty body, so a tap that reaches the root view outside the container
        // reports nothing.
        holder.itemView.setOnClickListener(view -> onRootClick(view));
        holder.bind(item, this.clickListener);
    }

    public static final void onRootClick(View view) {
    }

    /**
     * The item is cast to Marker7 before the type check, so every item passed here must be a
     * Marker7.
     */
    @Override
    public boolean isForViewType(Object item, List items, int position) {
        return isItemForViewType((Marker7) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
        // The casts require that isForViewType accepted the item and that onCreateViewHolder above
        // created the holder.
        bind((SummaryModel) item, (SummaryViewHolder) holder, payloads);
    }

    /**
     * Stores the listener as given, with an unchecked generic cast and no null check.
     */
    public SummaryAdapter(ParamFunction<? super EntityId, Unit> clickListener) {
        this.clickListener = (ParamFunction<EntityId, Unit>) clickListener;
    }
}
