/*
 * Gives Glide an image header parser that reports only orientation: each getOrientation overload
 * reads the EXIF Orientation tag through ExifReader, and the ByteBuffer overload wraps the buffer
 * as a stream and delegates to the InputStream overload.
 */
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

public final class ExifOrientationParser implements ImageHeaderParser {
   @Override
   public int getOrientation(InputStream data, ArrayPool arrayPool) throws IOException {
      ExifReader reader = new ExifReader(data);
      // A missing tag gives 1; a 0 is mapped to -1, Glide's unknown-orientation value.
      int orientation = reader.getAttributeInt("Orientation", 1);
      if (orientation == 0) {
         orientation = -1;
      }

      return orientation;
   }

   @Override
   public int getOrientation(ByteBuffer data, ArrayPool arrayPool) throws IOException {
      // Because this reuses the stream path, a missing tag still gives 1 and a 0 still gives -1
      // for buffer input.
      return getOrientation(ByteBufferUtil.toStream(data), arrayPool);
   }

   /**
    * Type is always UNKNOWN; this parser contributes only orientation.
    */
   @Override
   public ImageType getType(ByteBuffer imageBuffer) {
      return ImageType.UNKNOWN;
   }

   @Override
   public ImageType getType(InputStream stream) {
      return ImageType.UNKNOWN;
   }
}
