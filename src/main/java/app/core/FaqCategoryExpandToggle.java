/*
 * Immutable value holding one expand flag; equality, hash and text form all come from that flag
 * alone.
 */
package app.core;

public final class FaqCategoryExpandToggle {
    public final boolean expand;

    public FaqCategoryExpandToggle(boolean z) {
        this.expand = z;
    }

    public final boolean getExpand() {
        return this.expand;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqCategoryExpandToggle)) {
            return false;
        }
        return this.expand == ((FaqCategoryExpandToggle) obj).expand;
    }

    /**
     * Yields 1 for true and 0 for false, so equal toggles always hash alike.
     */
    @Override
    public int hashCode() {
        boolean z = this.expand;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return "FaqCategoryExpandToggle(expand=" + this.expand + ')';
    }
}
