package app.core;

import android.widget.AdapterView;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

public class ItemListAdapter9 extends ListDelegationAdapter<List<Object>> {

  public ItemListAdapter9(List<Object> items,
      AdapterView.OnItemClickListener itemClickListener,
      ItemClickBinder.HomeworkActionListener homeworkActionListener,
      ItemViewFactory.ShareIntentListener shareClickListener) {
    delegatesManager.addDelegate(new LoadingStateBinder());
    ItemClickBinder itemClickBinder = new ItemClickBinder();
    itemClickBinder.setListeners(itemClickListener, homeworkActionListener);
    delegatesManager.addDelegate(itemClickBinder);
    delegatesManager.addDelegate(new ViewHolderFactory(shareClickListener));
    delegatesManager.setFallbackDelegate(new EmptyStateBinder<>());
    setItems(items);
  }
}
