/*
 * Holds protobuf unknown fields as parallel tags and values arrays, used up to count, where each
 * tag packs the field number above three wire-type bits. storeField and a non-empty mergeFrom
 * first pass checkMutable and grow the arrays through ensureCapacity, and makeImmutable freezes
 * the set. concat instead builds a new mutable set from two existing ones. getSerializedSize and
 * writeTo walk the same entries and switch on the wire type to size or emit each value, recursing
 * into nested sets for groups; computed sizes are cached in memoizedSerializedSize, where -1 means
 * not yet computed.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzkp;

import java.util.Arrays;

/**
 * An expandable buffer whose contents is a valid set of unknown fields.
 */
public final class UnknownFieldSetLite {
    /**
     * Shared, immutable and zero-length; mergeFrom treats any set equal to it as nothing to merge.
     */
    public static final UnknownFieldSetLite EMPTY = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    /**
     * The number of elements in the set.
     */
    public int count;
    /**
     * The respective tags (field number and wire type) for the elements in the set.
     */
    public int[] tags;
    /**
     * The respective field values for the elements in the set. Either a {@link Long}, {@link
     * Integer}, {@link ByteSequence} or {@link UnknownFieldSetLite} (for
     * groups).
     */
    public Object[] values;
    /**
     * Indicates that the set can still be modified.
     */
    public boolean isMutable;
    /**
     * The memoized serialized size of the set's tags and values.
     */
    public int memoizedSerializedSize = -1;

    /**
     * Creates a new mutable {@code UnknownFieldSetLite} instance.
     */
    public UnknownFieldSetLite() {
        // A new mutable set starts with room for eight entries before ensureCapacity has to grow
        // the arrays.
        this(0, new int[8], new Object[8], true);
    }

    /**
     * Returns the shared immutable empty set.
     */
    public static UnknownFieldSetLite getDefaultInstance() {
        return EMPTY;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite();
    }

