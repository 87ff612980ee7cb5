package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;

/**
 * Rows of the child info screen: the child's text, status, balance, limit and the action rows. A
 * click on an action row passes its id to the listener; the balance row's link opens the child's
 * details. The adapter shows the list it is given, so changes to that list show after a notify.
 */
public final class ChildInfoAdapter extends com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter<List<ListItem3>> {
    public final ResourcesProvider resourcesProvider;
    public final Listener listener;

    @SuppressWarnings("unchecked")
    public ChildInfoAdapter(ResourcesProvider resourcesProvider, Listener listener) {
        this.resourcesProvider = resourcesProvider;
        this.listener = listener;
        this.delegatesManager.addDelegate(new TextItemDelegate4());
        this.delegatesManager.addDelegate(new StatusItemDelegate());
        this.delegatesManager.addDelegate(new LimitItemDelegate());
        this.delegatesManager.addDelegate(new BalanceDelegate(listener));
        this.delegatesManager.addDelegate(new ActionItemDelegate((ParamFunction<Long, Unit>) id -> {
            listener.onItemClick(id);
            return Unit.INSTANCE;
        }));
    }

    @SuppressWarnings("unchecked")
    public final void submitList(List<? extends ListItem3> items) {
        setItems((List<ListItem3>) items);
        notifyDataSetChanged();
    }

    public interface Listener {
        void onItemClick(long id);

        void openChildDetails();
    }

    public static final class BalanceDelegate extends AdapterDelegate2<ChildBalanceItem, ListItem3, BalanceDelegate.BalanceViewHolder> {
        public final Listener listener;

        public BalanceDelegate(Listener listener) {
            this.listener = listener;
        }

        @Override
        protected boolean isForViewType(ListItem3 item, List<ListItem3> items, int position) {
            return item instanceof ChildBalanceItem;
        }

        @Override
        protected BalanceViewHolder onCreateViewHolder(ViewGroup parent) {
            return new BalanceViewHolder(IsppBalanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        protected void onBindViewHolder(ChildBalanceItem item, BalanceViewHolder holder, List<Object> payloads) {
            holder.binding.balance.setText(item.getBalance());
            Long childId = item.getChildId();
            holder.binding.number.setVisibility(childId == null ? View.GONE : View.VISIBLE);
            holder.binding.number.setText(childId == null ? null : String.valueOf(childId));
            holder.binding.refillText.setOnClickListener(v -> listener.openChildDetails());
        }

        public static final class BalanceViewHolder extends RecyclerView.ViewHolder {
            public final IsppBalanceBinding binding;

            public BalanceViewHolder(IsppBalanceBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
