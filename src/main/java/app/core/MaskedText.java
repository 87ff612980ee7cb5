/*
 * Holds an editable text as a chain of mask slots and edits it by position. insertText routes each
 * character through scanSlots to an accepting slot, deleteRange empties slots backwards and picks
 * a cursor position, and buildString renders the chain. A non-fixed text grows by appending empty
 * tagged slots after inserts and shrinks through trimTrailingEmpty after deletes. The flags
 * placeholder, allowInvalid, skipPrefix, locked and cursorValid are read by rendering and updated
 * by the edit methods, and both edit methods return the new cursor index. The state round-trips
 * through a Parcel in a fixed field order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

/**
 * A text mask made of linked slots; inserts and deletes text and builds the resulting string.
 */
@SuppressWarnings("WeakerAccess")
public class MaskedText implements TextIndex {

    /**
     * While this is true the slot array keeps its size, because appendSlots and trimTrailingEmpty
     * both return at once.
     */
    public boolean fixed = true;
    public Character placeholder;
    public boolean allowInvalid;
    public boolean skipPrefix;
    public boolean locked;
    /**
     * Set by the edit methods and setLocked; buildString lets a non-static slot render only while
     * this is true or allowInvalid is set.
     */
    public boolean cursorValid = true;
    public SlotArray slots;

    /**
     * Constructs a masked text from a list of slots
     */
    public MaskedText(MaskSlot[] slots, boolean fixed) {
        this.fixed = fixed;
        this.slots = SlotArray.fromSlots(slots);
        // A flexible mask with a single slot gets one extra empty tagged slot straight away.
        if (this.slots.size() == 1 && !fixed) {
            appendSlots(1);
        }
    }

    @SuppressWarnings("unused")
    public static MaskedText createFlexible(MaskSlot[] slots) {
        return new MaskedText(slots, false);
    }

    @SuppressWarnings("unused")
    public static MaskedText createFixed(MaskSlot[] slots) {
        return new MaskedText(slots, true);
    }

    public boolean isComplete() {
        if (slots.isEmpty()) {
            return false;
        }

        // Returns true only for a non-empty array whose first slot is static; later slots are not
        // checked.
        return slots.firstSlot().isStatic();
    }

    @SuppressWarnings("WeakerAccess")
    public Character getPlaceholder() {
        // An unset placeholder renders as '_'.
        return placeholder != null ?  placeholder : '_';
    }

    @SuppressWarnings("WeakerAccess")
    public int insertText(int start, CharSequence sequence, boolean pad) {
        // Each guard below returns start unchanged: no slots, an index outside the array, or null
        // or empty text.
        if (slots.isEmpty()) {
            return start;
        }

        if (!slots.hasIndex(start)) {
            // invalid index
            return start;
        }

        if (sequence == null || sequence.length() == 0) {
            // nothing to insert
            return start;
        }

        cursorValid = true;

        int end = start;

        MaskSlot slot = slots.slotAt(end);

        // With skipPrefix set, the text is dropped when every required slot from the start
        // position on is already filled.
        if (skipPrefix && isFilledFrom(slot)) {
            return end;
        }

        // Characters come off this deque in their original order.
        Deque<Character> scanQueue = toReversedDeque(sequence);

        while (!scanQueue.isEmpty()) {
            char ch = scanQueue.pop();

            // find next valid position in chain
            ScanResult skip = scanSlots(slot, ch);

            // A character is placed only when every skipped slot was optional or allowInvalid is
            // set; otherwise it is dropped and end stays put. Example: if the current slot rejects
            // '5' and the next one accepts it, count is 1, end moves one slot on, and insertChar
            // is told that a slot was skipped.
            if (allowInvalid || !skip.hasInvalid) {
                end += skip.count;

                MaskSlot target = slots.slotAt(end);

                if (target != null) {
                    // insertChar's return value is how far the cursor advances, and the next
                    // character is scanned from the slot at that new position.
                    end += target.insertChar(ch, skip.count > 0);
                    slot = slots.slotAt(end);

                    // countEmptyAtStart counts empty slots backwards from the last one, so a
                    // flexible text keeps at least one empty slot after its content.
                    if (!fixed && countEmptyAtStart() < 1) {
                        appendSlots(1);
                    }
                }
            }
        }

        // Padding moves the cursor on by the current slot's offset when that offset is positive.
        if (pad) {
            int offset = slot != null ? slot.getOffset() : 0;
            if (offset > 0) {
                end += offset;
            }
        }

        slot = slots.slotAt(end);
        // The cursor is marked invalid when it lands on a static slot.
        cursorValid = !(slot != null && slot.isStatic());

        return end;
    }

