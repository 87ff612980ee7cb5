/*
 * Image-load target that shows a ready Bitmap by setting it on the wrapped ImageView.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapViewTarget extends AnimatableImageTarget<Bitmap> {
    public BitmapViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void onResourceReady(Bitmap resource) {
        view.setImageBitmap(resource);
    }
}
