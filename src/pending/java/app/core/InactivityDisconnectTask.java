/*
 * Delayed task that, when run, disconnects the given ConnectionManager if it is still connected,
 * and logs the disconnect at verbose level.
 */
package app.core;

public final class InactivityDisconnectTask extends DelayedPost {
    public final ConnectionManager connection;

    public InactivityDisconnectTask(ConnectionManager connection, AppComponent3 di) {
        super(di);
        this.connection = connection;
    }

    @Override
    public final void run() {
        // Must run on the connection's worker thread, and this check comes before the connection
        // state is read.
        connection.checkOnWorkerThread();
        if (!connection.isConnected()) {
            return;
        }

        connection.app.getLogger().verbose().log("Inactivity, disconnecting from the service");
        connection.disconnect();
    }
}
