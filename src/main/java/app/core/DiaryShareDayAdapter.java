package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * The share row under each day of the homework list: a tap hands the day's intent builder to the
 * listener.
 */
public class DiaryShareDayAdapter extends AdapterDelegate2<ShareDayIntentBuilder, Object, DiaryShareDayAdapter.ShareViewHolder> {

    public final ShareDayIntentBuilder.ShareIntentListener listener;

    public DiaryShareDayAdapter(ShareDayIntentBuilder.ShareIntentListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        return item instanceof ShareDayIntentBuilder;
    }

    @Override
    public ShareViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ShareViewHolder(inflater.inflate(R.layout.item_diary_homework_download, parent, false));
    }

    @Override
    public void onBindViewHolder(ShareDayIntentBuilder item, ShareViewHolder holder, List<Object> payloads) {
        holder.titleView.setText(R.string.action_share);
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onShareIntentReady(item);
            }
        });
    }

    public static final class ShareViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public ShareViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView;
        }
    }
}
