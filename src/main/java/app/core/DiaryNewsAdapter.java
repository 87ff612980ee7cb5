/*
 * Adapter delegate that shows NewsItem entries as a single summary line in a RecyclerView of mixed
 * items. isForViewType claims only NewsItem objects. Each created holder inflates item_diary_news
 * and registers itself as the row's click listener, forwarding clicks to the listener given at
 * construction.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

public class DiaryNewsAdapter extends AdapterDelegate2<NewsItem, Object, DiaryNewsAdapter.NewsViewHolder> {

    /**
     * May be null, in which case row clicks are ignored.
     */
    public AdapterView.OnItemClickListener clickListener;

    public DiaryNewsAdapter(AdapterView.OnItemClickListener listener) {
        clickListener = listener;
    }

    @Override
    public DiaryNewsAdapter.NewsViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new NewsViewHolder(inflater.inflate(R.layout.item_diary_news, parent, false));
    }

    @Override
    public void onBindViewHolder(NewsItem item,  DiaryNewsAdapter.NewsViewHolder viewHolder, List<Object> payload) {
        viewHolder.getSummaryView().setText(item.getTitle());
    }

    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        return item instanceof NewsItem;
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView summaryView;

        public NewsViewHolder(View itemView) {
            super(itemView);
            summaryView = itemView.findViewById(R.id.tvSummary);
            itemView.setOnClickListener(this);
        }

        private TextView getSummaryView() {
            return summaryView;
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // The AdapterView argument is always null here; the listener receives the holder's
                // layout position as position and the clicked view's id as id.
                clickListener.onItemClick(null, v, getLayoutPosition(), v.getId());
            }
        }
    }
}