    @SuppressWarnings("WeakerAccess")
    public final int deleteRange(int start, int count, boolean trim) {
        int end = start;

        // Slots are emptied from start backwards, one position per iteration, and initialize's
        // return value shifts the position before each step back.
        for (int i = 0; i < count; i++) {
            if (slots.hasIndex(end)) {
                MaskSlot slot = slots.slotAt(end);
                if (slot != null) {
                    // Optional slots are left alone, except in a single-character delete with trim
                    // set.
                    if (!slot.isOptional() || (trim && count == 1)) {
                        end += slot.initialize(null);
                    }
                }
            }

            end--;
        }

        // Example: start 5, count 2 and initialize returning 0 empty positions 5 and 4, leave end
        // at 3, and give result 4.
        int result = end + 1;

        trimTrailingEmpty();

        // step back over optional slots, stopping at the first position
        int index = result;
        MaskSlot slot;
        do {
            index--;
            slot = slots.slotAt(index);
        } while (slot != null && slot.isOptional() && index > 0);

        // The cursor is valid only when the walk reached the front and the text is not locked.
        cursorValid = index <= 0 && !locked;

        // Continuing the example, if slot 3 is not optional the walk stops at index 3 and result
        // stays 4; a single delete at an optional start slot returns index itself instead.
        if (index > 0) {
            result = slots.hasIndex(start) && slots.slotAt(start).isOptional() && count == 1
                    ? index : index + 1;
        }

        // Any position outside 0..size falls back to 0.
        if (result < 0 || result > slots.size()) {
            result = 0;
        }

        return result;
    }

    /**
     * Returns the number of filled slots from the start
     *
     * @return the string length
     */
    @Override
    @SuppressWarnings("WeakerAccess")
    public int length() {
        int count = 0;

        // Counting stops at the first empty slot, so filled slots after a gap are not counted.
        for (MaskSlot slot = slots.slotAt(0); slot != null && slot.getChar() != null; slot = slot
            .next()) {
            count++;
        }

        return count;
    }

    /**
     * Traverses the entire slot collection and returns the resulting string
     *
     * @return the output string
     */
    @Override
    public String toText() {
        return toText(false);
    }

    @Override
    public String toString() {
        // Renders in preview mode, which also includes the slots tagged 14779 that toText leaves
        // out.
        return toText(true);
    }

    @SuppressWarnings("WeakerAccess")
    public void setLocked(boolean locked) {
        this.locked = locked;

        // A complete text keeps its cursorValid flag when the lock changes.
        if (!isComplete()) {
            cursorValid = !this.locked;
        }
    }

    @Override
    public Iterator<MaskSlot> iterator() {
        return slots.iterator();
    }

    /**
     * Outcome of scanSlots: the number of rejecting slots passed before one accepts, and whether
     * any of those was required.
     */
    @SuppressWarnings("SameParameterValue")
    public static class ScanResult {

        public int count = 0;
        public boolean hasInvalid;
    }

    /**
     * Removes all items from collection and trims trailing empty slots
     */
    public void clear() {
        slots.clear();
        // trimTrailingEmpty returns at once for a fixed or empty array.
        trimTrailingEmpty();
    }

    @Override
    public int indexOfRange(int start, int count) {
        // Both range methods delete. They differ only in trim, which matters only for
        // single-character deletes on optional slots.
        return deleteRange(start, count, true);
    }

    @Override
    public int lastIndexOfRange(int start, int count) {
        return deleteRange(start, count, false);
    }

    public int insertText(CharSequence text) {
        // Inserts at position 0 with padding; indexOfText below does the same.
        return insertText(0, text, true);
    }

    @Override
    public int indexOfText(CharSequence text) {
        return insertText(0, text, true);
    }

    @Override
    public int indexOfSequence(int start, CharSequence text) {
        return insertText(start, text, true);
    }

    /**
     * Puts the text after the characters already entered.
     *
     * @return the cursor position after the text
     */
    public int append(CharSequence text) {
        // length() is the count of leading filled slots, so the text goes into the first empty
        // slot.
        return insertText(length(), text, true);
    }

    /**
     * Constructs a masked text from another
     *
     * @param other the other text
     */
    public MaskedText(MaskedText other) {
        this(other, other.fixed);
    }

    public MaskedText(MaskedText other, boolean fixed) {
        this.fixed = fixed;
        this.placeholder = other.placeholder;
        this.allowInvalid = other.allowInvalid;
        this.skipPrefix = other.skipPrefix;
        this.locked = other.locked;
        this.cursorValid = other.cursorValid;
        // The flags are copied field by field, and the slots are wrapped in a new SlotArray built
        // from the other's.
        this.slots = new SlotArray(other.slots);
    }

    public MaskedText(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them, so a change on one side
        // needs the same change on the other.
        fixed = in.readByte() != 0;
        placeholder = (Character) in.readSerializable();
        allowInvalid = in.readByte() != 0;
        skipPrefix = in.readByte() != 0;
        locked = in.readByte() != 0;
        cursorValid = in.readByte() != 0;
        slots = in.readParcelable(SlotArray.class.getClassLoader());
    }

