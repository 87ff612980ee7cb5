/*
 * Byte sink with write, timeout, flush and close. close and flush redeclare no checked exception,
 * so implementations cannot throw IOException from them.
 */
package app.core;

import java.io.Closeable;
import java.io.Flushable;
import okio.Timeout;

public interface Sink extends Closeable, Flushable {
   void write(Buffer2 source, long byteCount);

   Timeout timeout();

   @Override
   void close();

   @Override
   void flush();
}
