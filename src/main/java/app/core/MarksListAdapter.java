package app.core;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

/**
 * A subject's marks grouped by month: a month row, then that month's marks.
 */
public class MarksListAdapter extends ListDelegationAdapter<List<ListItem5>> {

    public MarksListAdapter(List<ListItem5> items, DiaryMarkBySubjectAdapter markAdapter, MonthHeaderAdapter headerAdapter) {
        delegatesManager.addDelegate(markAdapter);
        delegatesManager.addDelegate(headerAdapter);
        setItems(items);
    }
}
