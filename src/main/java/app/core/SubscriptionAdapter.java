/*
 * Shows subscription groups as rows with a title and a value. onCreateViewHolder inflates a row,
 * and its holder finds the two text views and registers itself as the row's click handler.
 * onBindViewHolder fills those views from the item at the bound position. Clicks go to the
 * listener set through setItemClickListener, which is read at click time, so it can be set or
 * replaced after rows exist.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;
import androidx.core.content.ContextCompat;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.SubscriptionViewHolder> {

    public List<SubscriptionGroup> items;
    public AdapterView.OnItemClickListener itemClickListener;

    public SubscriptionAdapter(List<SubscriptionGroup> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(SubscriptionViewHolder h, int position) {
        Context context = h.itemView.getContext();
        SubscriptionGroup item = items.get(position);
        h.nameView.setText(item.getTitle());
        // A null or non-positive count means not subscribed. For example, a count of 3 shows "3"
        // in the accent color, while 0 or null shows the profile_no string in the greyish color.
        boolean isSubscribed = item.getCount() != null && item.getCount() > 0;
        String text;
        if (isSubscribed) {
            text = String.valueOf(item.getCount());
        } else {
            text = context.getString(R.string.profile_no);
        }
        h.valueView.setText(text);
        int valueColor;
        if (isSubscribed) {
            valueColor = R.color.colorAccent;
        } else {
            valueColor = R.color.greyish;
        }
        h.valueView.setTextColor(ContextCompat.getColor(context, valueColor));
    }

    @Override
    public SubscriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_subscription_group, parent, false);
        return new SubscriptionViewHolder(v);
    }

    public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class SubscriptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameView;
        public TextView valueView;

        public SubscriptionViewHolder(View iv) {
            super(iv);
            nameView = iv.findViewById(R.id.tvName);
            valueView = iv.findViewById(R.id.tvValue);
            iv.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, a click does nothing. Otherwise the parent argument is null,
            // the position is the holder's layout position, and the id is the clicked view's id.
            if (itemClickListener != null)
                itemClickListener.onItemClick(null, v, getLayoutPosition(), v.getId());
        }
    }

    public static AdapterView.OnItemClickListener getItemClickListener(SubscriptionAdapter subscriptionAdapter) {
        return subscriptionAdapter.itemClickListener;
    }
}
