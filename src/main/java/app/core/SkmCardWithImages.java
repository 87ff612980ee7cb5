package app.core;

/**
 * A card together with the local paths of its picture and its barcode picture, as CardImageMapper
 * builds it from the card and the images the server sends.
 */
public final class SkmCardWithImages {

    public final String id;
    public final String name;
    public final String number;
    public final String barcodeType;
    public final String barcodeValue;
    public final String color;
    public final String cardImagePath;
    public final String barcodeImagePath;
    public final String category;
    public final String description;
    public final String note;

    public SkmCardWithImages(
            String id,
            String name,
            String number,
            String barcodeType,
            String barcodeValue,
            String color,
            String cardImagePath,
            String barcodeImagePath,
            String category,
            String description,
            String note
    ) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.barcodeType = barcodeType;
        this.barcodeValue = barcodeValue;
        this.color = color;
        this.cardImagePath = cardImagePath;
        this.barcodeImagePath = barcodeImagePath;
        this.category = category;
        this.description = description;
        this.note = note;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getBarcodeType() {
        return this.barcodeType;
    }

    public final String getBarcodeValue() {
        return this.barcodeValue;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getCardImagePath() {
        return this.cardImagePath;
    }

    public final String getBarcodeImagePath() {
        return this.barcodeImagePath;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getNote() {
        return this.note;
    }
}
