package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * Shows the MonthHeaderItem rows of a subject's mark list.
 */
public class MonthHeaderAdapter extends AdapterDelegate2<MonthHeaderItem, ListItem5, MonthHeaderAdapter.HeaderViewHolder> {

    @Override
    public boolean isForViewType(ListItem5 item, List<ListItem5> items, int position) {
        return item instanceof MonthHeaderItem;
    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new HeaderViewHolder(inflater.inflate(R.layout.item_diary_schedule_day, parent, false));
    }

    @Override
    public void onBindViewHolder(MonthHeaderItem item, HeaderViewHolder holder, List<Object> payloads) {
        holder.titleView.setText(item.getTitle());
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.tvTitle);
        }
    }
}
