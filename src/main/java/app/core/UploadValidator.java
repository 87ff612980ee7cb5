/*
 * Checks an ImageData before upload and returns 0 when it passes, -1 when the descriptor itself is
 * invalid, or a string resource id naming the failed check.
 */
package app.core;

import java.util.List;
import java.util.Locale;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UploadValidator {
    public static final UploadValidator INSTANCE = new UploadValidator();

    public final int validate(ImageData uriDescriptor) {
        Intrinsics.checkNotNullParameter(uriDescriptor, "uriDescriptor");
        if (!uriDescriptor.isValid()) {
            return -1;
        }
        // Extension is tested before size, so a 9 MB gif gets the type message.
        if (!isAllowedExtension(uriDescriptor.getExtension())) {
            return R.string.about_invalid_image_type;
        }
        return isSizeAllowed(uriDescriptor.getSize()) ? 0 : R.string.about_invalid_image_size;
    }

    public final boolean isAllowedExtension(String extension) {
        List allowedExtensions = CollectionsKt.listOf(new String[]{"jpeg", "jpg", "png", "pdf"});
        String lowerCase;
        if (extension != null) {
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            // Lowercasing lets PNG match png; a null extension stays null and never matches the
            // list.
            lowerCase = extension.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        } else {
            lowerCase = null;
        }
        return CollectionsKt.contains(allowedExtensions, lowerCase);
    }

    public final boolean isSizeAllowed(long fileSize) {
        // Limit is 5242880 = 5 × 1024 × 1024 bytes, inclusive: 5242880 passes, 5242881 fails.
        return fileSize <= 5242880;
    }
}
