/*
 * A Runnable that sends a user property through a ConnectionManager. run() gets the measurement
 * service from the manager. If there is none, it logs an error and drops the data. Otherwise it
 * calls setUserProperty and then reports completion with onServiceCallDone.
 */
package app.core;

public final class SetUserPropertyTask2 implements Runnable {

    public final ConnectionManager owner;
    public final boolean silent;
    public final SourceFilter sourceFilter;
    public final UserPropertyData payload;

    public SetUserPropertyTask2(ConnectionManager connectionManager, UserPropertyData payload, boolean silent, SourceFilter sourceFilter) {
        super();
        this.owner = connectionManager;
        this.payload = payload;
        this.silent = silent;
        this.sourceFilter = sourceFilter;
    }

    @Override
    public final void run() {
        MeasurementService service = ConnectionManager.getService(this.owner);
        if (service == null) {
            this.owner.host.getLogger().error().log("Discarding data. Failed to set user property");
            return;
        }
        Objects2.checkNotNull(this.payload);
        // When silent is true, null is passed in place of the source filter.
        this.owner.setUserProperty(service, this.silent ? null : this.sourceFilter, this.payload);
        ConnectionManager.onServiceCallDone(this.owner);
    }
}
