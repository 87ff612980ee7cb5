package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.altarix.mos.pgu.R;

/**
 * The error row of the dish group list (a ToggleState that is off), shown when the available complexes and dishes could not
 * be loaded; its retry text calls onRetry.
 */
public final class DishErrorDelegate extends AdapterDelegate2<ToggleState, Marker15, DishErrorDelegate.ErrorViewHolder> {
    public final Function0<?> onRetry;

    public DishErrorDelegate(Function0<?> onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    protected boolean isForViewType(Marker15 item, List<Marker15> items, int position) {
        return item instanceof ToggleState && !((ToggleState) item).getEnabled();
    }

    @Override
    protected ErrorViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ErrorViewHolder(GroupRetryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    protected void onBindViewHolder(ToggleState item, ErrorViewHolder holder, List<Object> payloads) {
        holder.binding.progressLoader.setVisibility(View.GONE);
        holder.binding.messageText.setVisibility(View.VISIBLE);
        holder.binding.messageText.setText(R.string.error_server_not_available);
        holder.binding.retryText.setVisibility(View.VISIBLE);
        holder.binding.retryText.setText(R.string.ispp_hot_food_retry_again);
        holder.binding.retryText.setOnClickListener(v -> onRetry.invoke());
    }

    public static final class ErrorViewHolder extends RecyclerView.ViewHolder {
        public final GroupRetryBinding binding;

        public ErrorViewHolder(GroupRetryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
