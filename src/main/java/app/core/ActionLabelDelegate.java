package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the enabled ActionLabel items (ItemsDelegate takes the others). Each one is shown as a
 * round red button that runs the label's listener when tapped.
 */
public final class ActionLabelDelegate extends AdapterDelegate2<ActionLabel, Object, ActionLabelDelegate.ViewHolder> {
    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(items, "items");
        return item instanceof ActionLabel && ((ActionLabel) item).isEnabled();
    }

    @Override
    public void onBindViewHolder(ActionLabel item, ViewHolder viewHolder, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        viewHolder.bind(item);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ViewHolder(BaseRedButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final BaseRedButtonBinding binding;

        public ViewHolder(BaseRedButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(ActionLabel item) {
            binding.button.setText(item.getText());
            binding.button.setOnClickListener(v -> item.getListener().invoke());
        }
    }
}
