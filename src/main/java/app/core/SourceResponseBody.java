/*
 * OkHttp ResponseBody that serves a BufferedSource it is given, with a fixed length and an
 * optional content type string.
 */
package app.core;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import kotlin.jvm.internal.Intrinsics;

public final class SourceResponseBody extends ResponseBody {
    public final String contentTypeName;
    /**
     * Returned as is by contentLength; OkHttp treats -1 as an unknown length.
     */
    public final long byteLength;
    public final BufferedSource bodySource;

    @Override
    public long contentLength() {
        return this.byteLength;
    }

    @Override
    public MediaType contentType() {
        // Parsed on every call; both a null name and a name that parse rejects give a null media
        // type.
        String str = this.contentTypeName;
        if (str == null) {
            return null;
        }
        return MediaType.Companion.parse(str);
    }

    @Override
    public BufferedSource source() {
        return this.bodySource;
    }

    public SourceResponseBody(String contentTypeName, long byteLength, BufferedSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.contentTypeName = contentTypeName;
        this.byteLength = byteLength;
        this.bodySource = source;
    }
}
