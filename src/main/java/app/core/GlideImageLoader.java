/*
 * Loads images into ImageViews. URIs, resource ids and URL strings go through a Glide
 * RequestManager built from the given Context. Local files are parsed as SVG and drawn from a
 * Picture. Each load method first clears the current drawable, so a null input or a missing file
 * leaves the view blank instead of showing a previous image. loadFile runs on the calling thread
 * and rethrows any failure unchecked.
 */
package app.core;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import kotlin.Unit;
import android.view.View;

public final class GlideImageLoader implements ImageLoader {

    public final RequestManager requestManager;

    public GlideImageLoader(@NonNull Context context){
        // Glide.with ties requests to the lifecycle of the given Context, so loads started for an
        // Activity context stop when that Activity is destroyed.
        RequestManager manager = Glide.with(context);
        requestManager = manager;
    }

    @Override
    public void loadUri(@NonNull ImageView imageView,@Nullable Uri uri) {
        imageView.setImageDrawable((Drawable)null);
        if (uri == null) {
            return;
        }

        requestManager.load(uri).into(imageView);
    }

    @Override
    public void loadResource(@NonNull ImageView imageView,@Nullable Integer resId) {
        imageView.setImageDrawable((Drawable)null);
        if (resId == null) {
            return;
        }

        requestManager.load(resId).into(imageView);
    }

    @Override
    public void loadUrl(@NonNull ImageView imageView,@Nullable String url) {
        imageView.setImageDrawable((Drawable)null);
        if (url == null) {
            return;
        }

        requestManager.load(url).into(imageView);
    }

    @Override
    public void loadFile(@NonNull ImageView imageView,@Nullable String path) {
        try {
            imageView.setImageDrawable((Drawable)null);
            if (path == null) {
                return;
            }

            File file = new File(path);
            if (!file.exists()) {
                return;
            }

            // The stream is closed in the finally block; if the body failed, closeFinally still
            // closes it and attaches any close error as suppressed to the original failure.
            Closeable stream = (Closeable)(new FileInputStream(file));
            Throwable failure = null;

            try {
                InputStream fileStream = (InputStream)stream;
                // The whole file is read as SVG, whatever its name or extension.
                SvgDocument document = SvgDocument.parse(fileStream);
                Picture svgPicture = document.getSvg().getPicture();
                SvgDrawable drawable = new SvgDrawable(svgPicture);
                // A Picture-based drawable may not render on a
                // hardware layer on older platform versions.
                imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, (Paint)null);
                imageView.setImageDrawable(drawable);
                Unit result = Unit.INSTANCE;
            } catch (Throwable error) {
                failure = error;
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(stream, failure);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as a FileNotFoundException from opening the stream, reach
            // the caller unwrapped even though loadFile declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
