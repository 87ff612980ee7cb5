/*
 * List adapter that renders a mixed item list by handing each item to one of three registered
 * delegates, with an EmptyDelegate taking any item none of them claims.
 */
package app.core;

import android.widget.AdapterView;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

public class ItemListAdapter9 extends ListDelegationAdapter<List<Object>> {

  public ItemListAdapter9(List<Object> items,
      AdapterView.OnItemClickListener itemClickListener,
      DiaryHomeworkAdapter.HomeworkActionListener homeworkActionListener,
      ShareDayIntentBuilder.ShareIntentListener shareClickListener) {
    delegatesManager.addDelegate(new DiaryScheduleDayAdapter2());
    DiaryHomeworkAdapter itemClickBinder = new DiaryHomeworkAdapter();
    itemClickBinder.setListeners(itemClickListener, homeworkActionListener);
    delegatesManager.addDelegate(itemClickBinder);
    delegatesManager.addDelegate(new DiaryShareDayAdapter(shareClickListener));
    delegatesManager.setFallbackDelegate(new EmptyDelegate());
    // Items are set only after every delegate and the fallback are in place.
    setItems(items);
  }
}
