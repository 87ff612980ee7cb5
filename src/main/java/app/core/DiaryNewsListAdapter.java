package app.core;

import android.widget.AdapterView;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

/**
 * The diary's news list: a date row before each day's news, then the news of that day.
 */
public class DiaryNewsListAdapter extends ListDelegationAdapter<List<Object>> {

  public DiaryNewsListAdapter(List<Object> items, AdapterView.OnItemClickListener itemClickListener) {
    delegatesManager.addDelegate(new DiaryScheduleDayAdapter());
    delegatesManager.addDelegate(new DiaryNewsAdapter(itemClickListener));
    setItems(items);
  }
}
