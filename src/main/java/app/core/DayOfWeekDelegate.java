/*
 * Renders a DishDetailsDateListItem in a RecyclerView row as a fixed title plus a comma-joined
 * list of weekday names, and reports row taps to a ResultSource2. onCreateViewHolder inflates the
 * row and hands the delegate's formatter and listener to each new holder. onBindViewHolder passes
 * the item to the holder's bind, which sets both texts, installs the click listener and reapplies
 * the text style on every bind.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.DayOfWeek;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DayOfWeekDelegate extends AdapterDelegate2<DishDetailsDateListItem, ItemModel2, DayOfWeekDelegate.DayOfWeekViewHolder> {

    /**
     * Shared by every view holder this delegate creates.
     */
    public final DateFormatterHolder dateFormatter;
    public final ResultSource2<Unit> clickListener;

    public DayOfWeekDelegate(
            @NonNull final DateFormatterHolder dateFormatter,
            @NonNull final ResultSource2<Unit> clickListener
    ) {
        super();
        this.dateFormatter = dateFormatter;
        this.clickListener = clickListener;
    }


    @NonNull
    @Override
    public DayOfWeekViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Inflated without attaching, because the RecyclerView adds holder views itself.
        final IsppDaysOfWeekItemBinding binding = IsppDaysOfWeekItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
        return new DayOfWeekViewHolder(binding, dateFormatter, clickListener);
    }

    @Override
    public boolean isForViewType(@NonNull ItemModel2 item, @NonNull List<ItemModel2> items, int position) {
        // Only the item's type decides; the list and position are not consulted.
        return item instanceof DishDetailsDateListItem;
    }

    @Override
    public void onBindViewHolder(@NonNull DishDetailsDateListItem item, @NonNull DayOfWeekViewHolder viewHolder, @NonNull List<Object> payloads) {
        // Payloads are ignored, so a partial update rebinds the whole row.
        viewHolder.bind(item);
    }

    public static final class DayOfWeekViewHolder extends RecyclerView.ViewHolder {
        public final IsppDaysOfWeekItemBinding binding;
        public final DateFormatterHolder dateFormatter;
        public final ResultSource2<Unit> clickListener;

        public DayOfWeekViewHolder(
                @NonNull final IsppDaysOfWeekItemBinding binding,
                @NonNull final DateFormatterHolder dateFormatter,
                @NonNull final ResultSource2<Unit> clickListener
        ) {
            super(binding.getRoot());
            this.binding = binding;
            this.dateFormatter = dateFormatter;
            this.clickListener = clickListener;
        }

        public final void bind(DishDetailsDateListItem item) {
            binding.title.setText(binding.getRoot().getContext().getString(R.string.ispp_date_list));

            final List<DayOfWeek> days = item.getDaysOfWeek();

            final String daysText;
            // With no days selected, a prompt string is shown in place of any weekday names.
            if(days.isEmpty()) {
                daysText = binding.getRoot().getContext().getString(R.string.ispp_date_list_select);
            } else if(days.isEmpty()) {
                throw new NoWhenBranchMatchedException();
            } else {
                Collection<String> collectionSizeX = new ArrayList<String>(CollectionUtils.sizeOrDefault(days, 10));
                for(DayOfWeek dayItem : days) {
                    collectionSizeX.add(
                            DateFormatterHolder.formatShortWeekdayDefault(dateFormatter, dayItem, false, 2, null)
                    );
                }

                // Joins with ", " and no prefix or suffix; the limit of -1 means no truncation, so
                // "..." is never appended. For example, two formatted names "A" and "B" give "A,
                // B".
                daysText = CollectionsKt.joinToString(collectionSizeX, ", ", "", "", -1, "...", null);
            }

            Intrinsics.checkNotNullExpressionValue(daysText, "when (days.isEmpty()) {\n…      }\n                }");
            binding.dates.setText(daysText);

            // Set on every bind, replacing the previous listener, so a recycled holder never
            // carries more than one.
            binding.getRoot().setOnClickListener(view -> onItemClick(this, view));
            applyTextStyle();

        }

        public final void applyTextStyle() {
            final IsppDaysOfWeekItemBinding itemBinding = binding;
            // The root is made clickable explicitly so the listener set in bind receives taps.
            itemBinding.getRoot().setClickable(true);
            TextViewCompat.setTextAppearance(binding.dates, R.style.TextAppearance_Mpgu_Body2_Button);
        }


        /**
         * The tapped view is not used; the tap only triggers getResult on the shared listener, and
         * its return value is discarded.
         */
        public static final void onItemClick(DayOfWeekViewHolder this$0, View it) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            this$0.clickListener.getResult();
        }
    }

}
