/*
 * Forwards java.util.logging records to LogSink, with the record level translated by
 * LogLevels.androidLevel. close and flush do nothing because nothing is buffered here. Logger name
 * and message are checked non-null, so publish throws on a record lacking either one.
 */
package app.core;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import kotlin.jvm.internal.Intrinsics;


public final class AppLogHandler extends Handler {
    public static final AppLogHandler INSTANCE = new AppLogHandler();

    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public void publish(LogRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        LogSink sink = LogSink.INSTANCE;
        String name = record.getLoggerName();
        Intrinsics.checkNotNullExpressionValue(name, "record.loggerName");
        int priority = LogLevels.androidLevel(record);
        // getMessage returns the raw message, so any record parameters are not substituted into
        // it.
        String message = record.getMessage();
        Intrinsics.checkNotNullExpressionValue(message, "record.message");
        sink.log(name, priority, message, record.getThrown());
    }
}
