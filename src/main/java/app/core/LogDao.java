package app.core;

import java.util.List;

/**
 * DAO for the all_logs table. insert keeps one entry, replacing a row with the same uid.
 */
public interface LogDao {
    long insert(LogEntry logEntry);

    long insertOrReplace(LogEntry logEntry);

    void deleteAll();

    void deleteOldest(long count);

    List<LogEntry> getAll();

    LogEntry getByUid(long uid);

    long getCount();

    default LogEntry findById(long uid) {
        return getByUid(uid);
    }

    /**
     * The body of insert that implementations run inside their transaction.
     */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static long insert(LogDao dao, LogEntry logEntry) {
            return dao.insertOrReplace(logEntry);
        }
    }
}
