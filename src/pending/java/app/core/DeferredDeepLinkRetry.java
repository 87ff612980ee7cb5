/*
 * Tries to fetch a deferred deep link, with the number of attempts limited by a counter stored in
 * preferences. Once the link has been retrieved, or marked retrieved, a run only logs.
 */
package app.core;

public final class DeferredDeepLinkRetry implements Runnable {
    public final Owner owner;

    @Override
    public final void run() {
        // ensureReady runs before any preference is read.
        owner.ensureReady();
        if (!owner.owner.getPreferences().deepLinkRetrieved.get()) {
            // The count is read before it is incremented. Runs with stored counts 0 to 4 fetch;
            // the sixth run sees 5 and gives up.
            long retryCount = owner.owner.getPreferences().deepLinkRetryCount.get();
            owner.owner.getPreferences().deepLinkRetryCount.set(1L + retryCount);
            owner.owner.getSettings();
            if (retryCount >= 5L) {
                owner.owner.getLog().warn().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                // Sets the retrieved flag even though no link was fetched, so every later run
                // takes the "already retrieved" branch.
                owner.owner.getPreferences().deepLinkRetrieved.set(true);
            } else {
                owner.owner.fetchDeepLink();
            }
        } else {
            owner.owner.getLog().info().log("Deferred Deep Link already retrieved. Not fetching again.");
        }
    }

    public DeferredDeepLinkRetry(Owner owner) {
        this.owner = owner;
    }
}
