package app.core;

import androidx.room.RoomDatabase;

/**
 * Deletes entities through one shared statement, the DELETE that createQuery gives.
 */
public abstract class DeleteAdapter<T> extends SharedSqliteStatement {
    public DeleteAdapter(RoomDatabase database) {
        super(database);
    }
}
