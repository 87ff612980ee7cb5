package app.core;

import android.content.Context;

import java.io.File;
import java.net.URL;
import java.net.URLDecoder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFileHelper {
    public static final VideoFileHelper INSTANCE = new VideoFileHelper();

    public final File getVideoFile(Context context, URL url) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            File file = new File(context.getCacheDir(), "video");
            if (!file.exists()) {
                file.mkdir();
            }
            String decode = URLDecoder.decode(url.getFile(), "UTF-8");
            Intrinsics.checkNotNullExpressionValue(decode, "urlString");
            String substring = decode.substring(StringExtensions.lastIndexOf(decode, '/', 0, false, 6, null) + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            List parts = StringExtensions.split(substring, new String[]{"?"}, false, 0, 6, null);
            List nameParts = StringExtensions.split((String) parts.get(0), new String[]{"#"}, false, 0, 6, null);
            return new File(file, (String) nameParts.get(0));
        } catch (Throwable error) {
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
