/*
 * List adapter whose rows are drawn by five delegates, added in a fixed order, with one click
 * listener shared by two of them. The items are set last, after every delegate is registered.
 */
package app.core;

import android.view.View;

import java.util.List;

public class ItemsAdapter3 extends BaseListAdapter<List<Object>> {
    public ItemsAdapter3(List<Object> items, StateListener callback, View.OnClickListener listener, ResultCallback2 cb) {
        delegationManager.addDelegate(new FioAdapter(cb));
        delegationManager.addDelegate(new ClickDelegate(listener));
        delegationManager.addDelegate(new EmptyDelegate());
        delegationManager.addDelegate(new StateDelegate(callback));
        delegationManager.addDelegate(new ButtonDelegate(listener));
        setItems(items);
    }
}
