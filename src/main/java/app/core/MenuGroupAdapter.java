package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;

/**
 * Rows of a menu group: the switch for the whole group and a switch per dish. Toggling a switch
 * is passed to the listener; the row itself changes only when the new list arrives. The adapter
 * shows the list it is given, so changes to that list show after a notify.
 */
public final class MenuGroupAdapter extends com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter<List<MarkerInterface>> {
    public final Listener listener;

    @SuppressWarnings("unchecked")
    public MenuGroupAdapter(Listener listener) {
        this.listener = listener;
        this.delegatesManager.addDelegate(new GroupEnableAdapter(isActive -> {
            listener.switchGroup(isActive);
            return Unit.INSTANCE;
        }));
        this.delegatesManager.addDelegate(new DishSwitchDelegate(listener));
    }

    public interface Listener {
        void switchDish(String dishId, boolean isActive);

        void switchGroup(boolean isActive);
    }

    public static final class SwitchViewHolder extends RecyclerView.ViewHolder {
        public final IsppDishInfoBinding binding;

        public SwitchViewHolder(IsppDishInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class GroupSwitchDelegate extends AdapterDelegate2<MenuGroupSwitcherItem, MarkerInterface, SwitchViewHolder> {
        public final Listener listener;

        public GroupSwitchDelegate(Listener listener) {
            this.listener = listener;
        }

        @Override
        protected boolean isForViewType(MarkerInterface item, List<MarkerInterface> items, int position) {
            return item instanceof MenuGroupSwitcherItem;
        }

        @Override
        protected SwitchViewHolder onCreateViewHolder(ViewGroup parent) {
            return new SwitchViewHolder(IsppDishInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        protected void onBindViewHolder(MenuGroupSwitcherItem item, SwitchViewHolder holder, List<Object> payloads) {
            holder.binding.tvName.setVisibility(View.GONE);
            holder.binding.tvPrice.setVisibility(View.GONE);
            // The state is set without the listener, so only the user's toggles reach it.
            holder.binding.sEnable.setCheckedIgnoringListener(item.isEnabled(), true);
            holder.binding.sEnable.setOnCheckedChangeListener((button, isChecked) -> listener.switchGroup(isChecked));
        }
    }

    public static final class DishSwitchDelegate extends AdapterDelegate2<MenuListItem, MarkerInterface, SwitchViewHolder> {
        public final Listener listener;

        public DishSwitchDelegate(Listener listener) {
            this.listener = listener;
        }

        @Override
        protected boolean isForViewType(MarkerInterface item, List<MarkerInterface> items, int position) {
            return item instanceof MenuListItem;
        }

        @Override
        protected SwitchViewHolder onCreateViewHolder(ViewGroup parent) {
            return new SwitchViewHolder(IsppDishInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        protected void onBindViewHolder(MenuListItem item, SwitchViewHolder holder, List<Object> payloads) {
            holder.binding.tvName.setVisibility(View.VISIBLE);
            holder.binding.tvName.setText(item.getName());
            holder.binding.tvPrice.setVisibility(View.GONE);
            holder.binding.sEnable.setCheckedIgnoringListener(item.isEnabled(), true);
            holder.binding.sEnable.setOnCheckedChangeListener((button, isChecked) -> listener.switchDish(item.getId(), isChecked));
        }
    }
}
