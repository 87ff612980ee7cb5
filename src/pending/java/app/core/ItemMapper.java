package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ItemMapper {
    @NotNull
    public static final ItemModel toItemModel(@NotNull WidgetStickerResponse widgetStickerResponse) {
        Intrinsics.checkNotNullParameter(widgetStickerResponse, "<this>");
        // Copies the seven response fields one to one, in constructor order.
        return new ItemModel(widgetStickerResponse.getIcon(), widgetStickerResponse.getTitle(), widgetStickerResponse.getText(), widgetStickerResponse.getLink(), widgetStickerResponse.getLinkName(), widgetStickerResponse.getIntroText(), widgetStickerResponse.getErrorText());
    }
}
