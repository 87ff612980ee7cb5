package app.core;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

/**
 * Rows of an ISPP order being edited: date, dish groups, the order cost and messages. A tap on a
 * dish group passes its id to the listener.
 */
public final class OrderChargesAdapter extends DelegatesAdapter<Marker7> {
    public final MoneyFormatter moneyFormatter;
    public final ItemClickListener listener;
    public boolean costDelegateAdded;

    @SuppressWarnings("unchecked")
    public OrderChargesAdapter(MoneyFormatter moneyFormatter, ItemClickListener listener) {
        super(new ItemDiffCallback2());
        this.moneyFormatter = moneyFormatter;
        this.listener = listener;
        this.delegationManager.addDelegate(new MessageDelegate());
        this.delegationManager.addDelegate(new ItemsAdapter9());
        this.delegationManager.addDelegate(new DishGroupAdapter((ParamFunction<Long, Unit>) id -> {
            listener.onItemClick(id);
            return Unit.INSTANCE;
        }));
    }

    /**
     * The cost row formats its texts with the list's resources, so its delegate joins once the
     * adapter is attached.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (!costDelegateAdded) {
            costDelegateAdded = true;
            this.delegationManager.addDelegate(new CostListDelegate(new ResourcesProvider(recyclerView.getContext()), moneyFormatter));
        }
        super.onAttachedToRecyclerView(recyclerView);
    }

    public interface ItemClickListener {
        void onItemClick(long id);
    }
}
