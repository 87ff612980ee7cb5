package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Clears cached server answers when a saved list changes: the keys of the last saved list are kept
 * in the app's preferences under the cache key; when a new list gives other keys, the cached
 * answers tagged with the cache's types (the widgets showing that list among them) are dropped, so
 * they load again.
 */
public abstract class BaseCache {

    public final Context context;
    public final TagCache cacheDao;
    public final WidgetLocalSource widgetSource;

    public BaseCache(Context context, TagCache cacheDao, WidgetLocalSource widgetSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cacheDao, "cacheDao");
        Intrinsics.checkNotNullParameter(widgetSource, "widgetSource");
        this.context = context;
        this.cacheDao = cacheDao;
        this.widgetSource = widgetSource;
    }

    public abstract List toCacheKeys(List list);

    public abstract List<String> getTypes();

    public abstract String getCacheKey();

    public final void saveChildren(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Set<String> keys = new HashSet<>();
        for (Object key : toCacheKeys(list)) {
            keys.add(String.valueOf(key));
        }
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        Set<String> saved = preferences.getStringSet(getCacheKey(), null);
        if (saved != null && saved.equals(keys)) {
            return;
        }
        if (saved != null) {
            cacheDao.addTags(getTypes());
        }
        preferences.edit().putStringSet(getCacheKey(), keys).apply();
    }
}
