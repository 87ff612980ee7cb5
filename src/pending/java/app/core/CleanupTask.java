/*
 * Releases the client held by a ConnectionHolder when run, first clearing its listener with null
 * so no callback fires for the client during or after release.
 */
package app.core;

public final class CleanupTask implements Runnable {
    public final ConnectionHolder holder;

    @Override
    public final void run() {
        ConnectionClient.setConnectionListener(holder.client, null);
        ConnectionClient.release(holder.client);
    }

    public CleanupTask(ConnectionHolder holder) {
        this.holder = holder;
    }
}
