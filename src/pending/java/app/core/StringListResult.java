/*
 * Parcelable result holding a list of strings and an optional message. Its status depends only on
 * whether the message is present, and both fields are serialized through SafeParcelWriter.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class StringListResult extends ParcelableBase implements Result2 {
    public static final Parcelable.Creator<StringListResult> CREATOR = new StringListResultCreator();
    public final List<String> values;
    public final String message;

    public StringListResult(List<String> values, String message) {
        this.values = values;
        this.message = message;
    }

    /**
     * A non-null message yields Status.s, and a null one yields Status.w.
     */
    @Override
    public final Status getStatus() {
        String str = this.message;
        if (str != null) {
            return Status.s;
        }
        return Status.w;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields go under ids 1 and 2, between beginObjectHeader and finishObjectHeader; the
        // second call takes the start offset the first one returned.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeStringList(out, 1, this.values, false);
        SafeParcelWriter.writeString(out, 2, this.message, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
