package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * A row decoration that works on one side of its row: set as a row's top decoration it is asked
 * through getItemOffsets and onDraw (getTopOffsets, drawTop), set as the bottom one through
 * getItemOffsetsOver and onDrawOver (getBottomOffsets, drawBottom). Each call remembers the list's
 * Resources, weakly.
 */
public abstract class DecorationDelegate implements ItemDecoration {
    public WeakReference<Resources> resourcesWeak;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getTopOffsets(outRect, view, parent, state);
    }

    @Override
    public final void getItemOffsetsOver(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getBottomOffsets(outRect, view, parent, state);
    }

    @Override
    public final void onDraw(Canvas canvas, View child, RecyclerView parent, RecyclerView.State state) {
        drawTop(canvas, child, parent, state);
    }

    @Override
    public final void onDrawOver(Canvas canvas, View child, RecyclerView parent, RecyclerView.State state) {
        drawBottom(canvas, child, parent, state);
    }

    public void getTopOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        resourcesWeak = new WeakReference<>(parent.getResources());
    }

    public void getBottomOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        resourcesWeak = new WeakReference<>(parent.getResources());
    }

    public void drawTop(Canvas canvas, View view, RecyclerView parent, RecyclerView.State state) {
        resourcesWeak = new WeakReference<>(parent.getResources());
    }

    public void drawBottom(Canvas canvas, View view, RecyclerView parent, RecyclerView.State state) {
        resourcesWeak = new WeakReference<>(parent.getResources());
    }

    /**
     * Throws if called before the first offsets or draw call, or once the Resources are collected.
     */
    public final Resources getResources() {
        Resources resources = resourcesWeak != null ? resourcesWeak.get() : null;
        if (resources == null) {
            throw new IllegalStateException("Resources is null");
        }
        return resources;
    }

    /**
     * Where the row's view is drawn now, with its translation (item animations).
     */
    public final float topOf(View view) {
        return view.getTop() + view.getTranslationY();
    }

    public final float bottomOf(View view) {
        return view.getBottom() + view.getTranslationY();
    }
}
