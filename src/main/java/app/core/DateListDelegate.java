/*
 * Adapter delegate that renders IsppComplexDateListItemModel entries of a mixed AdapterItem list
 * as a titled row showing the chosen weekdays. onCreateViewHolder inflates the row binding and
 * hands it the shared formatter and click listener. onBindViewHolder passes each item to
 * DateViewHolder.bind, which fills the title and value texts, wires the row click and then applies
 * the clickable style. Every row shares one listener and a click carries no item data, so the
 * receiver learns only that some date row was tapped.
 */
package app.core;

import androidx.core.widget.TextViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.DayOfWeek;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Date list adapter delegate.
 */
public final class DateListDelegate extends AbsListItemAdapterDelegate<IsppComplexDateListItemModel, AdapterItem, DateListDelegate.DateViewHolder> {

    /**
     * Shared with every view holder this delegate creates; used to turn each DayOfWeek into short
     * text.
     */
    public final DateFormatterHolder dateFormatter;

    public final ResultSource2<Unit> clickListener;

    /**
     * Creates a new date list delegate.
     *
     * @param dateFormatter the date formatter holder
     * @param clickListener listener of item's clicks
     */
    public DateListDelegate(DateFormatterHolder dateFormatter, ResultSource2<Unit> clickListener) {
        super();

        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");

        this.dateFormatter = dateFormatter;
        this.clickListener = clickListener;
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        IsppDateListItemBinding itemsView = IsppDateListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemsView, "inflate(LayoutInflater.f\u2026.context), parent, false)");

        return new DateViewHolder(itemsView, dateFormatter, clickListener);
    }

    @Override
    public boolean isForViewType(AdapterItem item, List<AdapterItem> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the item's type matters; the list and position are ignored, so every
        // IsppComplexDateListItemModel at any position is handled here.
        return item instanceof IsppComplexDateListItemModel;
    }

    @Override
    public void onBindViewHolder(IsppComplexDateListItemModel item, DateViewHolder holder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(holder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so partial updates still rebind the whole row.
        holder.bind(item);
    }

    /**
     * ViewHolder for date items.
     */
    public static final class DateViewHolder extends RecyclerView.ViewHolder {

        public final DateFormatterHolder dateFormatter;

        public final ResultSource2<Unit> clickListener;

        public final IsppDateListItemBinding binding;

        public DateViewHolder(IsppDateListItemBinding itemsView, DateFormatterHolder dateFormatter, ResultSource2<Unit> clickListener) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
            Intrinsics.checkNotNullParameter(clickListener, "clickListener");
            this.binding = itemsView;
            this.dateFormatter = dateFormatter;
            this.clickListener = clickListener;
        }

        public final void bind(final IsppComplexDateListItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");

            final IsppDateListItemBinding binding = this.binding;
            // The title is always the same string resource, set again on each bind.
            binding.titleText.setText(binding.getRoot().getContext().getString(R.string.ispp_date_list));

            List<DayOfWeek> days = item.getDaysOfWeek();
            String text;
            // With no days selected the value shows a prompt string instead of an empty list.
            if (days.isEmpty()) {
                text = binding.getRoot().getContext().getString(R.string.ispp_date_list_select);
            } else {
                if (!days.isEmpty()) {
                    Collection<String> collectionSizeOrDefault = new ArrayList<>(CollectionUtils.sizeOrDefault(days, 10));
                    Iterator<DayOfWeek> dayOfWeekIterator = days.iterator();
                    String it;
                    while (dayOfWeekIterator.hasNext()) {
                        it = DateFormatterHolder.formatShortWeekdayDefault(this.dateFormatter, dayOfWeekIterator.next(), false, 2, null);
                        collectionSizeOrDefault.add(it);
                    }
                    // Joined with ", " and no element limit (limit -1), so the "..." truncation
                    // marker is never applied; two days whose short forms are A and B give "A, B".
                    it = CollectionsKt.joinToString(collectionSizeOrDefault, ", ", "", "", -1, "...", null);
                    text = it;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            Intrinsics.checkNotNullExpressionValue(text, "when (days.isEmpty()) {\n\u2026      }\n                }");

            binding.valueText.setText(text);


            // The listener is reset on every bind, so a recycled holder never keeps a listener
            // from an earlier item; the lambda refers only to the holder.
            binding.getRoot().setOnClickListener(view -> onItemClick(this, view));

            applyStyle();
        }

        /**
         * Run at the end of every bind, so every bound row is clickable and its value uses the
         * same text appearance.
         */
        public final void applyStyle() {
            IsppDateListItemBinding binding = this.binding;
            binding.getRoot().setClickable(true);
            TextViewCompat.setTextAppearance(binding.valueText, R.style.TextAppearance_Mpgu_Body2_Button);
        }

        public static final void onItemClick(DateViewHolder this$0, View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // The result of getResult is discarded; the call only signals that the row was
            // clicked.
            this$0.clickListener.getResult();
        }
    }

}
