package app.core;

import java.util.Arrays;
import java.util.List;

public final class ListDelegationAdapter extends DelegatesAdapter<DelegateListItem> {
    public ListDelegationAdapter(
            hc<List<DelegateListItem>>... delegates
    ) {
        // The varargs array is copied, so later writes to the caller's array do not reach the
        // adapter.
        super(new ItemDiffCallback2(), Arrays.copyOf(delegates, delegates.length));
        fk4.h(delegates, "delegates");
    }
}