    public static final Parcelable.Creator<MaskedText> CREATOR = new Parcelable.Creator<MaskedText>() {
        @Override
        public MaskedText createFromParcel(Parcel in) {
            return new MaskedText(in);
        }

        @Override
        public MaskedText[] newArray(int size) {
            return new MaskedText[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (fixed ? 1 : 0));
        // Written as Serializable so that a null placeholder survives the round trip.
        dest.writeSerializable(placeholder);
        dest.writeByte((byte) (allowInvalid ? 1 : 0));
        dest.writeByte((byte) (skipPrefix ? 1 : 0));
        dest.writeByte((byte) (locked ? 1 : 0));
        dest.writeByte((byte) (cursorValid ? 1 : 0));
        dest.writeParcelable(slots, flags);
    }

    public final boolean canMerge(MaskSlot slot, MaskSlot prev) {
        // Two neighbouring slots merge only if both carry the tag appendSlots gives (-149635) and
        // both are empty.
        return slot.hasTag(-149635) &&
            prev.hasTag(-149635) &&
            slot.getChar() == null &&
            prev.getChar() == null;
    }

    public final int countEmptyAtStart() {
        MaskSlot slot = slots.lastSlot();
        int count = 0;
        while (slot != null && slot.getChar() == null) {
            slot = slot.previous();
            count++;
        }

        return count;
    }

    public final boolean isFilledFrom(MaskSlot slot) {
        if (slot == null) {
            throw new IllegalArgumentException("first slot is null");
        }

        do {
            // Slots added by appendSlots and optional slots never count as unfilled.
            if (!slot.hasTag(-149635) && !slot.isOptional() && slot.getChar() == null) {
                return false;
            }

            slot = slot.next();
        } while (slot != null);

        return true;
    }

    public final String toText(boolean fill) {
        return !slots.isEmpty() ? buildString(slots.firstSlot(), fill) : "";
    }

    public final String buildString(MaskSlot slot, boolean preview) {
        StringBuilder builder = new StringBuilder();

        int index = 0;

        while (slot != null) {
            Character ch = slot.getChar();

            // Outside preview mode, slots tagged 14779 are skipped, though index still advances.
            if (preview || !slot.hasTag(14779)) {
                // A non-static slot renders only if allowInvalid is set, or the cursor is valid
                // and offset + index - 1 is a valid index.
                boolean canAppend = slot.isStatic() || allowInvalid
                    || (cursorValid && slots.hasIndex(slot.getOffset() + index - 1));
                if (canAppend) {
                    // An empty slot that may render shows the placeholder when it is static or
                    // allowInvalid is set; otherwise rendering stops there.
                    if (ch == null) {
                        if (allowInvalid || slot.isStatic()) {
                            ch = getPlaceholder();
                        } else {
                            break;
                        }
                    }

                    builder.append(ch);
                } else {
                    break;
                }
            }

            slot = slot.next();
            ++index;
        }

        return builder.toString();
    }

    public final void trimTrailingEmpty() {
        if (fixed || slots.isEmpty()) {
            return;
        }

        MaskSlot slot;
        MaskSlot prev = slots.lastSlot();

        // Removes the last slot while it and its predecessor are both empty appended slots, so one
        // such slot remains. Example: content followed by three empty appended slots loses two of
        // them.
        do {
            slot = prev;
            prev = slot.previous();

            if (canMerge(slot, prev)) {
                slots.removeAt(slots.size() - 1);
            } else {
                break;
            }

        } while (true);
    }

    public final Deque<Character> toReversedDeque(CharSequence text) {
        if (text == null) {
            return null;
        }

        Deque<Character> scanQueue = new ArrayDeque<>(text.length());

        // Pushing from the last character back leaves the first character on top, so pop returns
        // the text in order.
        for (int idx = text.length() - 1; idx >= 0; idx--) {
            scanQueue.push(text.charAt(idx));
        }

        return scanQueue;
    }

    public final void appendSlots(int count) {
        if (fixed || count < 1) {
            return;
        }

        // Runs count times. Each new slot is made by insertAt from the current last slot, then
        // emptied and tagged so that canMerge and trimTrailingEmpty recognise it.
        while (--count >= 0) {
            MaskSlot slot = slots.insertAt(slots.size(), slots.lastSlot());
            slot.initialize(null);
            slot.setTag(-149635);
        }
    }

    public final ScanResult scanSlots(MaskSlot slot, char ch) {
        ScanResult result = new ScanResult();
        while (slot != null) {
            if (!slot.accepts(ch)) {
                // hasInvalid stays false while only optional slots reject the character.
                if (!result.hasInvalid && !slot.isOptional()) {
                    result.hasInvalid = true;
                }

                slot = slot.next();
                result.count++;
            } else {
                break;
            }
        }

        return result;
    }

    public static MaskedText createTerminated(MaskSlot[] slots) {
        // Same as createFixed.
        return createFixed(slots);
    }
}
