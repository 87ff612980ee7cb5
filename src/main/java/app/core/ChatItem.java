package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The images of a social card as the server sends them: the card's picture and its barcode.
 */
public final class ChatItem {
    public final String id;
    public final String cardImage;
    public final String barcodeImage;

    public ChatItem(String id, String cardImage, String barcodeImage) {
        this.id = id;
        this.cardImage = cardImage;
        this.barcodeImage = barcodeImage;
    }

    public final String getId() {
        return this.id;
    }

    public final String getCardImage() {
        return this.cardImage;
    }

    public final String getBarcodeImage() {
        return this.barcodeImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatItem)) {
            return false;
        }
        ChatItem item = (ChatItem) other;
        return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.cardImage, item.cardImage) && Intrinsics.areEqual(this.barcodeImage, item.barcodeImage);
    }

    @Override
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.cardImage == null ? 0 : this.cardImage.hashCode());
        return result * 31 + (this.barcodeImage == null ? 0 : this.barcodeImage.hashCode());
    }

    @Override
    public String toString() {
        return "SkmCardImages(id=" + this.id + ", cardImage=" + this.cardImage + ", barcodeImage=" + this.barcodeImage + ")";
    }
}
