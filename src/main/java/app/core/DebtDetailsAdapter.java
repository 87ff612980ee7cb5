package app.core;

import java.util.List;

/**
 * The rows of one bailiff debt: the debt's text as header, a titled value per detail, and the
 * footer note.
 */
public class DebtDetailsAdapter extends BaseListAdapter<List<Object>> {
    public DebtDetailsAdapter(List<Object> items) {
        delegationManager.addDelegate(new FsspHeaderAdapter());
        delegationManager.addDelegate(new FsspDebtorAdapter());
        delegationManager.addDelegate(new FooterAdapter());
        setItems(items);
    }
}
