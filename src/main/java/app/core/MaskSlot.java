package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * One position of a text mask (MaskedText): either a fixed character of the mask (a hardcoded
 * slot, e.g. a space or a bracket) or a place for one input character that its validators accept.
 * Slots of one mask are linked to their neighbours by SlotArray. Tags mark slots: 14779 a
 * decoration left out of the unformatted text, -149635 a slot a flexible mask appended.
 */
public class MaskSlot implements Parcelable {

    /**
     * Decides whether a character may stand in a slot.
     */
    public interface Validator extends Serializable {
        boolean validate(char c);
    }

    /** Input typed onto a hardcoded slot moves on to the next slot. */
    public static final int RULE_INPUT_MOVES_CURRENT = 1;
    /** Input typed onto a filled slot pushes its value on to the next slot. */
    public static final int RULE_INPUT_MOVES_INPUT = 2;
    public static final int RULES_DEFAULT = RULE_INPUT_MOVES_INPUT;
    public static final int RULES_HARDCODED = RULE_INPUT_MOVES_CURRENT | RULE_INPUT_MOVES_INPUT;

    public final int rules;
    public Character value;
    public final Set<Integer> tags = new HashSet<>();
    public final Validator[] validators;
    public transient MaskSlot nextSlot;
    public transient MaskSlot prevSlot;

    public MaskSlot(int rules, Character value, Validator... validators) {
        this.rules = rules;
        this.value = value;
        this.validators = validators != null ? validators : new Validator[0];
    }

    public MaskSlot(Character value, Validator... validators) {
        this(RULES_DEFAULT, value, validators);
    }

    /**
     * A copy of the slot without its neighbours.
     */
    public MaskSlot(MaskSlot other) {
        this(other.rules, other.value, other.validators);
        this.tags.addAll(other.tags);
    }

    public MaskSlot(Parcel in) {
        this.rules = in.readInt();
        this.value = (Character) in.readSerializable();
        Object[] read = (Object[]) in.readSerializable();
        this.validators = read != null ? Arrays.copyOf(read, read.length, Validator[].class) : new Validator[0];
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            tags.add(in.readInt());
        }
    }

    public final boolean checkRule(int rule) {
        return (rules & rule) == rule;
    }

    public final Character getChar() {
        return value;
    }

    public final MaskSlot next() {
        return nextSlot;
    }

    public final MaskSlot previous() {
        return prevSlot;
    }

    /**
     * A fixed character of the mask, not input.
     */
    public final boolean isOptional() {
        return value != null && checkRule(RULE_INPUT_MOVES_CURRENT);
    }

    /**
     * Whether this slot or one to its right holds input.
     */
    public final boolean isStatic() {
        for (MaskSlot slot = this; slot != null; slot = slot.nextSlot) {
            if (slot.value != null && !slot.isOptional()) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasTag(int tag) {
        return tags.contains(tag);
    }

    public final void setTag(int tag) {
        tags.add(tag);
    }

    public final Set<Integer> getTags() {
        return Collections.unmodifiableSet(tags);
    }

    public final MaskSlot withTags(Integer... newTags) {
        if (newTags != null) {
            for (Integer tag : newTags) {
                if (tag != null) {
                    tags.add(tag);
                }
            }
        }
        return this;
    }

    public final MaskSlot withIgnoredChars(int... newTags) {
        if (newTags != null) {
            for (int tag : newTags) {
                tags.add(tag);
            }
        }
        return this;
    }

    /**
     * A hardcoded slot takes only its own character; an input slot what every validator accepts.
     */
    public final boolean accepts(char c) {
        if (isOptional()) {
            return value == c;
        }
        for (Validator validator : validators) {
            if (validator != null && !validator.validate(c)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Puts c here and returns how far the cursor moves (1). A hardcoded slot keeps its character;
     * a filled input slot pushes its value on to the next input slot to its right.
     */
    public final int insertChar(char c, boolean skipped) {
        if (isOptional()) {
            return 1;
        }
        if (value != null && checkRule(RULE_INPUT_MOVES_INPUT)) {
            pushRight(value);
        }
        value = c;
        return 1;
    }

    private void pushRight(char c) {
        MaskSlot slot = nextSlot;
        while (slot != null && (slot.isOptional() || !slot.accepts(c))) {
            if (!slot.isOptional()) {
                return;
            }
            slot = slot.nextSlot;
        }
        if (slot != null) {
            slot.insertChar(c, false);
        }
    }

    /**
     * Sets the value (null empties the slot, pulling the input to its right one input slot to the
     * left) and returns how far the cursor moves: 0.
     */
    public final int initialize(Character newValue) {
        if (isOptional()) {
            return 0;
        }
        if (newValue != null) {
            value = newValue;
            return 0;
        }
        MaskSlot source = nextSlot;
        while (source != null && source.isOptional()) {
            source = source.nextSlot;
        }
        if (source != null && source.value != null && accepts(source.value)) {
            value = source.value;
            source.initialize(null);
        } else {
            value = null;
        }
        return 0;
    }

    /**
     * The number of hardcoded slots from this one on (this one included); -1 for an input slot.
     */
    public final int getOffset() {
        if (!isOptional()) {
            return -1;
        }
        int count = 0;
        for (MaskSlot slot = this; slot != null && slot.isOptional(); slot = slot.nextSlot) {
            count++;
        }
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rules);
        dest.writeSerializable(value);
        dest.writeSerializable(validators);
        dest.writeInt(tags.size());
        for (Integer tag : tags) {
            dest.writeInt(tag);
        }
    }

    public static final Parcelable.Creator<MaskSlot> CREATOR = new Parcelable.Creator<MaskSlot>() {
        @Override
        public MaskSlot createFromParcel(Parcel in) {
            return new MaskSlot(in);
        }

        @Override
        public MaskSlot[] newArray(int size) {
            return new MaskSlot[size];
        }
    };

    @Override
    public String toString() {
        return "MaskSlot{value=" + value + '}';
    }
}
