/*
 * Externalizable proxy for the threeten chronology types. Writing puts a one-byte type tag on the
 * stream, then the object's own external form. Reading takes the tag, uses it to pick the matching
 * static reader, and keeps the result. After reading, readResolve hands the rebuilt object back in
 * place of the proxy. writePayload and readPayload must keep the same tag-to-type table, since the
 * tag is the only type information in the stream.
 */
package app.core;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

import org.threeten.bp.chrono.HijrahDate;
import org.threeten.bp.chrono.HijrahEra;
import org.threeten.bp.chrono.JapaneseDate;
import org.threeten.bp.chrono.JapaneseEra;
import org.threeten.bp.chrono.MinguoDate;
import org.threeten.bp.chrono.MinguoEra;
import org.threeten.bp.chrono.ThaiBuddhistDate;
import org.threeten.bp.chrono.ThaiBuddhistEra;

public final class ChronoSerializationProxy implements Externalizable {

    /**
     * Stream compatibility depends on this fixed value.
     */
    private static final long serialVersionUID = 7857518227608961174L;
    /**
     * The type being serialized.
     */
    public byte typeTag;
    /**
     * The object being serialized.
     */
    public Object value;

    /**
     * Constructor for deserialization.
     */
    public ChronoSerializationProxy() {
        // Externalizable creates the object through this public no-argument constructor and then
        // calls readExternal on it.
        super();
    }

    /**
     * Creates an instance.
     *
     * @param typeTag  the type
     * @param value  the temporal object to serialize
     */
    public ChronoSerializationProxy(byte typeTag, Object value) {
        this.typeTag = typeTag;
        this.value = value;
    }


    /**
     * Returns the object that will replace this one.
     *
     * @return the read object
     */
    private Object readResolve() {
        // Serialization calls this after readExternal, so callers receive value, not the proxy.
        return value;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writePayload(typeTag, value, out);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The tag is read first because it chooses which reader consumes the following bytes.
        typeTag = in.readByte();
        value = readPayload(typeTag, in);
    }

    public static void writePayload(byte typeTag, Object value, ObjectOutput out)
            throws IOException {
        // The tag byte is written before the switch, so an unknown tag has already put its byte on
        // the stream when the exception is thrown.
        out.writeByte(typeTag);
        // Each case casts value to the type for its tag; a mismatched pair throws
        // ClassCastException. Tags 9 and 10 have no case.
        switch (typeTag) {
            case 1: ((JapaneseDate) value).writeExternal(out); break;
            case 2: ((JapaneseEra) value).writeExternal(out); break;
            case 3: ((HijrahDate) value).writeExternal(out); break;
            case 4: ((HijrahEra) value).writeExternal(out); break;
            case 5: ((MinguoDate) value).writeExternal(out); break;
            case 6: ((MinguoEra) value).writeExternal(out); break;
            case 7: ((ThaiBuddhistDate) value).writeExternal(out); break;
            case 8: ((ThaiBuddhistEra) value).writeExternal(out); break;
            case 11: ((ChronologyBase) value).writeTo(out); break;
            case 12: ((ChronoDateTimeImpl) value).writeExternal(out); break;
            case 13: ((ZonedChronoDateTimeImpl) value).writeExternal(out); break;
            default:
                throw new InvalidClassException("Unknown serialized type");
        }
    }

    public static Object readPayload(byte typeTag, ObjectInput in) throws IOException, ClassNotFoundException {
        // This must mirror writePayload case for case.
        switch (typeTag) {
            case 1: return JapaneseDate.readExternal(in);
            case 2: return JapaneseEra.readExternal(in);
            case 3: return HijrahDate.readExternal(in);
            case 4: return HijrahEra.readExternal(in);
            case 5: return MinguoDate.readExternal(in);
            case 6: return MinguoEra.readExternal(in);
            case 7: return ThaiBuddhistDate.readExternal(in);
            case 8: return ThaiBuddhistEra.readExternal(in);
            case 11: return ChronologyBase.readFrom(in);
            case 12: return ChronoDateTimeImpl.read(in);
            case 13: return ZonedChronoDateTimeImpl.read(in);
            default:
                // An unknown tag on reading is treated as a corrupt stream.
                throw new StreamCorruptedException("Unknown serialized type");
        }
    }

}
