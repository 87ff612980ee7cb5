package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The images of a card and of its bar code, as getBarCode sends them.
 */
public final class ChatResponse {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("cardImage")
    private String cardImage;
    @Expose
    @SerializedName("barcodeImage")
    private String barcodeImage;

    public final String getId() {
        return this.id;
    }

    public final String getCardImage() {
        return this.cardImage;
    }

    public final String getBarcodeImage() {
        return this.barcodeImage;
    }
}
