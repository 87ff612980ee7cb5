/*
 * Runs once a service connection is made. Under the manager's lock it clears the connecting flag
 * and, if the client is not yet connected, logs and hands the service task to the client.
 */
package app.core;

public final class ConnectRunnable implements Runnable {
    public final ConnectionManager owner;
    public final ConnectTask task;

    public ConnectRunnable(ConnectionManager connectionManager, ConnectTask connectTask) {
        this.owner = connectionManager;
        this.task = connectTask;
    }

    @Override
    public final void run() {
        // Holding the owner's lock makes the flag reset and service assignment atomic with respect
        // to other code synchronized on the same manager.
        synchronized (this.owner) {
            ConnectionManager.setConnecting(this.owner, false);
            if (!this.owner.client.isConnected()) {
                this.owner.client.host.getLogger().verbose().log("Connected to service");
                this.owner.client.setService(this.task);
            }
        }
    }
}
