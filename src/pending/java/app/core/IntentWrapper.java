/*
 * Parcelable holder for one Intent. It is written through SafeParcelWriter as an object whose
 * field 1 is the Intent, and CREATOR rebuilds it on read.
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentWrapper extends ParcelableBase {
    public Intent intent;

    public Intent getIntent() {
        return intent;
    }

    public IntentWrapper(Intent data) {
        this.intent = data;
    }

    public static final Parcelable.Creator<IntentWrapper> CREATOR = new IntentWrapperCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The offset returned by beginObjectHeader must go to finishObjectHeader after the last
        // field has been written.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, intent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
