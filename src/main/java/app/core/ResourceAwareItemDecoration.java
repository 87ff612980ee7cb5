/*
 * Base for RecyclerView decorations that need Resources outside onDraw. onDraw stores the parent's
 * Resources in a weak reference and getResources reads it back. getResources therefore works only
 * after at least one onDraw; before that it throws an uninitialized-property exception, and once
 * the Resources are collected it throws IllegalStateException.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResourceAwareItemDecoration implements BackgroundDecoration {
    /**
     * Weak, so the decoration does not keep the parent's Resources alive on its own.
     */
    public WeakReference<Resources> resourcesWeak;

    @Override
    public void onDraw(Canvas canvas, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The reference is renewed on every draw, so a subclass that overrides onDraw must call
        // this version or getResources will fail.
        this.resourcesWeak = new WeakReference(parent.getResources());
    }

    public final Resources getResources() {
        WeakReference weakReference = this.resourcesWeak;
        if (weakReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resourcesWeak");
            weakReference = null;
        }
        Resources resources = (Resources) weakReference.get();
        if (resources != null) {
            return resources;
        }
        throw new IllegalStateException("Resources is null");
    }
}
