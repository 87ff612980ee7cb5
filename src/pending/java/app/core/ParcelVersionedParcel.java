/*
 * Reads and writes versioned fields on an Android Parcel, framing each written field as a size
 * slot, then its id, then its data. setOutputField closes the previous field and reserves a zero
 * size slot for the new one. closeField later fills that slot with the byte count, using mOffsets
 * as shared state. On reading, readField walks these frames from mPosition, jumping by each stored
 * size until it meets the requested id or reaches the window end. createSubParcel shares the same
 * Parcel and caches but narrows the read window.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public class ParcelVersionedParcel extends VersionedParcel {

    /**
     * Maps each field id to the parcel position of its size slot, as recorded by setOutputField.
     */
    public final SparseIntArray mOffsets = new SparseIntArray();
    public final Parcel mParcel;
    /**
     * Bounds readField's walk; mPosition marks the start of the next unread frame.
     */
    public final int mParcelEnd;
    public final int mParcelStart;
    public final String mPrefix;
    /**
     * -1 means no field is open, so closeField does nothing before the first setOutputField.
     */
    public int mCurrentField = -1;
    public int mNextField = -1;
    public int mPosition;

    public ParcelVersionedParcel(Parcel p, int position, int end, String prefix,
                          ArrayMap2<String, Method> m,
                          ArrayMap2<String, Method> w,
                          ArrayMap2<String, Class> c) {
        super(m, w, c);
        mParcel = p;
        mParcelStart = position;
        mParcelEnd = end;
        mPosition = mParcelStart;
        mPrefix = prefix;
    }

    public ParcelVersionedParcel(Parcel p) {
        // The default window runs from the parcel's current position to its data size, with an
        // empty prefix and fresh caches.
        this(p, p.dataPosition(), p.dataSize(), "",
                new ArrayMap2<>(), new ArrayMap2<>(), new ArrayMap2<>());
    }

    @Override
    public boolean readBoolean() {
        // A boolean takes a full int, matching writeBoolean's 1 or 0; any non-zero value reads as
        // true.
        return mParcel.readInt() != 0;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(mParcel);
    }

    @Override
    public int readInt() {
        return mParcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        return mParcel.readParcelable(this.getClass().getClassLoader());
    }

    @Override
    public String readString() {

        return mParcel.readString();
    }

    @Override
    public void writeByteArray(byte[] b) {
        // A length of -1 marks null, which readByteArray turns back into null;
        // Parcel.writeByteArray writes its own length too, so the bytes carry two length ints.
        if (b != null) {
            mParcel.writeInt(b.length);
            mParcel.writeByteArray(b);
        } else {
            mParcel.writeInt(-1);
        }
    }

    @Override
    public byte[] readByteArray() {
        int len = mParcel.readInt();
        if (len < 0) {
            return null;
        }

        // A length of zero yields an empty array, which stays distinct from null.
        byte[] newBytes = new byte[len];
        mParcel.readByteArray(newBytes);

        return newBytes;
    }

    @Override
    public boolean readField(int fieldId) {
        while (mPosition < mParcelEnd) {
            if (mNextField == fieldId) {
                // On a match the parcel's data position already sits just after this frame's id,
                // at the field's data.
                return true;
            } else if (String.valueOf(mNextField).compareTo(String.valueOf(fieldId)) > 0) {
                // The field we are looking for isn't in the remaining parcel, skip
                // to avoid unnecessarily walking the rest of it.
                return false;
            }
            // Go to the next section
            mParcel.setDataPosition(mPosition);
            // size counts from the size slot itself, as closeField writes it; a frame holding one
            // int is 12 bytes (size, id, value), moving mPosition from, say, 100 to 112.
            int size = mParcel.readInt();
            mNextField = mParcel.readInt();
            mPosition += size;
        }
        // Once the window is used up, the last frame read still counts if its id matches.
        return mNextField == fieldId;
    }

    @Override
    public void writeBoolean(boolean val) {

        mParcel.writeInt(val ? 1 : 0);
    }

    @Override
    public void writeCharSequence(CharSequence s) {

        TextUtils.writeToParcel(s, mParcel, 0);
    }

    @Override
    public void writeInt(int val) {

        mParcel.writeInt(val);
    }

    @Override
    public void writeParcelable(Parcelable p) {

        mParcel.writeParcelable(p, 0);
    }

    @Override
    public void writeString(String s) {
        mParcel.writeString(s);
    }

    @Override
    public VersionedParcel createSubParcel() {
        // The child window starts at the current data position and ends at the parent's next-frame
        // position, or at the parent's end if the parent has not read a frame yet.
        return new ParcelVersionedParcel(
                mParcel,
                mParcel.dataPosition(),
                mPosition == mParcelStart ? mParcelEnd : mPosition,
                mPrefix + "  ",
                mReadCache, mWriteCache, mParcelizerCache);
    }

    @Override
    public void closeField() {
        if (mCurrentField >= 0) {
            // Example: a slot at 40 with data ending at 56 stores 16, which covers the slot, the
            // id and eight data bytes.
            int offset = mOffsets.get(mCurrentField);
            int current = mParcel.dataPosition();
            // set the position back to the field's size slot
            mParcel.setDataPosition(offset);
            // write the total bytes for this field
            mParcel.writeInt(current - offset);
            // reset the position back to the end of the
            // parcel.
            mParcel.setDataPosition(current);

        }
    }

    @Override
    public void setOutputField(int fieldId) {
        // A field's size is filled in only when the next field starts, so the last field's slot
        // stays zero until closeField is called.
        closeField();

        mCurrentField = fieldId;
        // save a position holder for the field total size information.
        mOffsets.put(fieldId, mParcel.dataPosition());

        // The zero placeholder followed by the id forms the frame header that readField expects:
        // size first, then id.
        writeInt(0);
        writeInt(fieldId);
    }
}
