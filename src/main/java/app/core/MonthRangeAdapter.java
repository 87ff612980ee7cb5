/*
 * Renders a list of CalendarDay months as RecyclerView cells. Each cell shows a short month name
 * whose background and text colour come from the day's style. A tap forwards the month and its
 * position to the registered OnMonthClickListener, then redraws every cell, so style changes the
 * listener makes to the days show up at once.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

public class MonthRangeAdapter extends RecyclerView.Adapter<MonthRangeAdapter.MonthViewHolder> {

    public interface OnMonthClickListener {
        void onMonthClick(@NonNull CalendarDay month, int position);
    }

    public OnMonthClickListener listener;
    public List<CalendarDay> months;
    public MonthShortNames formatter = new MonthShortNames();

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onBindViewHolder(@NonNull MonthViewHolder holder, int position) {
        CalendarDay day = months.get(position);
        Context ctx = holder.itemView.getContext();

        // When the drawable is missing, a recycled cell keeps the background from its previous
        // month, since nothing else resets it.
        try {
            holder.background.setBackground(day.getStyle().getBackgroundDrawable(ctx));
        } catch (Resources.NotFoundException e) {
            // Ресурс фона не найден — фон не меняем.
        }

        holder.monthName.setText(formatter.getMonthNameShort(day.getValue()));
        holder.monthName.setTextColor(day.getStyle().getTextColor(ctx));
        holder.monthName.setOnClickListener(v -> onMonthClicked(day, position, v));
    }

    /**
     * A listener must be set through setOnMonthClickListener before any tap. The listener runs
     * first, so the full rebind that follows sees its changes.
     */
    private void onMonthClicked(@NonNull CalendarDay day, int position, View v) {
        listener.onMonthClick(day, position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MonthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month_range_picker_month, parent, false);
        return new MonthViewHolder(v);
    }

    public MonthRangeAdapter(List<CalendarDay> months) {
        this.months = months;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter before the new months appear.
     */
    public void setMonths(List<CalendarDay> months) {
        this.months = months;
    }

    public void setOnMonthClickListener(OnMonthClickListener listener) {
        this.listener = listener;
    }

    /**
     * months must not be null, since its size is read directly here.
     */
    @Override
    public int getItemCount() {
        return months.size();
    }

    public class MonthViewHolder extends RecyclerView.ViewHolder {
        public View background;
        public TextView monthName;

        public MonthViewHolder(View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.vBackground);
            monthName = (TextView) itemView.findViewById(R.id.tvMonthName);
        }
    }
}
