package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TagCache {
    public final TagStorage cache;

    public TagCache(TagStorage cache) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        this.cache = cache;
    }

    /**
     * Получить запись кэша по ключу.
     *
     * @param key string key
     * @return CacheEntry
     */
    public final CacheEntry2 get(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return cache.getByKey(key);
    }

    /**
     * Добавить запись в кэш.
     *
     * @param entry запись
     */
    public final void put(CacheEntry2 entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        cache.insert(entry);
    }


    /**
     * Очистить кэш.
     */
    public final void clear() {
        cache.clearAll();
    }

    /**
     * Передать в кэш все непустые теги без пробелов по краям.
     *
     * @param tags список тегов
     */
    public final void addTags(List<String> tags) {
        Intrinsics.checkNotNullParameter(tags, "tags");

        // The size only sets the initial capacity and does not limit how many tags are kept.
        List<String> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(tags, 10));
        for (Object item : tags) {
            arrayList.add(StringUtils.trim((String) item).toString());
        }
        List arrayList2 = new ArrayList();

        // Trimming happens first, so a tag made only of spaces is dropped: "  a " becomes "a" and
        // "   " is skipped. Duplicates are passed on unchanged.
        for (Object item : arrayList) {
            if (((String) item).length() != 0) {
                arrayList2.add(item);
            }
        }
        for (String tag : (List<String>) arrayList2) {
            cache.deleteByTag(tag);
        }
    }

    /**
     * Передать тег в кэш.
     *
     * @param tag тег
     */
    public final void addTag(String tag) {
        // Unlike addTags, this passes the tag on untrimmed and even when it is empty.
        Intrinsics.checkNotNullParameter(tag, "tag");

        cache.deleteByTag(tag);
    }
}
