/*
 * Parcelable value that carries an IntentSender, an Intent, a request code and flags. It is built
 * directly, through Builder, or from a Parcel. writeToParcel and the Parcel constructor must keep
 * the same field order, or values come back in the wrong fields.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class IntentRequest implements Parcelable {

    public final IntentSender intentSender;
    public final Intent intent;
    public final int requestCode;
    public final int flags;

    public IntentRequest(
        final IntentSender intentSender,
        final Intent intent,
        final int requestCode,
        final int flags) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    /**
     * Only the sender is required: unless their setters are called, intent stays null and
     * requestCode and flags stay 0.
     */
    public static final class Builder {

        public IntentSender intentSender;

        public Intent intent;

        public int requestCode;

        public int flags;

        public Builder(final IntentSender intentSender) {
            this.intentSender = intentSender;
        }

        public Builder setIntent(final Intent intent) {
            this.intent = intent;
            return this;
        }

        /**
         * Both values are set together; a second call overwrites both.
         */
        public Builder setRequestAndFlags(final int requestCode, final int flags) {
            this.requestCode = requestCode;
            this.flags = flags;
            return this;
        }

        public IntentRequest build() {
            return new IntentRequest(
                this.intentSender,
                this.intent,
                this.requestCode,
                this.flags
            );
        }
    }

    public IntentSender getIntentSender() {
        return intentSender;
    }

    public Intent getIntent() {
        return intent;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getFlags() {
        return flags;
    }

    @Override
    public int describeContents() {
        // 0 means this object writes no special contents such as file descriptors itself.
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The order must match the Parcel constructor: sender, intent, request code, then flags.
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(intent, flags);
        dest.writeInt(requestCode);
        // this.flags is the stored value; the flags parameter is only the parcel write flags
        // passed to the nested parcelables.
        dest.writeInt(this.flags);
    }

    /**
     * Parcelable needs this creator; the framework uses it to rebuild instances and typed arrays.
     */
    public static final Creator<IntentRequest> CREATOR = new Creator<IntentRequest>() {
        @Override
        public IntentRequest createFromParcel(final Parcel in) {
            return new IntentRequest(in);
        }

        @Override
        public IntentRequest[] newArray(final int size) {
            return new IntentRequest[size];
        }
    };

    public IntentRequest(final Parcel in) {
        // Each parcelable is read with its own class's loader, in the order writeToParcel wrote
        // them.
        intentSender = in.readParcelable(IntentSender.class.getClassLoader());
        intent = in.readParcelable(Intent.class.getClassLoader());
        requestCode = in.readInt();
        flags = in.readInt();

    }

}
