package app.core;

/**
 * A charge together with the type of the group it was listed under.
 */
public final class TypedCharge {
    public final AccrualsCharge charge;
    public final SelectionValue selectionValue;

    public TypedCharge(AccrualsCharge charge, SelectionValue selectionValue) {
        this.charge = charge;
        this.selectionValue = selectionValue;
    }

    public final AccrualsCharge getCharge() {
        return this.charge;
    }

    public final SelectionValue getSelectionValue() {
        return this.selectionValue;
    }

    public final SelectionValue getType() {
        return this.selectionValue;
    }

    public final AccrualsCharge getFirst() {
        return this.charge;
    }

    public final SelectionValue getSecond() {
        return this.selectionValue;
    }
}
