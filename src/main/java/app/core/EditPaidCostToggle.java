/*
 * Immutable wrapper whose single boolean decides equality, hashing and the text form.
 */
package app.core;

public final class EditPaidCostToggle {
    public final boolean visible;

    public EditPaidCostToggle(boolean visible) {
        this.visible = visible;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditPaidCostToggle)) {
            return false;
        }
        return this.visible == ((EditPaidCostToggle) o).visible;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, matching equals, which compares only the flag.
        boolean z = this.visible;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return "IsppEditPaidCostLoaderToggle(isVisible=" + this.visible + ")";
    }
}
