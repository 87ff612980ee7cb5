/*
 * RecyclerView adapter that shows a list of string key/value pairs, each row inflated from the
 * given layout and bound through a holder with two TextViews. Blank pairs hide their row. For
 * other pairs, bind uses showKeys, showValues and an optional format string, emptyText, to decide
 * which view shows what and where the no_data text appears. Row clicks are forwarded to an
 * AdapterView.OnItemClickListener. The items list may be null, in which case the adapter simply
 * shows no rows.
 */
package app.core;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;

public class KeyValueAdapter extends RecyclerView.Adapter<KeyValueAdapter.KeyValueViewHolder> {

    public static class KeyValueViewHolder extends RecyclerView.ViewHolder {
        public TextView keyView;
        public TextView valueView;


        public KeyValueViewHolder(View itemView) {
            super(itemView);
            // The layout passed to the adapter must contain TextViews with the ids tvKey and
            // tvValue; otherwise these casts and the later setText calls fail.
            this.keyView = (TextView) itemView.findViewById(R.id.tvKey);
            this.valueView = (TextView) itemView.findViewById(R.id.tvValue);

        }

        public void bind(Pair4<String, String> item, String emptyText, boolean showKeys, boolean showValues) {
            // Recycled holders may have been hidden by hide() for an earlier blank item, so
            // visibility is restored first.
            this.itemView.setVisibility(View.VISIBLE);
            TextView targetView;

            // With a non-empty key, the key goes into keyView and the value into valueView. With
            // an empty key and showKeys set, the value is written into keyView and valueView is
            // hidden.
            if (!TextUtils.isEmpty(item.first)) {
                keyView.setText(item.first);
                keyView.setVisibility(View.VISIBLE);
                targetView = valueView;
                targetView.setVisibility(View.VISIBLE);
            } else if (showKeys) {
                targetView = keyView;
                valueView.setVisibility(View.GONE);
            } else {
                // With an empty key and showKeys off, the value still goes into valueView; keyView
                // is hidden when showValues is set and shows no_data otherwise.
                targetView = valueView;
                targetView.setVisibility(View.VISIBLE);
                if (showValues) {
                    keyView.setVisibility(View.GONE);
                } else {
                    keyView.setText(R.string.no_data);
                }
            }

            if (!TextUtils.isEmpty(item.second)) {
                boolean isSetupValue = false;

                // A non-empty emptyText acts as a format pattern for the value, so "%s kWh" with
                // value "12" shows "12 kWh". Otherwise the raw value is shown.
                if (!TextUtils.isEmpty(emptyText)) {
                    targetView.setText(String.format(emptyText, item.second));
                    isSetupValue = true;
                }

                if (!isSetupValue) {
                    targetView.setText(item.second);
                }
                targetView.setVisibility(View.VISIBLE);
            } else if (showValues) {
                targetView.setVisibility(View.GONE);
            } else {
                targetView.setText(R.string.no_data);
            }
        }

        public void hide() {
            this.itemView.setVisibility(View.GONE);
        }
    }


    public List<Pair4<String, String>> items;
    public final String emptyText;
    public final int layoutId;
    public final boolean showKeys;
    public final boolean showValues;
    public AdapterView.OnItemClickListener itemClickListener;


    public KeyValueAdapter(List<Pair4<String, String>> items, int layoutId) {
        this(null, items, layoutId, false);
    }

    public KeyValueAdapter(String emptyText, List<Pair4<String, String>> items, int layoutId) {
        this(emptyText, items, layoutId, false, false);
    }

    public KeyValueAdapter(String emptyText, List<Pair4<String, String>> items, int layoutId, boolean showKeys) {
        this(emptyText, items, layoutId, showKeys, false);
    }

    public KeyValueAdapter(String emptyText, List<Pair4<String, String>> items, int layoutId, boolean showKeys, boolean showValues) {
        this.emptyText = emptyText;
        this.items = items;
        this.layoutId = layoutId;
        this.showKeys = showKeys;
        this.showValues = showValues;
    }

    /**
     * Replaces a null list with a stored empty list, so callers can add to the returned list and
     * the adapter sees those items.
     */
    public List<Pair4<String, String>> getItems() {
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    /**
     * A pair counts as blank when it is null or both of its strings are empty; blank rows are
     * hidden, not removed, and still count in getItemCount.
     */
    public final boolean isBlankItem(Pair4<String, String> item) {
        return item == null || (TextUtils.isEmpty(item.first) && TextUtils.isEmpty(item.second));
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter for the RecyclerView to redraw.
     */
    public void setItems(List<Pair4<String, String>> list) {
        this.items = list;
    }

    @Override
    public KeyValueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new KeyValueViewHolder(layoutInflater.inflate(this.layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(KeyValueViewHolder holder, int position) {
        // Is reached only when getItemCount is above zero, which requires items to be non-null.
        Pair4<String, String> item = items.get(position);
        if (!isBlankItem(item)) {
            holder.bind(item, emptyText, showKeys, showValues);
        } else {
            holder.hide();
        }

        // A listener is attached only when the inflated row is clickable, for example through the
        // layout. The position is captured at bind time.
        if (holder.itemView.isClickable()) {
            KeyValueAdapter adapter = this;
            holder.itemView.setOnClickListener(view -> adapter.onItemClicked(holder, position, view));
        }
    }

    private void onItemClicked(KeyValueViewHolder holder, int position, View v) {
        AdapterView.OnItemClickListener itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            // The parent argument is null because a RecyclerView is not an AdapterView; the id
            // comes from the holder's getItemId.
            itemClickListener.onItemClick(null, holder.itemView, position, holder.getItemId());
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return (this.items == null) ? 0 : this.items.size();
    }
}
