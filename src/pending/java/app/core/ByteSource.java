/*
 * Declares a closeable source with a read into a Buffer2 sink, a timeout accessor and close.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;

public interface ByteSource extends Closeable {
  long read(Buffer2 sink, long byteCount);

  cn9 timeout();

  @Override void close() throws IOException;
}
