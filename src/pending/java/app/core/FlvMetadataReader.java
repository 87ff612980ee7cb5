/*
 * Reads an FLV script-data tag encoded in AMF to get the stream duration. c expects a string event
 * name, processes only onMetaData, and decodes its ECMA array through readAmfValue. That method
 * dispatches on each type byte to the typed readers, which recurse for nested objects and arrays.
 * A positive duration entry, in seconds, is stored in durationUs as microseconds, and b accepts
 * every tag.
 */
package app.core;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.flv.TagPayloadReader;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class FlvMetadataReader extends TagPayloadReader {

    private static final String EVENT_NAME_METADATA = "onMetaData";

    private static final int AMF_TYPE_NUMBER = 0;
    private static final int AMF_TYPE_BOOLEAN = 1;
    private static final int AMF_TYPE_STRING = 2;
    private static final int AMF_TYPE_OBJECT = 3;
    private static final int AMF_TYPE_ECMA_ARRAY = 8;
    private static final int AMF_TYPE_END_MARKER = 9;
    private static final int AMF_TYPE_STRICT_ARRAY = 10;
    private static final int AMF_TYPE_DATE = 11;

    public long durationUs;

    public FlvMetadataReader(TrackOutput output) {
        super(output);
        // Starts at -9223372036854775807, one above Long.MIN_VALUE, and keeps that value until a
        // metadata tag gives a positive duration.
        durationUs = -9223372036854775807L;
    }

    @Override
    public boolean b(ParsableByteArray data) {
        return true;
    }

    @Override
    public void c(ParsableByteArray data, long timeUs) throws ParserException {
        // A payload that does not open with a string type raises ParserException, while a string
        // other than onMetaData is skipped without error.
        if (readAmfType(data) != AMF_TYPE_STRING) {
            throw new ParserException();
        }
        if (!EVENT_NAME_METADATA.equals(readAmfString(data))) {
            return;
        }
        if (readAmfType(data) != AMF_TYPE_ECMA_ARRAY) {
            throw new ParserException();
        }
        Map<String, Object> metadata = readAmfEcmaArray(data);
        if (!metadata.containsKey("duration")) {
            return;
        }
        // The cast expects the duration to have been decoded as a number. Example: 12.5 seconds
        // becomes 12500000; zero or negative values leave durationUs unchanged.
        double durationSeconds = (double) metadata.get("duration");
        if (durationSeconds > 0.0) {
            durationUs = (long) (durationSeconds * 1E06);
        }
    }

    /**
     * Returns the duration extracted from the stream metadata.
     */
    public long getDurationUs() {
        return durationUs;
    }

    public static int readAmfType(ParsableByteArray data) {
        return data.readUnsignedByte();
    }

    public static Object readAmfValue(ParsableByteArray data, int type) {
        switch (type) {
            case AMF_TYPE_NUMBER:
                return readAmfDouble(data);
            case AMF_TYPE_BOOLEAN:
                return readAmfBoolean(data);
            case AMF_TYPE_STRING:
                return readAmfString(data);
            case AMF_TYPE_OBJECT:
                return readAmfObject(data);
            case AMF_TYPE_ECMA_ARRAY:
                return readAmfEcmaArray(data);
            case AMF_TYPE_STRICT_ARRAY:
                return readAmfStrictArray(data);
            case AMF_TYPE_DATE:
                return readAmfDate(data);
        }
        // Any other type code, including the end marker, yields null without consuming more bytes.
        return null;
    }

    public static Boolean readAmfBoolean(ParsableByteArray data) {
        // Only a byte value of 1 is true; every other value reads as false.
        return data.readUnsignedByte() == 1;
    }

    public static Double readAmfDouble(ParsableByteArray data) {
        // Eight bytes are read as a long and reinterpreted as IEEE 754 double bits.
        return Double.longBitsToDouble(data.readLong());
    }

    public static String readAmfString(ParsableByteArray data) {
        // A two-byte unsigned length comes first, so strings hold at most 65535 bytes; they are
        // decoded from the backing array with the platform default charset.
        int size = data.readUnsignedShort();
        int position = data.getPosition();
        data.skipBytes(size);
        return new String(data.data, position, size);
    }

    public static ArrayList<Object> readAmfStrictArray(ParsableByteArray data) {
        // A four-byte count comes first, then the elements, each with its own type byte.
        int count = data.readUnsignedIntToInt();
        ArrayList<Object> list = new ArrayList<>(initialCapacity(data, count));
        for (int i = 0; i < count; i++) {
            int type = readAmfType(data);
            list.add(readAmfValue(data, type));
        }
        return list;
    }

    public static HashMap<String, Object> readAmfEcmaArray(ParsableByteArray data) {
        int count = data.readUnsignedIntToInt();
        HashMap<String, Object> array = new HashMap<>(initialCapacity(data, count));
        for (int i = 0; i < count; i++) {
            String key = readAmfString(data);
            int type = readAmfType(data);
            Object value = readAmfValue(data, type);
            array.put(key, value);
        }
        return array;
    }

    private static int initialCapacity(ParsableByteArray data, int count) {
        // Caps the initial capacity at the bytes left in the buffer, so a huge declared count
        // cannot force a huge allocation. Example: count 1000000 with 200 bytes left gives 200.
        int remaining = Math.max(0, data.data.length - data.getPosition());
        return Math.min(count, remaining);
    }

    public static HashMap<String, Object> readAmfObject(ParsableByteArray data) {
        HashMap<String, Object> object = new HashMap<>();
        while (true) {
            // The key is read before the type, so the key in front of the end marker is consumed
            // and discarded when the loop stops.
            String key = readAmfString(data);
            int type = readAmfType(data);
            if (type == AMF_TYPE_END_MARKER) {
                break;
            }
            Object value = readAmfValue(data, type);
            object.put(key, value);
        }
        return object;
    }

    public static Date readAmfDate(ParsableByteArray data) {
        // The double is milliseconds since the epoch, truncated to long for the Date.
        Date date = new Date((long) readAmfDouble(data).doubleValue());
        data.skipBytes(2); // Skip the time zone offset.
        return date;
    }

}
