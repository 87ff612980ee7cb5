/*
 * Runnable that, when run, calls ApiClient2.runScheduled with the client given at construction.
 */
package app.core;

public final class DelegatingRunnable3 implements Runnable {
    public final ApiClient2 host;

    public DelegatingRunnable3(ApiClient2 client) {
        this.host = client;
    }

    @Override
    public final void run() {
        ApiClient2.runScheduled(this.host);
    }
}
