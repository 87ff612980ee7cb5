package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

/**
 * One row per year: the year's title over a grid of its months. A month tap goes to the listener
 * set with setOnMonthClickListener.
 */
public class YearAdapter extends RecyclerView.Adapter<YearAdapter.YearViewHolder> {
    private static final int MONTH_COLUMNS = 4;

    public final List<ItemGroup> years;
    public MonthRangeAdapter.OnMonthClickListener listener;

    public YearAdapter(List<ItemGroup> years) {
        this.years = years;
    }

    public void setOnMonthClickListener(MonthRangeAdapter.OnMonthClickListener listener) {
        this.listener = listener;
    }

    @Override
    public YearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_month_range_picker_year, parent, false);
        return new YearViewHolder(view);
    }

    @Override
    public void onBindViewHolder(YearViewHolder holder, int position) {
        ItemGroup year = years.get(position);
        holder.title.setText(year.getTitle());
        holder.monthsAdapter.setMonths(year.getItems());
        holder.monthsAdapter.setOnMonthClickListener(listener);
        holder.monthsAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return years.size();
    }

    public static class YearViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final RecyclerView months;
        public final MonthRangeAdapter monthsAdapter;

        public YearViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvYear);
            months = itemView.findViewById(R.id.rvMonths);
            months.setLayoutManager(new GridLayoutManager(itemView.getContext(), MONTH_COLUMNS));
            monthsAdapter = new MonthRangeAdapter(new java.util.ArrayList<>());
            months.setAdapter(monthsAdapter);
        }
    }
}
