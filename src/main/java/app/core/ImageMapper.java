/*
 * Converts the image attached to a PinEntry2 into an EdcDocument that holds its MIME type, name
 * and Base64 content. map returns null when the input, its image or the image's stream is absent.
 * Otherwise it reads the whole stream, encodes it and closes the stream. Any throwable, checked or
 * not, is rethrown unchanged through sneakyThrow.
 */
package app.core;

import android.util.Base64;

import java.io.InputStream;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMapper extends BaseMapper2<PinEntry2, EdcDocument> {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public EdcDocument map(PinEntry2 input) {
        try {
            EdcDocument document;
            if (input != null) {
                ImageData image = input.getImage();
                if (image != null) {
                    InputStream stream = image.getInputStream();
                    if (stream != null) {
                        try {
                            // String.valueOf turns a null name into the text "null" instead of
                            // failing.
                            String name = String.valueOf(input.getImage().getName());
                            String mimeType = input.getImage().getMimeType();
                            // Without a MIME type, one is built from the extension; an image with
                            // extension "png" gets "image/x-png".
                            if (mimeType == null) {
                                mimeType = "image/x-" + input.getImage().getExtension();
                            }
                            // The encoded string contains no line
                            // breaks.
                            String encodeToString = Base64.encodeToString(StreamUtils.readBytes(stream), Base64.NO_WRAP);
                            Intrinsics.checkNotNullExpressionValue(encodeToString, "imageBase64");
                            document = new EdcDocument(mimeType, name, encodeToString);
                            stream.close();
                        } catch (Throwable e) {
                            // On failure, the stream and the caught throwable go to CloseableKt.a
                            // before the throwable is rethrown.
                            CloseableKt.a(stream, e);
                            throw e;
                        }
                        CloseableKt.a(stream, null);
                        return document;
                    }
                    return null;
                }
            }
            document = null;
            return document;
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw of its result only satisfies the
            // compiler.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and
        // callers need no throws clause.
        throw (T) thrown;
    }
}
