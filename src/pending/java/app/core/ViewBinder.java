/*
 * Wraps an AnimatedImage for DrawableWrapper, forwarding the frame count, frame preparation and
 * release to the wrapped image.
 */
package app.core;

public class ViewBinder extends DrawableWrapper<AnimatedImage> {

  public ViewBinder(AnimatedImage imageDrawable) {
    super(imageDrawable);
  }

  @Override
  public Class<AnimatedImage> getDrawableClass() {
    return AnimatedImage.class;
  }

  @Override
  public int getFrameCount() {
    return drawable.getFrameCount();
  }

  @Override
  public void prepareToDraw() {
    // Prepares only the frame that getFrame returns from the wrapped image.
    drawable.getFrame().prepareToDraw();
  }

  @Override
  public void release() {
    // Stops playback first, then resets the image.
    drawable.stop();
    drawable.reset();
  }
}
