/*
 * Narrows a list of masks, each an array of MaskSlot, to the ones the typed text can still match
 * from its start. filterByMasks runs matchesPrefix on each mask and keeps the matches in list
 * order. matchesMask is a stricter whole-text check: the text must be non-empty, the mask must be
 * exactly as long as the text, and each slot must accept its character.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;
import kotlin.text.StringsKt;

public final class MaskedTextFilter {
    public final List<MaskSlot[]> masks;

    public MaskedTextFilter(List<MaskSlot[]> maskList) {
        this.masks = maskList;
    }

    public final boolean matchesPrefix(CharSequence text, MaskSlot[] mask) {
        int length = text.length();
        int maskIndex = 0;
        for (int i = 0; i < length; i++) {
            // Text longer than the mask fails at once. For example, a 3-slot mask and 4-character
            // text return false at i = 3. Empty text skips the loop and returns true.
            if (mask.length <= i) {
                return false;
            }
            // skip mask positions whose chars contain the placeholder 14779
            for (; mask.length > maskIndex && mask[maskIndex].getTags().contains(14779); maskIndex++) {
            }
            // Fails when the skipped slots use up the mask, or when the current slot rejects the
            // character. maskIndex then advances past the slot that was used.
            if (mask.length <= maskIndex || !mask[maskIndex].accepts(text.charAt(i))) {
                return false;
            }
            maskIndex++;
        }
        return true;
    }

    public final boolean matchesMask(CharSequence text, MaskSlot[] mask) {
        // Empty text is rejected here, unlike in matchesPrefix, which returns true for empty text.
        if (text.length() == 0) {
            return false;
        }
        Iterable indices = StringsKt.getIndices(text);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                // The length check sits inside the loop, so text of a different length fails on
                // the first index, before any slot is tested.
                if (!(mask.length == text.length() && mask[index].accepts(text.charAt(index)))) {
                    return false;
                }
            }
        }
        return true;
    }

    public final List<MaskSlot[]> filterByMasks(CharSequence text) {
        ArrayList<MaskSlot[]> arrayList = new ArrayList<>();
        for (MaskSlot[] mask : this.masks) {
            if (matchesPrefix(text, mask)) {
                arrayList.add(mask);
            }
        }
        return arrayList;
    }
}
