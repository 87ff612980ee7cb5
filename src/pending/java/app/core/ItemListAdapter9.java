package app.core;

import android.widget.AdapterView;

import java.util.List;

public class ItemListAdapter9 extends h86<List<Object>> {

  public ItemListAdapter9(List<Object> items,
      AdapterView.OnItemClickListener itemClickListener,
      ItemClickBinder.HomeworkActionListener homeworkActionListener,
      ItemViewFactory.ShareIntentListener shareClickListener) {
    d.c(new LoadingStateBinder());
    ItemClickBinder itemClickBinder = new ItemClickBinder();
    itemClickBinder.setListeners(itemClickListener, homeworkActionListener);
    d.c(itemClickBinder);
    d.c(new ViewHolderFactory(shareClickListener));
    d.l(new EmptyStateBinder<>());
    F(items);
  }
}
