/*
 * Picks which logging tree to plant in Logger4 at startup, from two flags that are fixed at
 * construction.
 */
package app.core;

import ru.solvovo.mpgu4.db.AppDatabase;

public final class CrashReportingInitializer2 implements MarksRepository {

    public final AppDatabase database;
    public final CrashReportingService crashReportingService;
    public final boolean crashReportingEnabled;
    public final boolean debugLogging;

    public CrashReportingInitializer2(
            AppDatabase database,
            CrashReportingService crashReportingService,
            boolean crashReportingEnabled,
            boolean debugLogging
    ) {
        this.database = database;
        this.crashReportingService = crashReportingService;
        this.crashReportingEnabled = crashReportingEnabled;
        this.debugLogging = debugLogging;
    }

    @Override
    public void initialize() {
        // crashReportingEnabled takes precedence over debugLogging: with both true, only the crash
        // reporting tree, fed by the apartment DAO and the service, is planted; with both false,
        // nothing is planted.
        if (crashReportingEnabled) {
            Logger4.instance.plant(new CrashReportingTree(database.getApartmentDao(), crashReportingService));
        } else if (debugLogging) {
            Logger4.instance.plant(new Logger4.DebugTree());
        }
    }
}
