/*
 * Builds a new SkmCardWithImages from an existing card plus a ChatItem that supplies the two image
 * values. The card's text, barcode and colour fields are copied over unchanged. The card and
 * barcode image fields instead get what fileCache.combine returns for an id-based key, the
 * "skm_images" group and the matching ChatItem image.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardImageMapper implements TwoArgMapper<SkmCardWithImages, ChatItem, SkmCardWithImages> {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    @NotNull
    public final StringCombiner fileCache;

    public CardImageMapper(@NotNull StringCombiner fileCache) {
        Intrinsics.checkNotNullParameter(fileCache, "fileCache");
        this.fileCache = fileCache;
    }

    @Nullable
    @Override
    public SkmCardWithImages apply(@Nullable SkmCardWithImages chatData, @Nullable ChatItem cardData) {
        // Either input missing, or a card without an id, yields null rather than a partial card,
        // because the id is needed for both image keys.
        if (chatData == null || cardData == null)
            return null;
        String id = chatData.getId();
        if (id == null)
            return null;

        return new SkmCardWithImages(
                id,
                chatData.getName(),
                chatData.getNumber(),
                chatData.getBarcodeType(),
                chatData.getBarcodeValue(),
                chatData.getColor(),
                fileCache.combine(
                        "card_image_" + id,
                        "skm_images",
                        cardData.getCardImage()
                ),
                fileCache.combine(
                        "barcode_image_" + id,
                        "skm_images",
                        cardData.getBarcodeImage()
                ),
                chatData.getCategory(),
                chatData.getDescription(),
                chatData.getNote()
        );
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(@Nullable DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
