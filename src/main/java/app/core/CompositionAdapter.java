package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The composition list: the date, the section titles, one row per dish (name and output; a tap
 * opens the dish by its id) and one row per nutrition fact.
 */
public final class CompositionAdapter extends ListDelegationAdapter<List<CompositionItem>> {

    public interface Listener {
        void onPositionSelected(int position);
    }

    public CompositionAdapter(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.items = new ArrayList<>();
        delegatesManager.addDelegate(new HeaderDelegate());
        delegatesManager.addDelegate(new SectionTitleDelegate());
        delegatesManager.addDelegate(new DishDelegate(listener));
        delegatesManager.addDelegate(new InfoDelegate());
    }

    public final void updateItems(List<? extends CompositionItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        setItems((List<CompositionItem>) items);
        notifyDataSetChanged();
    }

    public static final class HeaderDelegate extends AdapterDelegate2<DishHeaderItem, CompositionItem, HeaderDelegate.Holder> {
        @Override
        protected boolean isForViewType(CompositionItem item, List<CompositionItem> items, int position) {
            return item instanceof DishHeaderItem;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent) {
            return new Holder(ItemIsppCompositionDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        protected void onBindViewHolder(DishHeaderItem item, Holder holder, List<Object> payloads) {
            holder.binding.text.setText(item.getText());
        }

        public static final class Holder extends RecyclerView.ViewHolder {
            public final ItemIsppCompositionDateBinding binding;

            public Holder(ItemIsppCompositionDateBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * A section title (the dishes, the nutrition facts) in the same one-line row as the date.
     */
    public static final class SectionTitleDelegate extends AdapterDelegate2<DishSectionTitleItem, CompositionItem, HeaderDelegate.Holder> {
        @Override
        protected boolean isForViewType(CompositionItem item, List<CompositionItem> items, int position) {
            return item instanceof DishSectionTitleItem;
        }

        @Override
        public HeaderDelegate.Holder onCreateViewHolder(ViewGroup parent) {
            return new HeaderDelegate.Holder(ItemIsppCompositionDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        protected void onBindViewHolder(DishSectionTitleItem item, HeaderDelegate.Holder holder, List<Object> payloads) {
            holder.binding.text.setText(item.getTitle());
        }
    }

    public static final class DishDelegate extends AdapterDelegate2<DishDetailsUiModel, CompositionItem, RowHolder> {
        public final Listener listener;

        public DishDelegate(Listener listener) {
            this.listener = listener;
        }

        @Override
        protected boolean isForViewType(CompositionItem item, List<CompositionItem> items, int position) {
            return item instanceof DishDetailsUiModel;
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent) {
            return new RowHolder(ItemIsppDishDetailsSumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        protected void onBindViewHolder(DishDetailsUiModel item, RowHolder holder, List<Object> payloads) {
            holder.binding.title.setText(item.getName());
            holder.binding.value.setText(item.getOutput());
            int id = item.getId();
            holder.binding.getRoot().setOnClickListener(v -> listener.onPositionSelected(id));
        }
    }

    public static final class InfoDelegate extends AdapterDelegate2<DishInfoItem, CompositionItem, RowHolder> {
        @Override
        protected boolean isForViewType(CompositionItem item, List<CompositionItem> items, int position) {
            return item instanceof DishInfoItem;
        }

        @Override
        public RowHolder onCreateViewHolder(ViewGroup parent) {
            return new RowHolder(ItemIsppDishDetailsSumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        protected void onBindViewHolder(DishInfoItem item, RowHolder holder, List<Object> payloads) {
            holder.binding.title.setText(item.getName());
            holder.binding.value.setText(item.getValue());
            holder.binding.getRoot().setOnClickListener(null);
        }
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ItemIsppDishDetailsSumBinding binding;

        public RowHolder(ItemIsppDishDetailsSumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
