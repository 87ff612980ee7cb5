package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * Shows the no-data text for a month without readings (an EmptyDayItem).
 */
public class SectionEntryDelegate extends AdapterDelegate2<EmptyDayItem, Marker7, SectionEntryDelegate.EntryViewHolder> {

    public static class EntryViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public EntryViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvTitle);
        }
    }

    @Override
    public boolean isForViewType(@NonNull Marker7 item, @NonNull List<Marker7> items, int position) {
        return item instanceof EmptyDayItem;
    }

    @NonNull
    @Override
    public EntryViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new EntryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EmptyDayItem item, @NonNull EntryViewHolder holder, @NonNull List<Object> payloads) {
        holder.textView.setText(R.string.meter_no_data);
    }
}
