package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The slots of one MaskedText, in order, each linked to its neighbours.
 */
public class SlotArray implements Iterable<MaskSlot>, Parcelable {

    public final List<MaskSlot> slots = new ArrayList<>();

    public SlotArray() {
    }

    /**
     * A copy of the other list: new slots with the same values and tags.
     */
    public SlotArray(SlotArray other) {
        if (other != null) {
            for (MaskSlot slot : other.slots) {
                add(new MaskSlot(slot));
            }
        }
    }

    public SlotArray(Parcel in) {
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            add(in.readParcelable(MaskSlot.class.getClassLoader()));
        }
    }

    /**
     * A new list of copies of the given slots, so one mask's input never shows in another.
     */
    public static SlotArray fromSlots(MaskSlot[] slots) {
        SlotArray array = new SlotArray();
        if (slots != null) {
            for (MaskSlot slot : slots) {
                array.add(new MaskSlot(slot));
            }
        }
        return array;
    }

    private void add(MaskSlot slot) {
        insertLinked(slots.size(), slot);
    }

    private void insertLinked(int index, MaskSlot slot) {
        MaskSlot prev = index > 0 ? slots.get(index - 1) : null;
        MaskSlot next = index < slots.size() ? slots.get(index) : null;
        slot.prevSlot = prev;
        slot.nextSlot = next;
        if (prev != null) {
            prev.nextSlot = slot;
        }
        if (next != null) {
            next.prevSlot = slot;
        }
        slots.add(index, slot);
    }

    public int size() {
        return slots.size();
    }

    public boolean isEmpty() {
        return slots.isEmpty();
    }

    public boolean hasIndex(int index) {
        return index >= 0 && index < slots.size();
    }

    public MaskSlot slotAt(int index) {
        return hasIndex(index) ? slots.get(index) : null;
    }

    public MaskSlot firstSlot() {
        return slotAt(0);
    }

    public MaskSlot lastSlot() {
        return slotAt(slots.size() - 1);
    }

    /**
     * Puts a copy of the template at index and returns it.
     */
    public MaskSlot insertAt(int index, MaskSlot template) {
        if (index < 0 || index > slots.size()) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + slots.size());
        }
        MaskSlot slot = template != null ? new MaskSlot(template) : new MaskSlot((Character) null);
        insertLinked(index, slot);
        return slot;
    }

    public MaskSlot removeAt(int index) {
        if (!hasIndex(index)) {
            return null;
        }
        MaskSlot slot = slots.remove(index);
        MaskSlot prev = slot.prevSlot;
        MaskSlot next = slot.nextSlot;
        if (prev != null) {
            prev.nextSlot = next;
        }
        if (next != null) {
            next.prevSlot = prev;
        }
        slot.prevSlot = null;
        slot.nextSlot = null;
        return slot;
    }

    /**
     * Empties every input slot; the mask keeps its slots.
     */
    public void clear() {
        for (MaskSlot slot : slots) {
            if (!slot.isOptional()) {
                slot.value = null;
            }
        }
    }

    @Override
    public Iterator<MaskSlot> iterator() {
        return slots.iterator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(slots.size());
        for (MaskSlot slot : slots) {
            dest.writeParcelable(slot, flags);
        }
    }

    public static final Parcelable.Creator<SlotArray> CREATOR = new Parcelable.Creator<SlotArray>() {
        @Override
        public SlotArray createFromParcel(Parcel in) {
            return new SlotArray(in);
        }

        @Override
        public SlotArray[] newArray(int size) {
            return new SlotArray[size];
        }
    };
}
