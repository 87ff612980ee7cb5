/*
 * Builds a map of decoding hints from the extras of an Android Intent. Each DecodeHint is looked
 * up by its enum name as the extra key. Hints whose value type is Void count as flags that only
 * need to be present, and any other hint is kept only when the extra has the declared type.
 */
package app.core;

import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class IntentHintParser {

    public static final Pattern COMMA_PATTERN = Pattern.compile(",");
    public static final String TAG = "na1";

    /**
     * Returns null when the intent has no extras or the extras are empty; otherwise returns a map,
     * which may be empty.
     */
    public static Map<DecodeHint,Object> parseHints(Intent intent) {
        BaseBundle extras = intent.getExtras();
        if (extras == null || extras.isEmpty()) {
            return null;
        }
        // EnumMap keeps the keys in DecodeHint declaration order, so the logged map lists hints in
        // a fixed order.
        Map<DecodeHint,Object> hints = new EnumMap<>(DecodeHint.class);

        for (DecodeHint hintType : DecodeHint.values()) {
            // These three hint types are never read from the extras, even when a matching key is
            // present.
            if (hintType == DecodeHint.CHARACTER_SET ||
                    hintType == DecodeHint.NEED_RESULT_POINT_CALLBACK ||
                    hintType == DecodeHint.POSSIBLE_FORMATS) {
                continue;
            }
            String key = hintType.name();
            if (extras.containsKey(key)) {
                if (hintType.getValueType().equals(Void.class)) {
                    // For a Void-typed hint the extra's value is ignored; its presence alone
                    // stores TRUE.
                    hints.put(hintType, Boolean.TRUE);
                } else {
                    Object value = extras.get(key);
                    // A value of the wrong type, or a null value, fails isInstance and is logged
                    // and dropped rather than failing the whole parse.
                    if (hintType.getValueType().isInstance(value)) {
                        hints.put(hintType, value);
                    } else {
                        Log.w(TAG, "Ignoring hint " + hintType + " because it is not assignable from " + value);
                    }
                }
            }
        }
        Log.i(TAG, "Hints from the Intent: " + hints);
        return hints;
    }

}
