/*
 * Reflection checks that an object's required fields hold values, a text watcher that toggles a
 * menu item from a validator, and fixed input masks built as MaskSlot arrays. allRequiredFilled
 * walks the object's declared fields, matches them to required names through their @SerializedName
 * values and asks isFieldFilled about each match. The mask arrays are static, and several names
 * refer to the same array instances.
 */
package app.core;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;

import java.lang.reflect.Field;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class ValidationUtils {

    /**
     * Matches by serialized name, not Java name, and checks only fields declared by the object's
     * own class, not inherited ones. Unannotated fields are skipped, and a required name with no
     * matching field is ignored, so an empty list or unknown names give true. Example: required
     * ["name"] with a field annotated "name" holding "" gives false.
     */
    public static boolean allRequiredFilled(List<String> required, Object object) {
        for (Field field : object.getClass().getDeclaredFields()) {
            final SerializedName serializedName = field.getAnnotation(SerializedName.class);
            final String value = serializedName != null ? serializedName.value() : null;
            if (value != null && required.contains(value) && !isFieldFilled(field, object)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Rules by field type: a boolean always counts as filled, and other primitives are filled when
     * nonzero (int 5 true, double 0.0 false). A CharSequence needs at least one character, and any
     * other object only needs to be non-null. Reflection errors are printed and give false.
     */
    public static boolean isFieldFilled(Field field, Object object) {
        try {
            // Needed to read private fields; without it field.get throws IllegalAccessException
            // for them.
            field.setAccessible(true);
            Class type = field.getType();
            Object value = field.get(object);
            if (type == boolean.class) {
                return true;
            }

            if (type.isPrimitive()) {
                return ((Number) value).doubleValue() != 0;
            }

            // A null value is not an instance of CharSequence, so a null String falls through to
            // the null check below and still gives false.
            if (!type.isPrimitive() && value instanceof CharSequence) {
                return !TextUtils.isEmpty(((CharSequence) value));
            }

            if (!type.isPrimitive())
                return value != null;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public interface Validator {
        /**
         * Returns a boxed Boolean; a null result would throw when MenuEnableWatcher unboxes it for
         * setEnabled.
         */
        Boolean isValid();
    }

    /**
     * Re-evaluates the validator after every text change and enables or disables the menu item to
     * match; the other two callbacks do nothing.
     */
    public static class MenuEnableWatcher implements TextWatcher {

        public MenuItem menuItem;
        public Validator validator;

        public MenuEnableWatcher(Validator validator, MenuItem menuItem) {
            this.menuItem = menuItem;
            this.validator = validator;
        }


        public void afterTextChanged(Editable arg0) {
            menuItem.setEnabled(validator.isValid());
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }

    private static final String MASK = "___-___-___ __";

    /**
     * Strips every character except digits and underscores; groups of three, three, three and two
     * underscores remain, so maskLength is 11.
     */
    public static final int maskLength = MASK.replaceAll("[^\\d_]", "").length();

    /**
     * Twelve slots: two placeholders, a literal space, two placeholders, another space and six
     * placeholders. This is the layout of maskFilters1 with placeholder slots instead of digit
     * slots. Every literal space in this class carries the same ignored-chars value.
     */
    public static final MaskSlot[] maskFilters0 = new MaskSlot[]{PhoneMaskPatterns.createPlaceholderSlot(), PhoneMaskPatterns.createPlaceholderSlot(), PhoneMaskPatterns.createLiteralSlot(' ').withIgnoredChars(14779), PhoneMaskPatterns.createPlaceholderSlot(), PhoneMaskPatterns.createPlaceholderSlot(), PhoneMaskPatterns.createLiteralSlot(' ').withIgnoredChars(14779), PhoneMaskPatterns.createPlaceholderSlot(), PhoneMaskPatterns.createPlaceholderSlot(), PhoneMaskPatterns.createPlaceholderSlot(), PhoneMaskPatterns.createPlaceholderSlot(), PhoneMaskPatterns.createPlaceholderSlot(), PhoneMaskPatterns.createPlaceholderSlot()};
    /**
     * Two digits, a space, two digits, a space and six digits: ten digits in twelve slots.
     */
    public static final MaskSlot[] maskFilters1 = {

            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createLiteralSlot(' ').withIgnoredChars(14779),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createLiteralSlot(' ').withIgnoredChars(14779),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),

    };

    /**
     * Same twelve-slot layout as maskFilters1, except that the two slots between the spaces come
     * from MaskSlotFactory.createSlot(false, true) instead of digit slots.
     */
    public static final MaskSlot[] maskFilters2 = {

            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createLiteralSlot(' ').withIgnoredChars(14779),
            MaskSlotFactory.createSlot(false, true),
            MaskSlotFactory.createSlot(false, true),
            PhoneMaskPatterns.createLiteralSlot(' ').withIgnoredChars(14779),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),

    };

    /**
     * Not copies: maskFilters3 is the same array as maskFilters1, and maskFilters4 the same as
     * maskFilters2, so changing an element through one name shows through the other.
     */
    public static final MaskSlot[] maskFilters3 = maskFilters1;
    public static final MaskSlot[] maskFilters4 = maskFilters2;

    /**
     * The masks of the fines search: STS and driver licence numbers ("99 99 999999", or with two
     * letters in the middle), and the licence as shown.
     */
    public static final MaskSlot[] stsMask = maskFilters1;
    /**
     * Aliases as well: stsMask and driverLicenceMask are both the maskFilters1 array, and both Alt
     * masks are the maskFilters2 array.
     */
    public static final MaskSlot[] stsAltMask = maskFilters2;
    public static final MaskSlot[] driverLicenceMask = maskFilters3;
    public static final MaskSlot[] driverLicenceAltMask = maskFilters4;
    public static final MaskSlot[] driverLicenceDisplayMask = maskFilters0;
    /**
     * The same array as driverLicenceDisplayMask and maskFilters0.
     */
    public static final MaskSlot[] DRIVE_LICENCE_MASK = driverLicenceDisplayMask;

    /**
     * Ten slots: a default slot, three digits, two default slots, a space and three digits.
     */
    public static final MaskSlot[] maskFilters5 = {

            MaskSlotFactory.createDefaultSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            MaskSlotFactory.createDefaultSlot(),
            MaskSlotFactory.createDefaultSlot(),
            PhoneMaskPatterns.createLiteralSlot(' ').withIgnoredChars(14779),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),

    };

    /**
     * Like maskFilters5, but with only two trailing digits: nine slots.
     */
    public static final MaskSlot[] maskFilters6 = {

            MaskSlotFactory.createDefaultSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            MaskSlotFactory.createDefaultSlot(),
            MaskSlotFactory.createDefaultSlot(),
            PhoneMaskPatterns.createLiteralSlot(' ').withIgnoredChars(14779),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),

    };

    /**
     * Eight slots: two default slots, three digits, a space and two digits.
     */
    public static final MaskSlot[] maskFilters7 = {

            MaskSlotFactory.createDefaultSlot(),
            MaskSlotFactory.createDefaultSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createLiteralSlot(' ').withIgnoredChars(14779),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),

    };

    /**
     * Twenty slots: twelve digits, a space, then seven digits.
     */
    public static final MaskSlot[] maskFilters8 = {

            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createLiteralSlot(' ').withIgnoredChars(14779),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),

    };

    /**
     * Twenty slots: thirteen digits, a space, then six digits; the same layout as maskFilters10,
     * but a separate array.
     */
    public static final MaskSlot[] maskFilters9 = {

            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createLiteralSlot(' ').withIgnoredChars(14779),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),

    };

    public static final MaskSlot[] maskFilters10 = {

            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createLiteralSlot(' ').withIgnoredChars(14779),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot()

    };

    /**
     * Only digit slots and one literal space, which splits a long first run of digits from a
     * shorter second one.
     */
    public static final MaskSlot[] maskFilters11 = {

            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createLiteralSlot(' ').withIgnoredChars(14779),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot(),
            PhoneMaskPatterns.createDigitSlot()

    };
}
