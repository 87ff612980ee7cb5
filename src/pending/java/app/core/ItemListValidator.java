/*
 * Checks a list of meter readings in a fixed order: an empty or missing list, then value lengths,
 * then values against their indications. Each stage collects every failing item, and the first
 * stage with failures decides the result, so range errors are reported only once all lengths pass.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListValidator implements Validator<ItemListInput, ValidationResult> {

    @Override
    public ValidationResult validate(ItemListInput value) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<ElectroMeterIndexedIndication> items = value.getItems();
        int maxLength = value.getMaxLength();
        // A null list and an empty list both give Empty before any item is checked.
        boolean isEmpty = (items == null || items.isEmpty());
        if (isEmpty) {
            return ValidationResult.Empty.INSTANCE;
        }

        List invalidLengthItems = new ArrayList();
        for (Object next : items) {
            ElectroMeterIndexedIndication it = (ElectroMeterIndexedIndication) next;
            // Every item is tested, so InvalidLength carries all failing items, not just the
            // first.
            if (!isWithinLength(it, maxLength)) {
                invalidLengthItems.add(next);
            }
        }
        List lengthInvalid = invalidLengthItems;

        // Range checks are skipped while any item fails on length.
        if (!lengthInvalid.isEmpty()) {
            return new ValidationResult.InvalidLength(lengthInvalid);
        }

        List invalidRangeItems = new ArrayList();
        for (Object next2 : items) {
            ElectroMeterIndexedIndication it = (ElectroMeterIndexedIndication) next2;
            if (!isWithinRange(it)) {
                invalidRangeItems.add(next2);
            }
        }
        List rangeInvalid = invalidRangeItems;

        if (!rangeInvalid.isEmpty()) {
            return new ValidationResult.InvalidRange(rangeInvalid);
        }

        // Reached only when every item passes both checks. The original list is passed on.
        return new ValidationResult.Valid(items);
    }

    // Length of the value without leading zeros must not exceed maxLength.
    public final boolean isWithinLength(ElectroMeterIndexedIndication item, int maxLength) {
        String value = item.getValue();
        // len stays null when the value is null, and that makes the item fail.
        Integer len = null;
        if (value != null) {
            int length = value.length();
            // Starts empty, so a value made only of zeros, such as "000", ends with length 0 and
            // passes any maxLength of 0 or more.
            CharSequence cleanedValue = "";
            for (int index = 0; index < length; index++) {
                char current = value.charAt(index);
                if (!(((int) current) == 48)) {
                    // For example, "000123" becomes "123", so with maxLength 3 it passes.
                    cleanedValue = value.subSequence(index, value.length());
                    break;
                }
            }
            String text = cleanedValue.toString();
            if (text != null) {
                len = text.length();
            }
        }

        boolean fieldValueLength = (len != null);
        boolean length2 = false;
        if (fieldValueLength) {
            if (len <= maxLength) {
                length2 = true;
            }
        }
        return length2;
    }

    public final boolean isWithinRange(ElectroMeterIndexedIndication item) {
        String indication = item.getIndication();
        // The indication is parsed as the lower bound and the value as the reading to test, each
        // left null when its text is null.
        Double min = indication != null ? ParserBase.parseDouble(indication) : null;
        String value = item.getValue();
        Double max = value != null ? ParserBase.parseDouble(value) : null;
        // A reading that is null or that parseDouble gives no number for fails the range check.
        boolean fieldValue = max != null;
        if (fieldValue) {
            if (min != null) {
                // For example, value "120" with indication "100.5" passes, because 120 is at least
                // 100.5. Equal values also pass.
                return max >= min;
            }
            // With no indication to compare against, any parsed reading is accepted.
            return true;
        }
        return false;
    }
}
