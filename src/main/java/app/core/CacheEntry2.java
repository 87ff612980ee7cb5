/*
 * A mutable record of one cached response: a required key, optional url key, tag, media type and
 * body, a received timestamp, and an optional cache time. equals and hashCode cover all seven
 * public fields. Changing any field after the entry is placed in a hash-based collection therefore
 * changes its hash.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry2 {
   /**
    * Only key is null-checked at construction, and hashCode dereferences it directly, so it must
    * stay non-null. The other reference fields may be null.
    */
   public String key;
   public String urlKey;
   public String tag;
   public String mediaType;
   public String body;
   public long receivedTime;
   /**
    * Boxed so that "no cache time" can be null, unlike receivedTime, which is a primitive that
    * defaults to 0.
    */
   public Long cacheTime;

   public CacheEntry2(String key, String urlKey, String tag, String mediaType, String body, long receivedTime, Long cacheTime) {
      Intrinsics.checkNotNullParameter(key, "key");
      this.key = key;
      this.urlKey = urlKey;
      this.tag = tag;
      this.mediaType = mediaType;
      this.body = body;
      this.receivedTime = receivedTime;
      this.cacheTime = cacheTime;
   }

   public final String getBody() {
      return this.body;
   }

   public final Long getCacheTime() {
      return this.cacheTime;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getMediaType() {
      return this.mediaType;
   }

   public final long getReceivedTime() {
      return this.receivedTime;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheEntry2)) {
         return false;
      } else {
         CacheEntry2 entry = (CacheEntry2)other;
         // Intrinsics.areEqual is null-safe, so two null values count as equal in every comparison
         // below.
         if (!Intrinsics.areEqual(this.key, entry.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.urlKey, entry.urlKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tag, entry.tag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaType, entry.mediaType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, entry.body)) {
            return false;
         } else if (this.receivedTime != entry.receivedTime) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cacheTime, entry.cacheTime);
         }
      }
   }

   public final String getTag() {
      return this.tag;
   }

   public final String getUrlKey() {
      return this.urlKey;
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, and each null contributes 0. For
      // example, with every optional field null and receivedTime 0, the result is key.hashCode()
      // multiplied by 31 six times, with int overflow wrapping.
      int result = this.key.hashCode() * 31;
      String urlKey = this.urlKey;
      result = (result + (urlKey == null ? 0 : urlKey.hashCode())) * 31;
      String tag = this.tag;
      result = (result + (tag == null ? 0 : tag.hashCode())) * 31;
      String mediaType = this.mediaType;
      result = (result + (mediaType == null ? 0 : mediaType.hashCode())) * 31;
      String body = this.body;
      result = ((result + (body == null ? 0 : body.hashCode())) * 31 + Long.hashCode(this.receivedTime)) * 31;
      Long cacheTime = this.cacheTime;
      return result + (cacheTime != null ? cacheTime.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The output is labelled DbCacheEntry and includes the full body text.
      return "DbCacheEntry(key="
         + this.key
         + ", urlKey="
         + this.urlKey
         + ", tag="
         + this.tag
         + ", mediaType="
         + this.mediaType
         + ", body="
         + this.body
         + ", receivedTime="
         + this.receivedTime
         + ", cacheTime="
         + this.cacheTime
         + ")";
   }
}
