package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.threeten.bp.format.DateTimeFormatter;

import java.util.List;
import java.util.Locale;

import ru.altarix.mos.pgu.R;

/**
 * Shows the month of a DayHeaderItem as the title of its section.
 */
public class SectionTitleDelegate extends AdapterDelegate2<DayHeaderItem, Marker7, SectionTitleDelegate.TitleViewHolder> {

    public DateTimeFormatter formatter = DateTimeFormatter.ofPattern("LLLL yyyy");

    public static class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
        }
    }

    @Override
    public boolean isForViewType(@NonNull Marker7 item, @NonNull List<Marker7> items, int position) {
        return item instanceof DayHeaderItem;
    }

    @NonNull
    @Override
    public TitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new TitleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.header_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DayHeaderItem item, @NonNull TitleViewHolder holder, @NonNull List<Object> payloads) {
        String month = formatter.format(item.getDateTime());
        if (!month.isEmpty()) {
            month = month.substring(0, 1).toUpperCase(Locale.getDefault()) + month.substring(1);
        }
        holder.titleView.setText(month);
    }
}
