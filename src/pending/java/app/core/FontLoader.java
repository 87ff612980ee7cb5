/*
 * Loads typefaces for font requests and caches the successful ones under a key made from the
 * request id and an int value. fetchFontTypeface does the fetch and the validation. getFontAsync
 * runs that fetch on an executor and sends one result to every caller waiting on the same key,
 * while getFontWithTimeout runs it either inline or on the shared pool. Each path reports a
 * FontResult to a FontLoadDispatcher, with status 0 on success.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class FontLoader {
    /**
     * Created with capacity 16; only fetchFontTypeface adds to it, and only after a fetch yields a
     * typeface.
     */
    public static final BoundedCache<String, Typeface> fontCache = new BoundedCache<>(16);
    /**
     * Every read or change of pendingCallbacks happens while this lock is held.
     */
    public static final Object lock = new Object();
    /**
     * Maps a cache key to the callbacks waiting on an async fetch in progress; a key is present
     * only between its first request and the delivery of its result.
     */
    public static final CompactMap<String, ArrayList<ResultCallback16<FontResult>>> pendingCallbacks = new CompactMap<>();
    /**
     * Used by getFontAsync when no executor is passed, and always used by the timed path.
     */
    public static final ExecutorService fontExecutor = ThreadPoolUtils.createThreadPool("fonts-androidx", 10, 10000);

    // Reduces a font family fetch result to a single status code; 0 means success.
    @SuppressLint({"WrongConstant"})
    public static int validateResult(FontLoader2.FontFamilyResult fontFamilyResult) {
        int i;
        // Example: an overall code of 0 with per-font codes [0, 2] returns 2, with [0, -5] returns
        // -3, and with an empty or null array returns 1; an overall code of 1 gives -2, and any
        // other non-zero code gives -3.
        if (fontFamilyResult.getResultCode() == 0) {
            FontLoader2.FontInfo[] fontInfos = fontFamilyResult.getFontInfos();
            if (fontInfos == null || fontInfos.length == 0) {
                return 1;
            }
            for (FontLoader2.FontInfo fontInfo : fontInfos) {
                int resultCode = fontInfo.getResultCode();
                if (resultCode != 0) {
                    return resultCode < 0 ? -3 : resultCode;
                }
            }
            return 0;
        }
        if (fontFamilyResult.getResultCode() != 1) {
            i = -3;
        } else {
            i = -2;
        }
        return i;
    }

    public static FontResult fetchFontTypeface(String str, Context context, FontRequest fontRequest, int i) {
        BoundedCache<String, Typeface> cache = fontCache;
        Typeface cached = cache.get(str);
        if (cached != null) {
            return new FontResult(cached);
        }
        try {
            FontLoader2.FontFamilyResult result = FontFamilyFetcher.fetchFonts(context, fontRequest, null);
            int validateResult = validateResult(result);
            if (validateResult != 0) {
                return new FontResult(validateResult);
            }
            Typeface createFromFonts = TypefaceLoader.createFromFonts(context, null, result.getFontInfos(), i);
            if (createFromFonts != null) {
                // Only non-null typefaces are cached, so a failed load is fetched again on the
                // next request.
                cache.put(str, createFromFonts);
                return new FontResult(createFromFonts);
            }
            return new FontResult(-3);
        } catch (PackageManager.NameNotFoundException unused) {
            return new FontResult(-1);
        }
    }

    public static Typeface getFontAsync(final Context context, final FontRequest fontRequest, final int i, Executor executor, final FontLoadDispatcher fontLoadDispatcher) {
        final String createCacheKey = createCacheKey(fontRequest, i);
        Typeface cached = fontCache.get(createCacheKey);
        if (cached != null) {
            // On a cache hit the dispatcher is called synchronously and the typeface is returned;
            // on every other path this method returns null, and the result arrives only through
            // the dispatcher.
            fontLoadDispatcher.handleResult(new FontResult(cached));
            return cached;
        }
        ResultCallback16<FontResult> resultCallback16 = new ResultCallback16<FontResult>() {
            @Override
            public void accept(FontResult fontResult) {
                if (fontResult == null) {
                    fontResult = new FontResult(-3);
                }
                fontLoadDispatcher.handleResult(fontResult);
            }
        };
        // Requests for the same key share one fetch; later callers only queue their callback.
        synchronized (lock) {
            CompactMap<String, ArrayList<ResultCallback16<FontResult>>> pending = pendingCallbacks;
            ArrayList<ResultCallback16<FontResult>> arrayList = pending.get(createCacheKey);
            if (arrayList != null) {
                arrayList.add(resultCallback16);
                return null;
            }
            ArrayList<ResultCallback16<FontResult>> arrayList2 = new ArrayList<>();
            arrayList2.add(resultCallback16);
            pending.put(createCacheKey, arrayList2);
        }
        Callable<FontResult> callable = new Callable<FontResult>() {
            @Override
            public FontResult call() {
                try {
                    return FontLoader.fetchFontTypeface(createCacheKey, context, fontRequest, i);
                } catch (Throwable unused) {
                    return new FontResult(-3);
                }
            }
        };
        if (executor == null) {
            executor = fontExecutor;
        }
        ThreadPoolUtils.executeAndPost(executor, callable, new ResultCallback16<FontResult>() {
            @Override
            public void accept(FontResult fontResult) {
                ArrayList<ResultCallback16<FontResult>> arrayList3;
                synchronized (FontLoader.lock) {
                    CompactMap<String, ArrayList<ResultCallback16<FontResult>>> pending = FontLoader.pendingCallbacks;
                    arrayList3 = pending.get(createCacheKey);
                    // The list is taken and removed under the lock, so a second completion for the
                    // same key finds nothing and returns.
                    if (arrayList3 == null) {
                        return;
                    }
                    pending.remove(createCacheKey);
                }
                // Callbacks run after the lock is released, in the order they were queued; a
                // request for this key arriving now either hits the cache or starts a new fetch.
                for (int i2 = 0; i2 < arrayList3.size(); i2++) {
                    ((ResultCallback16) arrayList3.get(i2)).accept(fontResult);
                }
            }
        });
        return null;
    }

    /**
     * Unlike getFontAsync, this path does not register in pendingCallbacks, so it can fetch a key
     * that an async load is already fetching.
     */
    public static Typeface getFontWithTimeout(final Context context, final FontRequest fontRequest, final FontLoadDispatcher fontLoadDispatcher, final int i, final int i2) {
        final String createCacheKey = createCacheKey(fontRequest, i);
        Typeface cached = fontCache.get(createCacheKey);
        if (cached != null) {
            fontLoadDispatcher.handleResult(new FontResult(cached));
            return cached;
        } else if (i2 == -1) {
            // A timeout of -1 loads the font on the calling thread.
            FontResult fetchFontTypeface = fetchFontTypeface(createCacheKey, context, fontRequest, i);
            fontLoadDispatcher.handleResult(fetchFontTypeface);
            return fetchFontTypeface.typeface;
        } else {
            Callable<FontResult> callable = new Callable<FontResult>() {
                @Override
                public FontResult call() {
                    return FontLoader.fetchFontTypeface(createCacheKey, context, fontRequest, i);
                }
            };
            try {
                FontResult fontResult = ThreadPoolUtils.submitWithTimeout(fontExecutor, callable, i2);
                fontLoadDispatcher.handleResult(fontResult);
                return fontResult.typeface;
            } catch (InterruptedException unused) {
            }
            // Reached only after an interrupt while waiting; the dispatcher then gets status -3
            // and the method returns null.
            fontLoadDispatcher.handleResult(new FontResult(-3));
            return null;
        }
    }

    public static String createCacheKey(FontRequest fontRequest, int i) {
        // Example: a request whose id is "f", with i = 700, gives the key "f-700", so the same
        // request with another i is cached separately.
        return fontRequest.getId() + "-" + i;
    }

    public static final class FontResult {
        public final int statusCode;
        public final Typeface typeface;

        @SuppressLint({"WrongConstant"})
        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.statusCode = 0;
        }

        @SuppressLint({"WrongConstant"})
        public boolean isSuccess() {
            // Checks only the code, so a FontResult built from the int 0 would report success with
            // a null typeface.
            return this.statusCode == 0;
        }

        public FontResult(int i) {
            this.typeface = null;
            this.statusCode = i;
        }
    }
}