    public static UnknownFieldSetLite concat(UnknownFieldSetLite first, UnknownFieldSetLite second) {
        // Arrays.copyOf sizes both arrays to the combined count with first's entries in front, and
        // second's entries are copied in after them. For counts 2 and 3 the result holds 5
        // entries, with second's at indices 2 to 4.
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] objects = Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, objects, first.count, second.count);
        // The result is new and mutable whatever the inputs' state, and its arrays are exactly
        // full, so the next append grows them.
        return new UnknownFieldSetLite(count, tags, objects, true);
    }

    public UnknownFieldSetLite(
            int count,
            int[] tags,
            Object[] values,
            boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    /**
     * Throws an {@link UnsupportedOperationException} if {@link #isMutable} is
     * {@code false}.
     */
    public final void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Marks the {@code UnknownFieldSetLite} as immutable.
     */
    public final void makeImmutable() {
        isMutable = false;
    }

    /**
     * Get the number of bytes required to encode these fields.
     */
    public final int getSerializedSize() {
        int serialized = memoizedSerializedSize;
        // -1 marks an uncomputed size; any computed value, including 0 for an empty set, is cached
        // and returned directly afterwards.
        if (serialized == -1) {
            serialized = 0;
            for (int i = 0; i < count; i++) {
                int tag = tags[i];
                // The low three bits hold the wire type and the rest the field number; tag 18, for
                // example, is field 2 with wire type 2.
                int field = tag >>> 3;
                switch (tag & 0x7) {
                    case 0:
                        // A varint entry costs the tag's encoded size plus the 64-bit varint size
                        // of its value.
                        serialized += WireSizes.varint32Size(field << 3)
                                + WireSizes.varint64Size((long) values[i]);
                        break;
                    case 1:
                        // type check of the stored value
                        ((Long) values[i]).longValue();
                        // A fixed64 value takes 8 bytes after the tag; the cast above throws
                        // ClassCastException for a value that is not a Long.
                        serialized += WireSizes.varint32Size((field << 3)) + 8;
                        break;
                    case 2: {
                        ByteSequence bytes = (ByteSequence) values[i];
                        int prefix = (field << 3);
                        serialized += WireSizes.varint32Size(prefix);
                        int len = bytes.size();
                        // A length-delimited entry costs the tag, a varint length prefix and the
                        // bytes themselves; a 5-byte value adds 1 + 5 after the tag.
                        serialized += WireSizes.varint32Size(len) + len;
                        break;
                    }
                    case 3: {
                        // A group costs a start tag and an end tag around the nested set's own
                        // size, which is computed recursively and memoized.
                        serialized += (WireSizes.tagSize(field) * 2)
                                + ((UnknownFieldSetLite) values[i]).getSerializedSize();
                        break;
                    }
                    case 5:
                        // type check of the stored value
                        ((Integer) values[i]).intValue();
                        // A fixed32 value takes 4 bytes after the tag, with the same kind of type
                        // check as fixed64.
                        serialized += WireSizes.varint32Size(field << 3) + 4;
                        break;
                    default:
                        // Wire types 4, 6 and 7 have no case here and end the computation with an
                        // exception.
                        throw new IllegalStateException(
                                zzkp.a());
                }
            }
            memoizedSerializedSize = serialized;
        }
        return serialized;
    }

    /**
     * Serializes the field using the MessageSet wire format.
     */
    public final int getSerializedSizeAsMessageSetItem() {
        int serialized = memoizedSerializedSize;
        if (serialized == -1) {
            serialized = 0;
            for (int i = 0; i < count; i++) {
                int typeId = tags[i] >>> 3;
                // Every entry must hold a ByteSequence here, otherwise the cast throws.
                ByteSequence value = (ByteSequence) values[i];
                // Each entry is an item group: start and end tags for field 1, the type_id tag
                // (field 2, value 16) with the field number as its varint, the message tag (field
                // 3, value 24), a length prefix and the bytes.
                serialized += WireSizes.varint32Size(8) * 2
                        + WireSizes.varint32Size(16)
                        + WireSizes.varint32Size(typeId)
                        + WireSizes.varint32Size(24)
                        + WireSizes.varint32Size(value.size())
                        + value.size();
            }
            memoizedSerializedSize = serialized;
        }
        return serialized;
    }

    /**
     * Serializes the set and writes it to {@code writer}.
     */
    public final void writeTo(FieldWriter writer) {
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                int tag = tags[i];
                Object value = values[i];
                int field = tag >>> 3;
                switch (tag & 0x7) {
                    case 0:
                        // Each case writes the value with the writer call that matches its wire
                        // type, casting to the type that wire type requires.
                        writer.writeInt64(field, (Long) value);
                        break;
                    case 1:
                        writer.writeFixed64(field, (Long) value);
                        break;
                    case 2:
                        writer.writeBytes(field, (ByteSequence) value);
                        break;
                    case 3:
                        // Group bodies are written recursively between a start tag and an end tag
                        // for the same field number.
                        writer.writeStartGroup(field);
                        ((UnknownFieldSetLite) value).writeTo(writer);
                        writer.writeEndGroup(field);
                        break;
                    case 5:
                        writer.writeFixed32(field, (Integer) value);
                        break;
                    default:
                        // Unsupported wire types abort with a RuntimeException, just as the sizing
                        // code rejects them.
                        throw new RuntimeException(zzkp.a());
                }
            }
        }
    }

    /**
     * Merge the messages in {@code other} into this instance.
     */
    public final UnknownFieldSetLite mergeFrom(UnknownFieldSetLite other) {
        // equals compares contents, so any set with count 0 matches; this is returned without the
        // mutability check.
        if (other.equals(getDefaultInstance())) {
            return this;
        }

        checkMutable();

        int newCount = count + other.count;
        // Capacity is ensured before copying, so both arrays can take other's entries from index
        // count onward.
        ensureCapacity(newCount);
        System.arraycopy(other.tags, 0, tags, count, other.count);
        System.arraycopy(other.values, 0, values, count, other.count);
        // count is raised only after both copies, so the copied entries join the set together.
        count = newCount;
        return this;
    }

    /**
     * Appends a field to the set.
     */
    public final void storeField(int tag, Object value) {
        checkMutable();
        // The arrays grow if they are full; the new entry goes at index count, and count then
        // advances.
        ensureCapacity(count + 1);
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    public final void ensureCapacity(int minCapacity) {
        // Arrays grow only when they are too short. The new size is count × 1.5, raised to
        // minCapacity and to at least 8: with count 8, adding one entry gives 12, while merging 10
        // more entries into 8 gives 18.
        if (minCapacity > tags.length) {
            int serialized = count;
            int newSize = serialized + serialized / 2;
            if (newSize < minCapacity) {
                newSize = minCapacity;
            }
            if (newSize < 8) {
                newSize = 8;
            }
            tags = Arrays.copyOf(tags, newSize);
            values = Arrays.copyOf(values, newSize);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof UnknownFieldSetLite)) {
            return false;
        }

        UnknownFieldSetLite other = (UnknownFieldSetLite) o;

        boolean isEqual = true;

        // Count can be checked first to short-circuit most of these checks.
        isEqual = count == other.count;
        // Different counts end the comparison before any array is read.
        if (!isEqual) {
            return false;
        }

        int[] tags = this.tags;
        int[] otherTags = other.tags;

        // Only indices below count are compared, so spare capacity in the arrays never affects
        // equality.
        for (int i = 0; i < count; i++) {
            if (tags[i] != otherTags[i]) {
                return false;
            }
        }

        // Now we check the used values
        Object[] objects = this.values;
        Object[] otherObjects = other.values;

        for (int i = 0; i < this.count; i++) {
            // Values are compared with equals, so nested groups compare recursively; every used
            // slot must be non-null.
            if (!objects[i].equals(otherObjects[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int hashCode() {
        int result = 17;
        // The hash folds in count, then a hash of the used tags, then a hash of the used values,
        // each seeded with 17, so it agrees with the count-limited equals.
        result = ((result * 31) + count);
        int[] fields = tags;
        int fieldsHash = 17;
        for (int i = 0; i < count; i++) {
            fieldsHash = ((fieldsHash * 31) + fields[i]);
        }

        result = ((result * 31) + fieldsHash);

        Object[] objects = values;
        int objectsHash = 17;
        for (int i = 0; i < this.count; i++) {
            objectsHash = ((objectsHash * 31) + objects[i].hashCode());
        }

        result = ((result * 31) + objectsHash);

        return result;
    }

    public final void printWithIndent(StringBuilder buffer, int level) {
        for (int i = 0; i < count; i++) {
            // Each entry prints its field number, tag >>> 3, as the field name at the given indent
            // level.
            TextFormatPrinter.printField(
                    buffer,
                    level,
                    String.valueOf(tags[i] >>> 3),
                    values[i]);
        }
    }

}
