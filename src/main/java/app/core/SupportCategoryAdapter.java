package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The categories a support request can be filed under, one row each; a tap hands the row's
 * category to the listener.
 */
public final class SupportCategoryAdapter extends RecyclerView.Adapter<SupportCategoryAdapter.CategoryViewHolder> {

    public final List<? extends Category> items;
    public final Function1<? super Category, Unit> onCategoryClick;

    public SupportCategoryAdapter(List<? extends Category> items, Function1<? super Category, Unit> onCategoryClick) {
        this.items = items;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(ItemFaqCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Category category = items.get(position);
        holder.binding.titleView.setText(category.getName());
        holder.binding.container.setOnClickListener(view -> onCategoryClick.invoke(category));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemFaqCategoryBinding binding;

        public CategoryViewHolder(ItemFaqCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
