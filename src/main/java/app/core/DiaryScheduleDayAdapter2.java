/*
 * Adapter delegate for the DiaryDay rows of a mixed list. It claims any item that is a DiaryDay,
 * inflates the day layout into a holder that keeps its tvTitle view, and writes the formatted day
 * into that title.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.altarix.mos.pgu.R;

public class DiaryScheduleDayAdapter2 extends AdapterDelegate2<DiaryDay, Object, DiaryScheduleDayAdapter2.DiaryScheduleDayViewHolder> {
    @Override
    public boolean isForViewType(Object item, List<Object> items, int position) {
        return item instanceof DiaryDay;
    }

    @Override
    public void onBindViewHolder(DiaryDay item, DiaryScheduleDayViewHolder holder, List<Object> list) {
        // When the day is null the title is not touched, so a recycled holder keeps the text it
        // showed before.
        if (item.getDay() != null) {
            DiaryScheduleDayViewHolder.getTitleView(holder).setText(DayFormatter.format(item.getDay()));
        }
    }

    @Override
    public DiaryScheduleDayViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new DiaryScheduleDayViewHolder(inflater.inflate(R.layout.item_diary_schedule_day, parent, false));
    }

    public static final class DiaryScheduleDayViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public DiaryScheduleDayViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
        }

        /**
         * Static accessor for the title view, used by onBindViewHolder.
         */
        public static TextView getTitleView(DiaryScheduleDayViewHolder holder) {
            return holder.titleView;
        }
    }
}
