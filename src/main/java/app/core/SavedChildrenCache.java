/*
 * A BaseCache for child records; its cache key is the fixed "savedChildsIspp" and its types are
 * ISPP and WIDGETS.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

public final class SavedChildrenCache extends BaseCache {

    @NotNull
    public final String savedChildsKey;

    @NotNull
    public final List<String> sourceTypes;

    @Override
    @NotNull
    public List toCacheKeys(@NotNull List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Collection items = list;
        Collection keys = new ArrayList(
                CollectionUtils.sizeOrDefault(items, 10));
        for (Object item : items) {
            // Each key joins the child id and the name, so id 7 with name A gives "ispp_7|A". Any
            // item that is not an IsppChildrenChildModel fails the cast, and keys keep list order
            // and duplicates.
            keys.add("ispp_" + ((IsppChildrenChildModel) item).getChildId() + "|" +
                    ((IsppChildrenChildModel) item).getName());
        }
        return (List) keys;
    }

    @Override
    @NotNull
    public List<String> getTypes() {
        return this.sourceTypes;
    }

    public SavedChildrenCache(@NotNull Context context, @NotNull TagCache cacheDao,
            @NotNull WidgetLocalSource widgetSource) {
        super(context, cacheDao, widgetSource);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cacheDao, "cacheDao");
        Intrinsics.checkNotNullParameter(widgetSource, "widgetSource");
        this.savedChildsKey = "savedChildsIspp";
        // The types list is built once per instance, and getTypes returns that same list on every
        // call.
        this.sourceTypes = CollectionsKt.listOf(new String[]{"ISPP", "WIDGETS"});
    }

    @Override
    @NotNull
    public String getCacheKey() {
        return this.savedChildsKey;
    }
}
