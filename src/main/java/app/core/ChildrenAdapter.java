package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The children list: the page's text and one row per child. A tap on a row opens the child, a tap
 * on its action text edits it; both hand the child's id to the listener.
 */
public final class ChildrenAdapter extends ListDelegationAdapter<List<Marker14>> {

    public interface Listener {
        void onItemClick(long id);

        void onEditClick(long id);
    }

    public final Listener listener;

    public ChildrenAdapter(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.items = new ArrayList<>();
        delegatesManager.addDelegate(new InfoDelegate());
        delegatesManager.addDelegate(new ChildDelegate(listener));
    }

    /** Shows the given rows; the list is kept as it is, so later changes to it show after a notify. */
    public final void submitList(List<? extends Marker14> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        setItems((List<Marker14>) items);
        notifyDataSetChanged();
    }

    public static final class InfoDelegate extends AdapterDelegate2<ImportantInfoItem, Marker14, InfoDelegate.Holder> {
        @Override
        protected boolean isForViewType(Marker14 item, List<Marker14> items, int position) {
            return item instanceof ImportantInfoItem;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent) {
            return new Holder(ItemIsppImportantInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        protected void onBindViewHolder(ImportantInfoItem item, Holder holder, List<Object> payloads) {
            holder.binding.tvImportantInfo.setText(item.getText());
        }

        public static final class Holder extends RecyclerView.ViewHolder {
            public final ItemIsppImportantInfoBinding binding;

            public Holder(ItemIsppImportantInfoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public static final class ChildDelegate extends AdapterDelegate2<ChildRowItem, Marker14, ChildDelegate.Holder> {
        public final Listener listener;

        public ChildDelegate(Listener listener) {
            this.listener = listener;
        }

        @Override
        protected boolean isForViewType(Marker14 item, List<Marker14> items, int position) {
            return item instanceof ChildRowItem;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent) {
            return new Holder(IsppChildInfoBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        protected void onBindViewHolder(ChildRowItem item, Holder holder, List<Object> payloads) {
            IsppChildrenChildModel child = item.getChild();
            IsppChildInfoBinding2 binding = holder.binding;
            StringBuilder name = new StringBuilder();
            for (String part : new String[]{child.surname, child.name, child.patronymic}) {
                if (part != null && !part.isEmpty()) {
                    if (name.length() > 0) {
                        name.append(' ');
                    }
                    name.append(part);
                }
            }
            binding.nameText.setText(name);
            binding.childText.setText(child.school);
            Money balance = child.getBalance();
            binding.balanceText.setText(balance != null ? balance.getValue() : null);
            binding.statusText.setVisibility(View.GONE);
            binding.statusView.setVisibility(View.GONE);
            binding.foodOrderText.setVisibility(View.GONE);
            long id = child.getChildId();
            binding.getRoot().setOnClickListener(v -> listener.onItemClick(id));
            binding.isppRefillText.setOnClickListener(v -> listener.onEditClick(id));
        }

        public static final class Holder extends RecyclerView.ViewHolder {
            public final IsppChildInfoBinding2 binding;

            public Holder(IsppChildInfoBinding2 binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
