package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The loader row of the dish group list (a ToggleState that is on), shown while the available
 * complexes and dishes load.
 */
public final class DishLoaderDelegate extends AdapterDelegate2<ToggleState, Marker15, DishLoaderDelegate.LoaderViewHolder> {

    @Override
    protected boolean isForViewType(Marker15 item, List<Marker15> items, int position) {
        return item instanceof ToggleState && ((ToggleState) item).getEnabled();
    }

    @Override
    protected LoaderViewHolder onCreateViewHolder(ViewGroup parent) {
        return new LoaderViewHolder(GroupRetryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    protected void onBindViewHolder(ToggleState item, LoaderViewHolder holder, List<Object> payloads) {
        holder.binding.progressLoader.setVisibility(View.VISIBLE);
        holder.binding.messageText.setVisibility(View.GONE);
        holder.binding.retryText.setVisibility(View.GONE);
    }

    public static final class LoaderViewHolder extends RecyclerView.ViewHolder {
        public final GroupRetryBinding binding;

        public LoaderViewHolder(GroupRetryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
