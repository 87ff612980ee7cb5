/*
 * Holds a MaskedText for observers; setValue, which the constructor also uses, replaces the value
 * and calls notifyChanged.
 */
package app.core;

public class ValueHolder extends ObservableHolder {
    public MaskedText value;

    public ValueHolder(MaskedText value) {
        setValue(value);
    }

    public void setValue(MaskedText value) {
        this.value = value;
        notifyChanged();
    }

    /**
     * Starts from a copy of other and clears it, then re-enters other's text through applyText.
     */
    public void copyFrom(MaskedText other) {
        value = new MaskedText(other);
        value.clear();
        applyText(other.toString());
    }

    /**
     * Returns a copy of the current value.
     */
    @Override
    public TextIndex snapshot() {
        return new MaskedText(value);
    }
}
