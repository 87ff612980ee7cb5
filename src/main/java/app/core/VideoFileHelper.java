/*
 * Maps a video URL to a file path inside the app cache's video directory, named after the last
 * path segment of the URL. It also parses strings into URLs, returning null when parsing fails.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.net.URL;
import java.net.URLDecoder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VideoFileHelper {
    public static final VideoFileHelper INSTANCE = new VideoFileHelper();

    public final File getVideoFile(Context context, URL url) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            // The directory is created if missing, but mkdir's result is not checked. The returned
            // File is only a path; nothing is written to it.
            File file = new File(context.getCacheDir(), "video");
            if (!file.exists()) {
                file.mkdir();
            }
            String decode = URLDecoder.decode(url.getFile(), "UTF-8");
            Intrinsics.checkNotNullExpressionValue(decode, "urlString");
            // Keeps the text after the last slash of the decoded path. For example,
            // /media/a%20b.mp4 decodes to /media/a b.mp4 and yields "a b.mp4".
            String substring = decode.substring(StringsKt.lastIndexOf(decode, '/', StringsKt.getLastIndex(decode), false) + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            // Anything after ? or # is then dropped, so clip.mp4?x=1 becomes clip.mp4.
            List parts = StringsKt.split(substring, new String[]{"?"}, false, 0);
            List nameParts = StringsKt.split((String) parts.get(0), new String[]{"#"}, false, 0);
            return new File(file, (String) nameParts.get(0));
        } catch (Throwable error) {
            // Any failure, including UnsupportedEncodingException from decode, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(error);
        }
    }

    public final URL parseUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        try {
            return new URL(str);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
