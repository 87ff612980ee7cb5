/*
 * RecyclerView delegate that claims DishPeriodModeItemModel items, inflates an
 * OrderPeriodItemBinding row for them and hands binding to CheckableViewHolder. Each holder keeps
 * a two-way map between three DatePeriod values and radio button ids. Bind turns the item's
 * selected mode into a checked button, and a checked change turns the button back into a
 * DatePeriod. That DatePeriod goes to the listener the delegate shares with every holder it
 * creates.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class CheckableItemDelegate extends AdapterDelegate2 {
    /**
     * Shared by all holders this delegate creates; it receives each DatePeriod whose button
     * becomes checked.
     */
    public final ParamFunction<DatePeriod, Unit> checkedChangeListener;

    public CheckableItemDelegate(ParamFunction<? super DatePeriod, Unit> checkedChangeListener) {
        Intrinsics.checkNotNullParameter(checkedChangeListener, "checkedChangeListener");
        this.checkedChangeListener = (ParamFunction<DatePeriod, Unit>) checkedChangeListener;
    }

    @Override
    public boolean isForViewType(Object item, List items, int index) {
        return isItemOfType((ItemModel2) item, items, index);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        // The casts succeed only for items that isItemOfType accepted and for holders built by
        // onCreateViewHolder.
        bindItem((DishPeriodModeItemModel) item, (CheckableViewHolder) viewHolder, payloads);
    }

    public boolean isItemOfType(ItemModel2 item, List<? extends ItemModel2> items, int index) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        // Only the item's type decides; the list and index are checked for null but otherwise
        // unused.
        return item instanceof DishPeriodModeItemModel;
    }

    @Override
    public CheckableViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView adds the row itself.
        OrderPeriodItemBinding orderPeriodItemBindingInflate = OrderPeriodItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(orderPeriodItemBindingInflate, "inflate(LayoutInflater.f….context), parent, false)");
        return new CheckableViewHolder(orderPeriodItemBindingInflate, this.checkedChangeListener);
    }

    public void bindItem(DishPeriodModeItemModel item, CheckableViewHolder viewHolder, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Payloads are ignored, so partial updates rebind the whole row.
        viewHolder.bind(item);
    }

    public static final class CheckableViewHolder extends RecyclerView.ViewHolder {
        public final OrderPeriodItemBinding binding;
        public final ParamFunction<DatePeriod, Unit> checkedChangeListener;
        public final Map<DatePeriod, Integer> buttonIdByType;
        public final Map<Integer, DatePeriod> typeByButtonId;

        public CheckableViewHolder(OrderPeriodItemBinding itemsView, ParamFunction<? super DatePeriod, Unit> checkedChangeListener) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(checkedChangeListener, "checkedChangeListener");
            this.binding = itemsView;
            this.checkedChangeListener = (ParamFunction<DatePeriod, Unit>) checkedChangeListener;
            // Three modes have buttons; any other DatePeriod has no button id.
            Map<DatePeriod, Integer> mapMapOf = MapDefaults.mapOf(PairFactory.createPair(DatePeriod.DATE, Integer.valueOf(R.id.scbDate)), PairFactory.createPair(DatePeriod.DATE_LIST, Integer.valueOf(R.id.scbDateList)), PairFactory.createPair(DatePeriod.EVERYDAY, Integer.valueOf(R.id.scbEveryday)));
            this.buttonIdByType = mapMapOf;
            Iterable iterableEntrySet = mapMapOf.entrySet();
            // Sized for at least 16 entries, well above the three entries copied in.
            LinkedHashMap linkedHashMap = new LinkedHashMap(Math.max(MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(iterableEntrySet, 10)), 16));
            Iterator it = iterableEntrySet.iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Inverts the map to go from button id to period; the three resource ids are
                // distinct, so no entry overwrites another.
                linkedHashMap.put(Integer.valueOf(((Number) entry.getValue()).intValue()), (DatePeriod) entry.getKey());
            }
            this.typeByButtonId = linkedHashMap;
        }

        public static final void onCheckedChange$lambda$0(CheckableViewHolder this$0, RadioGroup radioGroup, int i) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            // An id with no period, such as -1 when the group's check is cleared, is ignored and
            // the listener is not called.
            DatePeriod periodMode = this$0.typeByButtonId.get(Integer.valueOf(i));
            if (periodMode == null) {
                return;
            }
            this$0.checkedChangeListener.apply2(periodMode);
        }

        public final void bind(DishPeriodModeItemModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            OrderPeriodItemBinding orderPeriodItemBinding = this.binding;
            TextView tvPlaceholder = orderPeriodItemBinding.placeholderText;
            Intrinsics.checkNotNullExpressionValue(tvPlaceholder, "tvPlaceholder");
            ViewExtensions.setTextOrHide(tvPlaceholder, item.getPlaceholderText());
            RadioGroup rg = orderPeriodItemBinding.periodGroup;
            Intrinsics.checkNotNullExpressionValue(rg, "rg");
            String placeholderText = item.getPlaceholderText();
            boolean z = true;
            // A whitespace-only placeholder counts as none, so "  " keeps the radio group visible.
            if (placeholderText != null && !StringsKt.isBlank(placeholderText)) {
                z = false;
            }
            // The radio group is shown only while there is no placeholder text
            rg.setVisibility(z ? View.VISIBLE : View.GONE);
            // The listener is set before the check call below. Checking a different button
            // therefore fires it and reports the item's selected mode back through
            // checkedChangeListener. Checking the button that is already checked fires nothing.
            orderPeriodItemBinding.periodGroup.setOnCheckedChangeListener((radioGroup, i) -> onCheckedChange$lambda$0(this, radioGroup, i));
            // A null or unmapped selected mode checks nothing, so a recycled row keeps whichever
            // button it last had checked.
            Integer num = this.buttonIdByType.get(item.getSelectedPeriodMode());
            if (num != null) {
                orderPeriodItemBinding.periodGroup.check(num.intValue());
            }
        }
    }
}
