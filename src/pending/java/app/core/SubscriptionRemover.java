/*
 * Callback that, on any result, removes its key from the collection returned by
 * SubscriptionOwner.getSubscriptions for its owner; the result itself is never read.
 */
package app.core;

public final class SubscriptionRemover
        implements ResultCallback10 {

    public final SubscriptionOwner owner;
    public final CompletionSource key;

    public SubscriptionRemover(SubscriptionOwner owner, CompletionSource key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onResult(CallbackResult it) {
        SubscriptionOwner.getSubscriptions(this.owner).remove(this.key);
    }
}
