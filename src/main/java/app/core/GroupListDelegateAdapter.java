/*
 * List adapter for group list items that registers three delegates with the inherited
 * delegatesManager, which asks them in order whether they handle each item. Only the third
 * delegate gets the click listener, wrapped in a GroupClickReference so that a group click reaches
 * onGroupClick with the group id.
 */
package app.core;

import java.util.List;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GroupListDelegateAdapter extends ListDelegationAdapter<List<? extends GroupListItem>> {

    public interface OnGroupClickListener {
        void onGroupClick(long groupId);
    }

    public GroupListDelegateAdapter(OnGroupClickListener onGroupClickListener) {
        // A null listener throws here, before any delegate is registered.
        Intrinsics.checkNotNullParameter(onGroupClickListener, "listener");
        // Registration order sets each delegate's view type number and the order in which the
        // delegates are asked.
        delegatesManager.addDelegate((AdapterDelegate<List<? extends GroupListItem>>) (AdapterDelegate) new SimpleItemAdapter());
        delegatesManager.addDelegate((AdapterDelegate<List<? extends GroupListItem>>) (AdapterDelegate) new ItemDelegate3());
        delegatesManager.addDelegate((AdapterDelegate<List<? extends GroupListItem>>) (AdapterDelegate) new GroupItemDelegate2(new GroupClickReference(onGroupClickListener)));
    }
}
