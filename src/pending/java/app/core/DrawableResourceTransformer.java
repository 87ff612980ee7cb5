/*
 * Implements eb8 for Drawables: b accepts every source and options, and a passes the source to
 * xw6.f without using width, height or options.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class DrawableResourceTransformer implements eb8<Drawable, Drawable> {

    @Override
    public ya8<Drawable> a(Drawable source, int width, int height, @NonNull Options2 options) {
        return xw6.f(source);
    }

    @Override
    public boolean b(@NonNull Drawable source, @NonNull Options2 options) {
        return true;
    }
}
