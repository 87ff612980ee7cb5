/*
 * Tracks the running state of an encoding pass: an integer that callers overwrite or add to, and a
 * current character mode. The mode starts as numeric and can be switched to alpha or ISO/IEC 646.
 */
package app.core;

public final class EncodingState {

    public int value = 0;
    public Mode mode = Mode.NUMERIC;

    public int getValue() {
        return value;
    }

    public void addValue(int value) {
        this.value += value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setModeAlpha() {
        this.mode = Mode.ALPHA;
    }

    public void setModeNumeric() {
        this.mode = Mode.NUMERIC;
    }

    public void setModeIsoIec646() {
        this.mode = Mode.ISO_IEC_646;
    }

    /**
     * There is no numeric check; numeric is whatever is neither alpha nor ISO/IEC 646.
     */
    public boolean isAlphaMode() {
        return this.mode == Mode.ALPHA;
    }

    public boolean isIsoIec646Mode() {
        return this.mode == Mode.ISO_IEC_646;
    }

    public enum Mode {
        NUMERIC,
        ALPHA,
        ISO_IEC_646,
    }
}
