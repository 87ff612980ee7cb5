/*
 * Delegate for a mixed RecyclerView list that handles LocalDate items as day headers.
 * isForViewType claims any LocalDate, onCreateViewHolder inflates item_diary_schedule_day, and
 * onBindViewHolder puts DayFormatter's text for the date into the holder's tvTitle view.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;

public class DiaryScheduleDayAdapter
    extends AdapterDelegate2<LocalDate, Object, DiaryScheduleDayAdapter.DayViewHolder> {

  @Override
  public boolean isForViewType(Object item, List<Object> items, int position) {
    return item instanceof LocalDate;
  }

  @Override
  public DayViewHolder onCreateViewHolder(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Inflating against parent without attaching gives the row the parent's layout params, while
    // RecyclerView attaches the row itself.
    return new DayViewHolder(inflater.inflate(R.layout.item_diary_schedule_day, parent, false));
  }

  @Override
  public void onBindViewHolder(LocalDate item, DayViewHolder holder, List<Object> payloads) {
    holder.titleView.setText(DayFormatter.format(item));
  }

  public class DayViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;

    public DayViewHolder(View view) {
      super(view);
      titleView = view.findViewById(R.id.tvTitle);
    }
  }
}
