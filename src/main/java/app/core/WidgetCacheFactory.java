/*
 * Creates a SavedChildrenCache from a context, a TagCache and a WidgetLocalSource, and rejects
 * null for any of them first.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetCacheFactory {
    public final SavedChildrenCache createWidgetCache(Context context, TagCache cacheDao, WidgetLocalSource widgetLocalSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cacheDao, "cacheDao");
        Intrinsics.checkNotNullParameter(widgetLocalSource, "widgetLocalSource");
        return new SavedChildrenCache(context, cacheDao, widgetLocalSource);
    }
}
