/*
 * Converts a Bitmap into encoded image bytes using the format and quality set at construction,
 * defaulting to JPEG at quality 100.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.core.c57;
import app.core.f00;
import app.core.mb8;
import app.core.ya8;

public class BitmapTranscoder implements mb8<Bitmap, byte[]> {

  public final Bitmap.CompressFormat compressFormat;
  public final int quality;

  public BitmapTranscoder() {
    // Quality 100 is the top of Bitmap.compress's 0–100 range.
    this(Bitmap.CompressFormat.JPEG, 100);
  }

  public BitmapTranscoder(Bitmap.CompressFormat format, int quality) {
    this.compressFormat = format;
    this.quality = quality;
  }

  @Override
  public ya8<byte[]> a(ya8<Bitmap> data, c57 options) {
    final ByteArrayOutputStream stream = new ByteArrayOutputStream();
    // The whole bitmap is compressed into the in-memory stream before data.b() is called.
    data.get().compress(compressFormat, quality, stream);
    data.b();
    // The collected bytes are wrapped in an f00 and returned in place of the bitmap.
    return new f00(stream.toByteArray());
  }
}
