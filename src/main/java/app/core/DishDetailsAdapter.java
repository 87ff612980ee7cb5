/*
 * Builds the dish details list adapter by registering one delegate per integer view-type key on
 * delegatesManager, with DishDetailsDiffCallback comparing items. User actions inside the
 * delegates reach the single DishDetailsListener through handler objects, each bound to one
 * listener method. The date formatter is shared by three delegates and the money formatter goes to
 * one.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DishDetailsAdapter extends DelegatesAdapter<ItemModel2> {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * All eight callbacks are UI events. Every one except onPeriodModeChange takes no arguments,
     * which matches the arity of the handler wrapped around it.
     */
    public interface DishDetailsListener {
        void onAddClick();

        void onCountDecrement();

        void onCountIncrement();

        void onDateListClick();

        void onDeleteClick();

        void onOtherClick();

        void onPeriodClick();

        void onPeriodModeChange(DatePeriod mode);
    }

    public DishDetailsAdapter(DateFormatterHolder dateFormatter, MoneyFormatter moneyFormatter, DishDetailsListener listener) {
        super(new DishDetailsDiffCallback());
        // The null checks run after the super call, because Java requires super first. A null
        // argument throws here, before any delegate is registered.
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        Intrinsics.checkNotNullParameter(moneyFormatter, "moneyFormatter");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Keys 1 through 13 are each used once but are not added in numeric order. A new delegate
        // therefore needs a key that is not already in this list.
        delegatesManager.addDelegate(1, new InfoItemDelegate2());
        delegatesManager.addDelegate(2, new ItemsAdapterDelegate(moneyFormatter));
        // Key 9 is the only delegate whose handler passes an argument, the chosen DatePeriod.
        delegatesManager.addDelegate(9, new CheckableItemDelegate(new PeriodModeChangeHandler(listener)));
        delegatesManager.addDelegate(3, new DateItemAdapterDelegate(dateFormatter));
        delegatesManager.addDelegate(11, new DayOfWeekDelegate(dateFormatter, new DateListClickHandler(listener)));
        delegatesManager.addDelegate(12, new PeriodAdapterDelegate(dateFormatter, new PeriodClickHandler(listener)));
        // The counter delegate is the only one given two handlers, one for decrement and one for
        // increment.
        delegatesManager.addDelegate(4, new CounterItemDelegate(new CountDecrementHandler(listener), new CountIncrementHandler(listener)));
        delegatesManager.addDelegate(5, new ItemDelegateAdapter());
        delegatesManager.addDelegate(6, new ItemDelegate2());
        delegatesManager.addDelegate(7, new ActionItemDelegate6(new DeleteClickHandler(listener)));
        delegatesManager.addDelegate(8, new ButtonItemDelegate(new AddClickHandler(listener)));
        delegatesManager.addDelegate(10, new CountItemDelegate(new OtherClickHandler(listener)));
        delegatesManager.addDelegate(13, new TextItemAdapterDelegate());
    }
}
