/*
 * List adapter for accrual items plus a retry row. The constructor registers the item delegate
 * first, then the retry delegate. The listener is wired through RetryFunctionReference, so the
 * retry callback reaches onRetryClick.
 */
package app.core;

import java.util.List;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class RetryableServicesAdapter extends ListStateHolder<List<? extends AccrualItem>>
{
    public RetryableServicesAdapter(RetryableServicesAdapter.RetryListener listener)
    {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        delegatesManager.addDelegate((AdapterDelegate) new ItemsDelegateAdapter());
        delegatesManager.addDelegate((AdapterDelegate) new RetryItemAdapter(new RetryFunctionReference(listener)));
    }

    public interface RetryListener
    {
        void onRetry();

        /**
         * Implementers only need to supply onRetry; this default forwards to it.
         */
        default void onRetryClick() {
            onRetry();
        }
    }
}
