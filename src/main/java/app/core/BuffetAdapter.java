package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Buffet menus, one row each; a tap reports the menu's id to the listener.
 */
public final class BuffetAdapter extends RecyclerView.Adapter<BuffetAdapter.MenuViewHolder> {
    public final Listener listener;
    public final List<MenuListItem> items = new ArrayList<>();

    public interface Listener {
        void onMenuGroupClick(String menuGroupId);
    }

    public BuffetAdapter(Listener listener) {
        this.listener = listener;
    }

    public final void updateItems(List<? extends MenuListItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolder(BuffetMenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        MenuListItem item = items.get(position);
        holder.binding.title.setText(item.getName());
        holder.binding.description.setVisibility(android.view.View.GONE);
        holder.itemView.setOnClickListener(view -> listener.onMenuGroupClick(item.getId()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class MenuViewHolder extends RecyclerView.ViewHolder {
        public final BuffetMenuItemBinding binding;

        public MenuViewHolder(BuffetMenuItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
