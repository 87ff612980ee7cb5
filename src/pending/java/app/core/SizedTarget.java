/*
 * Image target with a fixed size. It reports its width and height straight to size callbacks,
 * holds the request set on it, and leaves the lifecycle and load hooks empty for subclasses.
 */
package app.core;

import android.graphics.drawable.Drawable;

public abstract class SizedTarget<T> implements ImageTarget<T> {
   public final int width;
   public final int height;

   public PlaybackControl request;

   @Override
   public final void getSize(ProgressCallback cb) {
      // The size is known at construction, so callbacks are answered synchronously.
      cb.onProgress(this.width, this.height);
   }

   @Override
   public final void removeCallback(ProgressCallback cb) {
      cb.onProgress(this.width, this.height);
   }

   @Override
   public final PlaybackControl getRequest() {
      return this.request;
   }

   @Override
   public final void setRequest(PlaybackControl request) {
      this.request = request;
   }

   @Override
   public void onStop() {
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onLoadStarted(Drawable placeholder) {
   }

   @Override
   public void onLoadFailed(Drawable errorDrawable) {
   }

   @Override
   public void onDestroy() {
   }

   public SizedTarget(int width, int height) {
      this.width = width;
      this.height = height;
      // Construction fails unless Pools.isValidDimensions accepts the pair, so every instance
      // holds a size that passed this check.
      if (!Pools.isValidDimensions(width, height)) {
         StringBuilder message = new StringBuilder();
         message.append("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: ");
         message.append(width);
         message.append(" and height: ");
         message.append(height);
         String text = message.toString();
         throw new IllegalArgumentException(text.toString());
      }
   }

   public SizedTarget() {
      // Passes Integer.MIN_VALUE for both sides, which isValidDimensions must accept or this
      // constructor throws.
      this(Integer.MIN_VALUE, Integer.MIN_VALUE);
   }
}
