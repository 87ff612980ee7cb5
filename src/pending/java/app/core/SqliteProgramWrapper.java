/*
 * Adapts an Android SQLiteProgram to the SqliteStatement interface, forwarding each bind and close
 * call unchanged to the wrapped program.
 */
package app.core;

import android.database.sqlite.SQLiteProgram;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

public class SqliteProgramWrapper implements SqliteStatement {

    public final SQLiteProgram delegate;

    /**
     * Indexes are passed through as given; SQLiteProgram counts bind parameters from 1.
     */
    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, @NonNull String value) {
        // A null string fails here with a Kotlin null check before it reaches the program.
        Intrinsics.checkNotNullParameter(value, "value");
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, @NonNull byte[] value) {
        // Same null check as bindString, applied to the blob.
        Intrinsics.checkNotNullParameter(value, "value");
        delegate.bindBlob(index, value);
    }

    @Override
    public void close() {
        delegate.close();
    }

    public SqliteProgramWrapper(@NonNull SQLiteProgram delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

}
