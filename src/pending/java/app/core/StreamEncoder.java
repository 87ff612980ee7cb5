/*
 * Copies an InputStream into a file through a buffer requested with arrayPool.d at size 65536 and
 * handed back with put, and reports whether the copy succeeded.
 */
package app.core;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public class StreamEncoder implements Provider3<InputStream> {
  public final ArrayPool arrayPool;

  public StreamEncoder(ArrayPool arrayPool) {
    this.arrayPool = arrayPool;
  }

  @Override
  public boolean encode(InputStream data, File file, Options2 options) {
    byte[] buffer = this.arrayPool.d(65536, byte[].class);
    boolean success = false;
    OutputStream os = null;
    try {
      os = new FileOutputStream(file);
      while (true) {
        int read = data.read(buffer);
        // read returns -1 only at end of stream; every other count, zero included, is written as
        // it is.
        if (read == -1) {
          break;
        }
        os.write(buffer, 0, read);
      }
      os.close();
      // success is set only after close succeeds, so an error raised while closing also gives
      // false.
      success = true;
    } catch (IOException e2) {
      if (Log.isLoggable("StreamEncoder", 3)) {
        Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e2);
      }
    } finally {
      if (os != null) {
        try {
          os.close();
        } catch (IOException e3) {
          // Closing again after a successful close or a failure is best effort.
        }
      }
      // The buffer goes back to the pool on every outcome because this runs in finally.
      this.arrayPool.put(buffer);
    }
    return success;
  }
}
