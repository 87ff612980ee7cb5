package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;
import androidx.core.util.Preconditions;

/**
 * Utilities for loading fonts from a font provider.
 */
public class FontLoader2 {

    /**
     * Requests a font and passes the result to a callback.
     *
     * @param context A context to connect to the provider
     * @param request A {@link FontRequest} object that identifies the provider and query for the
     * request.
     * @param fetchStrategy The looking-up strategy
     * @param isBlockingFetch Whether to load the font with a timeout instead of asynchronously
     * @param timeout The timeout used for a blocking fetch
     * @param handler The handler the callback is wrapped with.
     * @param callback A callback that will be triggered when results are obtained.
     * @return a Typeface used to render texts or fonts.
     */
    public static Typeface requestFont(Context context, FontRequest request,
            int fetchStrategy, boolean isBlockingFetch, int timeout, Handler handler,
            FontCallback callback) {
        // The wrapper pairs the callback with the handler so that both fetch paths report through
        // one object.
        final CallbackHandler2 wrapper = new CallbackHandler2(callback,
                handler);
        // A blocking fetch waits at most timeout for the font. Otherwise the font is fetched
        // asynchronously and the result is passed to the callback.
        return (isBlockingFetch
                ? FontLoader.getFontWithTimeout(context, request, wrapper, fetchStrategy, timeout)
                : FontLoader.getFontAsync(context, request, fetchStrategy, null, wrapper));
    }

    /**
     * Create a {@link Typeface} from {@link FontInfo} list.
     *
     * @param context A {@link Context} to create {@link Typeface}
     * @param cancellationSignal A signal to cancel the operation or {@code null}
     * @param fonts An array of {@link FontInfo}, which contains information of the font to be
     *              loaded.
     *
     * @return A {@link Typeface} object.
     */
    public static Typeface createFromFontInfo(Context context,
            CancellationSignal cancellationSignal, FontInfo[] fonts) {
        return TypefaceLoader.createFromFonts(context, cancellationSignal, fonts,
                0);
    }

    /**
     * Fetch a font family for the given {@code request}.
     *
     * @param context A {@link Context} to connect to the provider
     * @param cancellationSignal A signal to cancel the operation or {@code null}
     * @param request A {@link FontRequest} object that identifies the provider and query for the
     *                request
     *
     * @return A {@link FontFamilyResult} object with the result of the fetch.
     */
    public static FontFamilyResult fetchFamily(Context context,
            CancellationSignal cancellationSignal, FontRequest request)
            throws PackageManager.NameNotFoundException {
        // Failures to resolve the provider package surface as NameNotFoundException rather than as
        // a result code.
        return FontFamilyFetcher.fetchFontFamily(context, request, cancellationSignal);
    }

    /**
     * Results class for {@link #fetchFamily(Context, CancellationSignal, FontRequest)}.
     */
    public static class FontFamilyResult {
        public final int resultCode;
        public final FontInfo[] fontInfos;

        /**
         * Kept for existing callers; new code goes through create().
         */
        @Deprecated
        public FontFamilyResult(int statusCode, FontInfo[] fonts) {
            resultCode = statusCode;
            fontInfos = fonts;
        }

        /**
         * Create a {@link FontFamilyResult} object.
         *
         * @param statusCode The result code of the fetching.
         * @param fonts A array of {@link FontInfo} objects.
         *
         * @return A {@link FontFamilyResult} constructed with the given parameters.
         */
        public static FontFamilyResult create(int statusCode,
                FontInfo[] fonts) {
            return new FontFamilyResult(statusCode, fonts);
        }

        /**
         * Returns the result code of the fetch.
         *
         * @return The result code.
         */
        public int getResultCode() {
            return resultCode;
        }

        /**
         * Returns the {@link FontInfo} objects.
         *
         * @return The {@link FontInfo} objects.
         */
        public FontInfo[] getFontInfos() {
            // Returns the stored array itself, so a caller's changes to its elements are seen by
            // every other holder of this result.
            return fontInfos;
        }
    }

    /**
     * Class to save the information of a font file.
     */
    public static class FontInfo {
        /**
         * Create a {@link FontInfo} object.
         *
         * @param uri The uri which represents the font file.
         * @param ttcIndex The index of the font collection.
         * @param weight The weight value for this font file.
         * @param italic Whether the slope style of this font file is italic or not.
         * @param resultCode Result code of fetching the font.
         *
         * @return A {@link FontInfo} object which represents this object.
         */
        public static FontInfo create(Uri uri, int ttcIndex,
                int weight, boolean italic,
                int resultCode) {
            return new FontInfo(uri, ttcIndex, weight, italic, resultCode);
        }

        public final Uri uri;
        public final int weight;
        public final boolean italic;
        public final int ttcIndex;
        public final int resultCode;

        /**
         * Kept for existing callers; create() builds the same object.
         */
        @Deprecated
        public FontInfo(Uri uri, int ttcIndex,
                int weight, boolean isItalic,
                int resultCode) {
            // A null uri is rejected here, so getUri() never returns null.
            this.uri = Preconditions.checkNotNull(uri);
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            italic = isItalic;
            this.resultCode = resultCode;
        }

        /**
         * @return An integer which represent the weight of this font file.
         */
        public int getWeight() {
            return weight;
        }

        /**
         * Returns whether the slope style of this font file is italic or not.
         *
         * @return true if this font file is italic.
         */
        public boolean isItalic() {
            return italic;
        }

        /**
         * @return The uri of this font file.
         */
        public Uri getUri() {
            return uri;
        }

        /**
         * Returns the index of the font collection.
         *
         * @return The index value for font collection.
         */
        public int getTtcIndex() {
            return ttcIndex;
        }

        /**
         * Returns the result code of this font info.
         *
         * @return The result code.
         */
        public int getResultCode() {
            return resultCode;
        }
    }

    /**
     * Used by the caller to get the handle and status of the fetch.
     */
    public static class FontCallback {
        /**
         * Called when the fetch completes correctly.
         * @param typeface the result typeface object
         */
        public void onTypefaceReady(Typeface typeface) {
            throw null;
        }

        /**
         * Called if there is a failure in the fetch.
         * @param reason the error code for the reason
         */
        public void onFailure(int reason) {
            throw null;
        }
    }
}
