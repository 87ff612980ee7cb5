/*
 * Declares a pool of reusable Android bitmaps, looked up by width, height and config, with calls
 * to add, fetch, trim and clear.
 */
package app.core;

import android.graphics.Bitmap;

public abstract interface BitmapPool2
{
  public abstract void clearMemory();
  
  public abstract void put(Bitmap bitmap);
  
  public abstract Bitmap get(int width, int height, Bitmap.Config config);
  
  public abstract Bitmap getDirty(int width, int height, Bitmap.Config config);
  
  public abstract void trimToSize(int size);
}
