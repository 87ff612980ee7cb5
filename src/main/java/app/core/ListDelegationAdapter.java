/*
 * Delegate-based list adapter over Marker7 items that gives DelegatesAdapter a new
 * ItemDiffCallback2 along with the given delegates.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class ListDelegationAdapter extends DelegatesAdapter<Marker7> {
    public ListDelegationAdapter(
            AdapterDelegate<List<Marker7>>... delegates
    ) {
        // Arrays.copyOf hands the superclass its own shallow copy of the varargs array. Later
        // writes to the caller's array therefore do not reach the adapter.
        super(new ItemDiffCallback2(), Arrays.copyOf(delegates, delegates.length));
        Intrinsics.checkNotNullParameter(delegates, "delegates");
    }
}
