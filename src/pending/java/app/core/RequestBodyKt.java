/*
 * Builds a MediaTypeSettings through its Builder with only the media type set. A null mediaType
 * fails the Intrinsics check before the builder is created.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class RequestBodyKt {
    public static final MediaTypeSettings createRequestBody(MediaPickerContracts.MediaType mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        return (new MediaTypeSettings.Builder()).setMediaType(mediaType).build();
    }
}
