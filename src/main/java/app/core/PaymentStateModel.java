package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

/**
 * One outcome of a payment as the result page shows it: a title and a message. An empty title
 * means no outcome is known yet.
 */
public final class PaymentStateModel implements Parcelable {

    public final CharSequence title;

    public final String message;

    public PaymentStateModel(CharSequence title, String message) {
        this.title = title;
        this.message = message;
    }

    public CharSequence getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentStateModel)) {
            return false;
        }
        PaymentStateModel that = (PaymentStateModel) other;
        return Objects.equals(title == null ? null : title.toString(), that.title == null ? null : that.title.toString())
                && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title == null ? null : title.toString(), message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        TextUtils.writeToParcel(title, dest, flags);
        dest.writeString(message);
    }

    public static final Creator<PaymentStateModel> CREATOR = new Creator<PaymentStateModel>() {
        @Override
        public PaymentStateModel createFromParcel(Parcel source) {
            return new PaymentStateModel(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source), source.readString());
        }

        @Override
        public PaymentStateModel[] newArray(int size) {
            return new PaymentStateModel[size];
        }
    };
}
