/*
 * Supplies one row type to a delegate-based RecyclerView adapter: items that are
 * ElectroMeterDaysItem get a ChartViewHolder wrapping an inflated chart layout. Each holder owns a
 * nested RecyclerView whose bars come from a lazily created ChartBarsAdapter, fed through an
 * AdapterList by a PaginatedListBuilder. Binding a row hands its bar list to that AdapterList. The
 * click callback given to this adapter is passed unchanged to every holder and from there to its
 * bars adapter.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChartAdapter extends AdapterDelegate2 {
    /**
     * Takes a LocalDate; every holder this adapter creates receives it and passes it on to its
     * ChartBarsAdapter.
     */
    public final Function1<LocalDate, Unit> onClickAction;

    public ChartAdapter(Function1<? super LocalDate, Unit> onClickAction) {
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        this.onClickAction = (Function1<LocalDate, Unit>) onClickAction;
    }

    @Override
    public ChartViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches row views itself; attaching here
        // as well would make its later add fail.
        ElectroStatisticsChartBinding binding = ElectroStatisticsChartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return new ChartViewHolder(binding, this.onClickAction);
    }

    @Override
    public boolean isForViewType(Object item, List items, int position) {
        // The cast requires every list item to be a Marker3; any other type throws
        // ClassCastException before isForItem runs.
        return isForItem((Marker3) item, items, position);
    }

    @Override
    public void onBindViewHolder(Object item, RecyclerView.ViewHolder viewHolder, List payloads) {
        // These casts rely on this delegate being handed only items that isForViewType accepted.
        bindItem((ElectroMeterDaysItem) item, (ChartViewHolder) viewHolder, payloads);
    }

    public boolean isForItem(Marker3 item, List<? extends Marker3> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof ElectroMeterDaysItem;
    }

    public void bindItem(ElectroMeterDaysItem item, ChartViewHolder viewHolder, List<? extends Object> payloads) {
        Object obj;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // Finds the first payload that is a ChartBarPayload, leaving null when none matches or the
        // payload list is empty.
        Iterator<?> it = payloads.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (obj instanceof ChartBarPayload) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        // Whether or not such a payload was found, the holder rebinds its whole bar list.
        ChartBarPayload update = (ChartBarPayload) obj;
        if (update != null) {
            viewHolder.bind(item);
        } else {
            viewHolder.bind(item);
        }
    }

    public static final class ChartViewHolder extends RecyclerView.ViewHolder {
        public final ElectroStatisticsChartBinding binding;
        public final Function1<LocalDate, Unit> onClickAction;
        public final Lazy chartViewLazy;
        public final AdapterList<ElectroMeterDayItem> barItems;
        public final PaginatedListBuilder<ElectroMeterDayItem> listBuilder;

        /**
         * Tells DiffUtil how bar items relate between an old and a new list.
         */
        public static final class ChartBarDiffCallback extends DiffUtil.ItemCallback<ElectroMeterDayItem> {
            @Override
            public boolean areItemsTheSame(ElectroMeterDayItem oldItem, ElectroMeterDayItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // A bar whose new key is null never counts as the same item, so DiffUtil treats it
                // as a removal plus an insertion rather than a change.
                return newItem.getKey() != null && Intrinsics.areEqual(oldItem.getKey(), newItem.getKey());
            }

            @Override
            public boolean areContentsTheSame(ElectroMeterDayItem oldItem, ElectroMeterDayItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Content equality rests entirely on ElectroMeterDayItem's equals.
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public Object getChangePayload(ElectroMeterDayItem oldItem, ElectroMeterDayItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // A changed state yields an ElectroMeterChartBarUpdate holding the new state; any
                // other difference falls back to the base ItemCallback, which returns null.
                return oldItem.getState() != newItem.getState() ? new ElectroMeterChartBarUpdate(newItem.getState()) : super.getChangePayload(oldItem, newItem);
            }
        }

        public ChartViewHolder(ElectroStatisticsChartBinding itemsView, Function1<? super LocalDate, Unit> onClickAction) {
            super(itemsView.getRoot());
            Intrinsics.checkNotNullParameter(itemsView, "itemsView");
            Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
            this.binding = itemsView;
            this.onClickAction = (Function1<LocalDate, Unit>) onClickAction;
            // Built on the first getChartView call; the lazy holder makes every later call return
            // this same instance.
            this.chartViewLazy = LazyKt.lazy(() -> new ChartBarsAdapter(this.onClickAction));
            this.barItems = new AdapterList<>();
            this.listBuilder = new PaginatedListBuilder<>();
            RecyclerView rvList = itemsView.rvList;
            Intrinsics.checkNotNullExpressionValue(rvList, "itemsView.rvList");
            // The factory ignores its argument beyond the null check and always returns the shared
            // bars adapter.
            this.listBuilder.attach(rvList, this.barItems, it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                return getChartView();
            });
            // Calling getChartView here creates the bars adapter during construction, so the
            // observer sits on the same instance the factory hands to attach.
            getChartView().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    // Jumps back to the first bar whenever bars are inserted, so newly arrived
                    // data is shown from the list head.
                    ChartViewHolder.this.binding.rvList.scrollToPosition(0);
                }
            });
        }

        public final ChartBarsAdapter getChartView() {
            return (ChartBarsAdapter) this.chartViewLazy.getValue();
        }

        public final void bind(ElectroMeterDaysItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            setBars(item.getBars());
        }

        public final void setBars(List<ElectroMeterDayItem> chartBarModels) {
            Intrinsics.checkNotNullParameter(chartBarModels, "chartBarModels");
            this.barItems.setItems(chartBarModels);
        }
    }
}
