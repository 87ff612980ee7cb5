/*
 * Padding policies whose shouldPad decides from three flags whether to pad, branching on the
 * constant's ordinal.
 */
package app.core;

public enum PaddingMode {
    NORMAL,
    ALWAYS,
    NEVER,
    NOT_NEGATIVE,
    EXCEEDS_PAD;

    public boolean shouldPad(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        int i = ordinal();
        if (i != 0) {
            // ALWAYS and EXCEEDS_PAD always pad. NEVER and NOT_NEGATIVE pad only when the second
            // and third flags are both false.
            return (i == 1 || i == 4) ? true : !secondFlag && !thirdFlag;
        }
        // NORMAL pads unless the first and second flags are both true.
        return !firstFlag || !secondFlag;
    }
}
