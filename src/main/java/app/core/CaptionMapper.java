/*
 * Builds a CaptionModel from a CaptionSource, keeping its id and text and turning its caption
 * string resource into text through the given Context.
 */
package app.core;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CaptionMapper {
    @NotNull
    public static final CaptionModel toCaptionModel(@NotNull CaptionSource captionSource, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(captionSource, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        int id = captionSource.getId();
        // Context.getString throws Resources.NotFoundException when the resource id does not
        // exist.
        String string = context.getString(captionSource.getCaptionRes());
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(this.caption)");
        return new CaptionModel(id, string, captionSource.getText());
    }
}
