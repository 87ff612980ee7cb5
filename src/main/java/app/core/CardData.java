package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.threeten.bp.LocalDate;

/**
 * The social card as the SKM screens show it: the main screen, the card details, the partner
 * filter. It travels between screens as a Parcelable under "skmSocialCard".
 */
public final class CardData implements Parcelable {

    public final String cardId;
    public final String title;
    public final String number;
    public final String series;
    public final String owner;
    public final String type;
    public final LocalDate endDate;
    public final String transportNumber;
    public final String policyNumber;
    public final String barcode;
    public final List<String> categories;
    public final String cardImagePath;
    public final String barcodeImagePath;

    public CardData(
            String cardId,
            String title,
            String number,
            String series,
            String owner,
            String type,
            LocalDate endDate,
            String transportNumber,
            String policyNumber,
            String barcode,
            List<String> categories,
            String cardImagePath,
            String barcodeImagePath
    ) {
        this.cardId = cardId;
        this.title = title;
        this.number = number;
        this.series = series;
        this.owner = owner;
        this.type = type;
        this.endDate = endDate;
        this.transportNumber = transportNumber;
        this.policyNumber = policyNumber;
        this.barcode = barcode;
        this.categories = categories;
        this.cardImagePath = cardImagePath;
        this.barcodeImagePath = barcodeImagePath;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getId() {
        return this.cardId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getSeries() {
        return this.series;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final String getType() {
        return this.type;
    }

    public final LocalDate getEndDate() {
        return this.endDate;
    }

    public final String getTransportNumber() {
        return this.transportNumber;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    public final String getBarcode() {
        return this.barcode;
    }

    public final List<String> getCategories() {
        return this.categories;
    }

    public final String getCardImagePath() {
        return this.cardImagePath;
    }

    public final String getBarcodeImagePath() {
        return this.barcodeImagePath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.cardId);
        out.writeString(this.title);
        out.writeString(this.number);
        out.writeString(this.series);
        out.writeString(this.owner);
        out.writeString(this.type);
        out.writeSerializable(this.endDate);
        out.writeString(this.transportNumber);
        out.writeString(this.policyNumber);
        out.writeString(this.barcode);
        out.writeStringList(this.categories);
        out.writeString(this.cardImagePath);
        out.writeString(this.barcodeImagePath);
    }

    public static final Parcelable.Creator<CardData> CREATOR = new Parcelable.Creator<CardData>() {
        @Override
        public CardData createFromParcel(Parcel parcel) {
            return new CardData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (LocalDate) parcel.readSerializable(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public CardData[] newArray(int size) {
            return new CardData[size];
        }
    };
}
