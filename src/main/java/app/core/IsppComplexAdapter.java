/*
 * Builds a delegate-driven list adapter whose AdapterItem values are compared by
 * AdapterDiffCallback. The constructor checks that all four dependencies are non-null, then
 * registers one delegate per view-type key. Each delegate that reacts to taps gets a
 * function-reference wrapper around the same Listener, so every tap ends up as a Listener call.
 * The formatters and the resources provider are shared by the delegates that render money, dates
 * and counts.
 */
package app.core;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IsppComplexAdapter extends DelegatesAdapter<AdapterItem> {
    public static final Companion Companion = new Companion(null);

    /**
     * Receives every user action raised by the delegates; one implementation serves all rows of
     * the list.
     */
    public interface Listener {
        void onAddClick();

        void onCountDecrement();
        void onCountIncrement();
        void onDateListClick();
        void onDateMenuClick(LocalDate date);
        void onDeleteClick();
        void onDishClick(int dishId);
        void onOtherClick();
        void onPeriodClick();
        void onPeriodModeChange(DatePeriod period);
    }

    public IsppComplexAdapter(ResourcesProvider resourcesProvider, MoneyFormatter moneyFormatter,
                       DateFormatterHolder dateFormatter, Listener listener) {
        super(new AdapterDiffCallback());
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Each key is the view type its delegate serves; the keys registered here cover 1 through
        // 15 with no repeats, so a new delegate needs a key outside that range.
        this.delegationManager.add(1, new ItemsDelegate2());
        this.delegationManager.add(2, new DishDetailsSumDelegate(moneyFormatter, resourcesProvider));
        this.delegationManager.add(9, new CheckableItemDelegate(new PeriodModeChangeFunction(listener)));
        this.delegationManager.add(3, new DateItemAdapterDelegate(dateFormatter));
        this.delegationManager.add(11, new DateListDelegate(dateFormatter, new DateListClickFunction(listener)));
        this.delegationManager.add(12, new PeriodItemDelegate2(dateFormatter, new PeriodClickFunction(listener)));
        this.delegationManager.add(4, new CounterAdapter(new CountDecrementFunction(listener), new CountIncrementFunction(listener)));
        this.delegationManager.add(5, new SimpleTextItemDelegate());
        this.delegationManager.add( 6, new OutageItemAdapterDelegate(new DishClickFunction(listener)));
        this.delegationManager.add(7, new ActionItemDelegate3(new DeleteClickFunction(listener)));
        this.delegationManager.add( 8, new RedButtonItemDelegate(new AddClickFunction(listener)));
        this.delegationManager.add(10, new OrderCountAdapterDelegate(resourcesProvider, new OtherClickFunction(listener)));
        this.delegationManager.add(13, new DateAdapterDelegate(dateFormatter, new DateMenuClickFunction(listener)));
        this.delegationManager.add(14, new TextItemDelegate5());
        this.delegationManager.add(15,new ItemAdapterDelegate3());
    }

    /**
     * Holds no state; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
