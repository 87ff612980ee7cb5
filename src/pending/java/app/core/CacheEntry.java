/*
 * Metadata entry carrying a key, a source, an offset, a length and a byte payload. It is parcelled
 * field by field in a fixed order, which the Parcel constructor reads back in the same order. It
 * compares by value, including the payload bytes, and caches its hash code after the first
 * computation.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.exoplayer2.metadata.Metadata;

public final class CacheEntry implements Metadata.Entry
{
    public final String key;
    public final String source;

    public final long offset;
    public final long length;

    public final byte[] data;

    /**
     * 0 marks the hash as not yet computed, so an entry whose real hash is 0 recomputes it on
     * every call. The cache is not parcelled, so a rebuilt entry starts at 0.
     */
    public int cachedHash;

    public CacheEntry(String key, String source, long offset, long length, byte[] data)
    {
        this.key = key;
        this.source = source;
        this.offset = offset;
        this.length = length;
        this.data = data;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || CacheEntry.class != o.getClass())
            return false;

        CacheEntry other = (CacheEntry)o;
        // Arrays.equals compares contents, so distinct arrays holding the same bytes are equal,
        // and two null arrays are equal.
        return (this.offset == other.offset) && (this.length == other.length)
                && Checksum.equal(this.key, other.key)
                && Checksum.equal(this.source, other.source)
                && Arrays.equals(this.data, other.data);
    }

    @Override
    public int hashCode()
    {
        if (this.cachedHash == 0) {
            int result = 17;

            result = 31 * result + (this.key != null ? this.key.hashCode() : 0);
            result = 31 * result + (this.source != null ? this.source.hashCode() : 0);

            // Folds each 64-bit value into 32 bits. Example: offset 4294967301 (2^32 + 5) has high
            // word 1 and low word 5, and folds to 5 xor 1 = 4.
            result = 31 * result + (int) (this.offset ^ (this.offset >>> 32));
            result = 31 * result + (int) (this.length ^ (this.length >>> 32));

            result = 31 * result + Arrays.hashCode(this.data);

            this.cachedHash = result;
        }

        return this.cachedHash;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The write order of key, source, offset, length and data must match the reads in the
        // Parcel constructor.
        dest.writeString(key);
        dest.writeString(source);
        dest.writeLong(offset);
        dest.writeLong(length);
        dest.writeByteArray(data);
    }

    public CacheEntry(Parcel in)
    {
        this.key = in.readString();
        this.source = in.readString();
        this.offset = in.readLong();
        this.length = in.readLong();
        // createByteArray returns null when null was written, so a null payload survives the round
        // trip.
        this.data = in.createByteArray();
    }

    public static final Parcelable.Creator<CacheEntry> CREATOR = new Parcelable.Creator<CacheEntry>()
    {
        @Override
        public CacheEntry createFromParcel(Parcel source)
        {
            return new CacheEntry(source);
        }

        @Override
        public CacheEntry[] newArray(int size)
        {
            return new CacheEntry[size];
        }
    };
}
