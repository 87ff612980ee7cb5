package app.core;

import android.widget.AdapterView;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

/**
 * The diary's schedule list: a row for each day, then that day's lessons.
 */
public class DiaryScheduleListAdapter extends ListDelegationAdapter<List<Object>> {

  public DiaryScheduleListAdapter(List<Object> items, AdapterView.OnItemClickListener lessonClickListener) {
    delegatesManager.addDelegate(new DiaryScheduleDayAdapter2());
    delegatesManager.addDelegate(new DiaryLessonAdapter(lessonClickListener));
    setItems(items);
  }
}
