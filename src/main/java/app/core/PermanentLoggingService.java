package app.core;

/**
 * The app's logging: init() plants the log trees, log() keeps one entry in the local log database
 * whatever the log level.
 */
public final class PermanentLoggingService implements LoggingService {
    public final MarksRepository logTrees;
    public final LogDao logDao;

    public PermanentLoggingService(MarksRepository logTrees, LogDao logDao) {
        this.logTrees = logTrees;
        this.logDao = logDao;
    }

    @Override
    public void init() {
        logTrees.initialize();
    }

    @Override
    public void log(String message, String details) {
        logDao.insert(new LogEntry(message, null, details, System.currentTimeMillis(), false, 0L, 50, null));
    }
}
