package app.core;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;

/**
 * Wraps an adapter and shows one placeholder row with the empty text while the wrapped adapter
 * has no items.
 */
public class AdapterWrapper2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PLACEHOLDER = Integer.MIN_VALUE;

    public RecyclerView.Adapter wrappedAdapter;
    public RecyclerView recyclerView;
    public final int placeholderLayout;
    public final int placeholderTextViewId;
    public final boolean fillParent;
    public final boolean hideWhenTextEmpty;
    @Nullable
    public String emptyText;

    public final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    };

    public AdapterWrapper2(RecyclerView.Adapter adapter) {
        this(adapter, R.layout.empty_list_item);
    }

    public AdapterWrapper2(RecyclerView.Adapter adapter, int placeholderLayout) {
        this(adapter, placeholderLayout, R.id.tvEmptyListMessage, false);
    }

    public AdapterWrapper2(RecyclerView.Adapter adapter, boolean fillParent) {
        this(adapter, R.layout.empty_list_item, R.id.tvEmptyListMessage, fillParent);
    }

    public AdapterWrapper2(RecyclerView.Adapter adapter, int placeholderLayout, int placeholderTextViewId,
                           boolean fillParent) {
        this(adapter, placeholderLayout, placeholderTextViewId, fillParent, false);
    }

    public AdapterWrapper2(RecyclerView.Adapter adapter, int placeholderLayout, int placeholderTextViewId,
                           boolean fillParent, boolean hideWhenTextEmpty) {
        this.wrappedAdapter = adapter;
        this.placeholderLayout = placeholderLayout;
        this.placeholderTextViewId = placeholderTextViewId;
        this.fillParent = fillParent;
        this.hideWhenTextEmpty = hideWhenTextEmpty;
        adapter.registerAdapterDataObserver(adapterObserver);
    }

    @Nullable
    public String getEmptyText() {
        return emptyText;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setEmptyText(@Nullable String text) {
        this.emptyText = text;
        if (wrappedAdapter.getItemCount() == 0) {
            notifyDataSetChanged();
        }
    }

    public void setPlaceholder(@Nullable String text) {
        setEmptyText(text);
    }

    public void setPlaceholderText(@Nullable String text) {
        setEmptyText(text);
    }

    public void setEmptyMessage(@Nullable String text) {
        setEmptyText(text);
    }

    public void setMessage(@Nullable String text) {
        setEmptyText(text);
    }

    public void showMessage(@Nullable String text) {
        setEmptyText(text);
    }

    public void setTitle(@Nullable String text) {
        setEmptyText(text);
    }

    public void setCounter(@Nullable String text) {
        setEmptyText(text);
    }

    public boolean isPlaceholderShown() {
        if (wrappedAdapter.getItemCount() != 0) {
            return false;
        }
        return !hideWhenTextEmpty || (emptyText != null && !emptyText.isEmpty());
    }

    @Override
    public int getItemCount() {
        return isPlaceholderShown() ? 1 : wrappedAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return isPlaceholderShown() ? TYPE_PLACEHOLDER : wrappedAdapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return isPlaceholderShown() ? RecyclerView.NO_ID : wrappedAdapter.getItemId(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != TYPE_PLACEHOLDER) {
            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(placeholderLayout, parent, false);
        if (fillParent) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        }
        return new PlaceholderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PlaceholderHolder) {
            View textView = holder.itemView.findViewById(placeholderTextViewId);
            if (textView == null && holder.itemView instanceof TextView) {
                textView = holder.itemView;
            }
            if (textView instanceof TextView) {
                ((TextView) textView).setText(emptyText);
            }
            return;
        }
        wrappedAdapter.onBindViewHolder(holder, position);
    }

    /**
     * RecyclerView binds through this method: the wrapped adapter's rows go straight to it, so
     * onBindViewHolder(holder, position), which subclasses override, binds the placeholder only.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull java.util.List<Object> payloads) {
        if (holder instanceof PlaceholderHolder) {
            onBindViewHolder(holder, position);
        } else {
            wrappedAdapter.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof PlaceholderHolder)) {
            wrappedAdapter.onViewRecycled(holder);
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    public static final class PlaceholderHolder extends RecyclerView.ViewHolder {
        public PlaceholderHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
