/*
 * Contract for a pool of Bitmaps looked up by width, height and config, with string keys built
 * from a bitmap or those values.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapPool3 {

    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    int getSize(Bitmap bitmap);
    String keyOf(Bitmap bitmap);
    String makeKey(int width, int height, Bitmap.Config config);

}
