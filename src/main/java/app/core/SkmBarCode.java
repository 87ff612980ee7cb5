package app.core;

/**
 * The barcode of a social card as the server sends it: its image, its number and the barcode
 * text.
 */
public final class SkmBarCode {
    public final String image;
    public final String number;
    public final String barcode;

    public SkmBarCode(String image, String number, String barcode) {
        this.image = image;
        this.number = number;
        this.barcode = barcode;
    }

    /**
     * The card images the server gives for a card: the card picture is the code image, the id its
     * number, and the barcode picture the barcode.
     */
    public static SkmBarCode of(ChatItem images) {
        return new SkmBarCode(images.getCardImage(), images.getId(), images.getBarcodeImage());
    }

    public final String getImage() {
        return this.image;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getBarcode() {
        return this.barcode;
    }
}
