/*
 * Makes image copies of views and combines animators. snapshot maps the view's bounds into
 * sceneRoot coordinates, renders the view through drawToBitmap with the same matrix and returns an
 * ImageView laid out over those bounds. drawToBitmap draws a detached view by moving it into an
 * attached parent's overlay for the draw, then putting it back.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ViewSnapshots {

  public static final boolean CHECK_ATTACHMENT = true;

  public static final boolean USE_OVERLAY = true;

  /**
   * Bitmap.createBitmap(Picture) exists only from API 28, so older devices draw straight into a
   * software bitmap.
   */
  public static final boolean USE_PICTURE = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

  /**
   * Copies the view into an {@link ImageView} laid out at the view's position within the
   * sceneRoot.
   */
  public static View snapshot(
      ViewGroup sceneRoot, final View view, final View parent) {
    final Matrix matrix = new Matrix();

    final float parentX = parent.getScrollX();
    final float parentY = parent.getScrollY();

    matrix.setTranslate(-parentX, -parentY);

    // Translate the matrix to the global position of the view, and then back to local coordinates
    // of the sceneRoot.
    ViewUtils.transformMatrixToGlobal(view, matrix);
    ViewUtils.transformMatrixToLocal(sceneRoot, matrix);

    RectF bitmapBounds = new RectF(0, 0, view.getWidth(), view.getHeight());
    // For a 100 by 40 view whose matrix is a pure shift of (10, 20), the mapped bounds are (10,
    // 20, 110, 60).
    matrix.mapRect(bitmapBounds);

    // The rounded left and top edges come first, then right and bottom. The measure specs below
    // use right minus left and bottom minus top, which is 100 by 40 in that example.
    int bitmapWidth = Math.round(bitmapBounds.left);
    int bitmapHeight = Math.round(bitmapBounds.top);
    int bitmapRight = Math.round(bitmapBounds.right);
    int bitmapBottom = Math.round(bitmapBounds.bottom);

    ImageView copy = new ImageView(view.getContext());
    // CENTER_CROP stretches a bitmap that drawToBitmap scaled down back over the full layout box.
    copy.setScaleType(ImageView.ScaleType.CENTER_CROP);
    Bitmap bitmap = drawToBitmap(view, matrix, bitmapBounds, sceneRoot);
    if (bitmap != null) {
      copy.setImageBitmap(bitmap);
    }
    int widthSpec = View.MeasureSpec.makeMeasureSpec(bitmapRight - bitmapWidth, View.MeasureSpec.EXACTLY);
    int heightSpec = View.MeasureSpec.makeMeasureSpec(bitmapBottom - bitmapHeight, View.MeasureSpec.EXACTLY);
    copy.measure(widthSpec, heightSpec);
    copy.layout(bitmapWidth, bitmapHeight, bitmapRight, bitmapBottom);

    return copy;
  }

  public static Bitmap drawToBitmap(View view, Matrix matrix, RectF bounds, ViewGroup parent) { 
    boolean isDetached;
    boolean parentAttached;
    int index;
    ViewGroup originalParent;
    if (CHECK_ATTACHMENT) {
        isDetached = !view.isAttachedToWindow();
        parentAttached = parent == null ? false : parent.isAttachedToWindow();
    } else {
        isDetached = false;
        parentAttached = false;
    }

    // A detached view is drawn through the overlay of an attached parent.
    if (USE_OVERLAY && isDetached) {
        // Nothing can be drawn for a detached view without an attached parent, so null is returned
        // before anything is moved.
        if (!parentAttached) {
            return null;
        }
        // The current parent and index are saved because adding the view to the overlay takes it
        // out of that parent. The view must still have a ViewGroup parent here.
        originalParent = (ViewGroup)view.getParent();
        index = originalParent.indexOfChild(view);
        parent.getOverlay().add(view);
    } else {
        index = 0;
        originalParent = null;
    }

    int bitmapWidth = Math.round(bounds.width());
    int bitmapHeight = Math.round(bounds.height());
    Bitmap bitmap = null;
    if (bitmapWidth > 0) {
        if (bitmapHeight > 0) {
            // Caps the bitmap at 1048576 pixels. A 2048 by 1024 view is twice that, so scale is
            // 0.5 and the bitmap becomes 1024 by 512; smaller views keep scale 1.
            float scale = Math.min(1f, 1048576f / (bitmapWidth * bitmapHeight));
            bitmapWidth = Math.round(bitmapWidth * scale);
            bitmapHeight = Math.round(bitmapHeight * scale);
            // After the existing transform, the bounds' top-left is moved to the origin and the
            // result is scaled to fit the smaller bitmap.
            matrix.postTranslate(-bounds.left, -bounds.top);
            matrix.postScale(scale, scale);

            if (USE_PICTURE) {
                Picture picture = new Picture();
                Canvas canvas = picture.beginRecording(bitmapWidth, bitmapHeight);
                canvas.concat(matrix);
                view.draw(canvas);
                picture.endRecording();
                bitmap = Bitmap.createBitmap(picture);
            } else {
                bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                canvas.concat(matrix);
                view.draw(canvas);
            }
        }
    }

    // Undoes the overlay move, putting the view back into its old parent at its old index.
    if (USE_OVERLAY && isDetached) {
        parent.getOverlay().remove(view);
        originalParent.addView(view, index);
    }

    return bitmap;
  }

  /**
   * If one animator is null, the other is returned unchanged, and null is returned when both are
   * null. Otherwise both play together in a new AnimatorSet.
   */
  public static Animator mergeAnimators(Animator enterAnimator, Animator exitAnimator) { 
    if (enterAnimator == null) {
        return exitAnimator;
    }

    if (exitAnimator == null) {
        return enterAnimator;
    }

    AnimatorSet mergedAnimatorSet = new AnimatorSet();
    mergedAnimatorSet.playTogether(enterAnimator, exitAnimator);
    return mergedAnimatorSet;
  }


}
