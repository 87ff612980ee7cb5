package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Rows of the request log list: the url, and under it when the request ran and whether the answer
 * came from the cache. A tap hands the row's entry to the click listener.
 */
public final class LogsAdapter extends RecyclerView.Adapter<LogsAdapter.LogViewHolder> {
    private final List<LogEntry> logs;
    private final ExceptionHandler<LogEntry, Unit> clickListener;
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault());

    public LogsAdapter(List<LogEntry> logs, ExceptionHandler<LogEntry, Unit> clickListener) {
        this.logs = logs;
        this.clickListener = clickListener;
    }

    @Override
    public LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new LogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LogViewHolder holder, int position) {
        LogEntry log = logs.get(position);
        holder.title.setText(log.getUrl());
        String time = timeFormat.format(new Date(log.getRequestTime()));
        holder.subtitle.setText(log.isFromCache() ? time + " (cache)" : time);
        holder.itemView.setOnClickListener(view -> clickListener.invoke(log));
    }

    @Override
    public int getItemCount() {
        return logs.size();
    }

    static final class LogViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;

        LogViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            subtitle = itemView.findViewById(android.R.id.text2);
        }
    }
}
