package app.core;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * Archive readings as a horizontal bar chart: one column a period, with a cold and a hot bar
 * scaled to the largest reading and the month under them. The selected column's label is bold.
 */
public class ChartArchiveAdapter extends RecyclerView.Adapter<ChartArchiveAdapter.ColumnHolder> {
    private static final int BAR_HEIGHT_DP = 120;
    private static final DateTimeFormatter MONTH_FORMAT = DateTimeFormatter.ofPattern("LLL yy", Locale.getDefault());

    public final ChartStyle style;
    public List<IndicationReading> items;
    public int selectedPosition = RecyclerView.NO_POSITION;

    public ChartArchiveAdapter(List<IndicationReading> items, ChartStyle style) {
        this.items = items;
        this.style = style;
    }

    public List<IndicationReading> getItems() {
        return items;
    }

    public void setItems(List<IndicationReading> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        int previous = selectedPosition;
        selectedPosition = position;
        if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous);
        if (position != RecyclerView.NO_POSITION) notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ColumnHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ColumnHolder(parent);
    }

    @Override
    public void onBindViewHolder(ColumnHolder holder, int position) {
        double max = 0;
        for (IndicationReading reading : items) {
            max = Math.max(max, Math.max(reading.getColdIndication(), reading.getHotIndication()));
        }
        IndicationReading reading = items.get(position);
        holder.bind(reading, max, position == selectedPosition);
        holder.itemView.setOnClickListener(v -> setSelectedPosition(holder.getAdapterPosition()));
    }

    public final class ColumnHolder extends RecyclerView.ViewHolder {
        public final View coldBar;
        public final View hotBar;
        public final TextView label;
        public final float density;

        public ColumnHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            density = parent.getResources().getDisplayMetrics().density;
            LinearLayout column = (LinearLayout) itemView;
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            int padding = (int) (4 * density);
            column.setPadding(padding, padding, padding, padding);
            column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout bars = new LinearLayout(parent.getContext());
            bars.setOrientation(LinearLayout.HORIZONTAL);
            bars.setGravity(Gravity.BOTTOM);
            bars.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (BAR_HEIGHT_DP * density)));
            coldBar = new View(parent.getContext());
            coldBar.setBackgroundColor(style.coldColor);
            hotBar = new View(parent.getContext());
            hotBar.setBackgroundColor(style.hotColor);
            bars.addView(coldBar);
            bars.addView(hotBar);
            column.addView(bars);

            label = new TextView(parent.getContext());
            label.setGravity(Gravity.CENTER);
            column.addView(label);
        }

        public final void bind(IndicationReading reading, double max, boolean selected) {
            setBarHeight(coldBar, reading.getColdIndication(), max);
            setBarHeight(hotBar, reading.getHotIndication(), max);
            label.setText(MONTH_FORMAT.format(reading.getPeriod()));
            label.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }

        private void setBarHeight(View bar, double value, double max) {
            int height = max <= 0 ? 0 : (int) (BAR_HEIGHT_DP * density * value / max);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (12 * density), height);
            params.setMargins((int) (1 * density), 0, (int) (1 * density), 0);
            bar.setLayoutParams(params);
        }
    }
}
