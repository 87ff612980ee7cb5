package app.core;

import java.util.List;

/**
 * Checks a typed meter reading: the reading is kept on the meter, and the meter is in the selected
 * list exactly while its reading is a number.
 */
public final class InputValidator2 {

    public void validate(String value, WaterMeter meter, List<WaterMeter> selectedItems) {
        meter.setDisplayNumber(value);
        if (isValid(value)) {
            if (!selectedItems.contains(meter)) {
                selectedItems.add(meter);
            }
        } else {
            selectedItems.remove(meter);
        }
    }

    public boolean isValid(String value) {
        if (value == null || value.trim().isEmpty()) {
            return false;
        }
        try {
            Double.parseDouble(value.trim().replace(',', '.'));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
