package app.core;

/**
 * Equal when counts match. The hash is the count itself, so count 3 hashes to 3.
 */
public final class DishDetailsOtherItemModel implements ItemModel2 {
    public final int count;

    public DishDetailsOtherItemModel(int count) {
        this.count = count;
    }

    public final int getCount() {
        return this.count;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DishDetailsOtherItemModel) && this.count == ((DishDetailsOtherItemModel) obj).count;
    }

    public int hashCode() {
        return this.count;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name starts with Ispp rather than the class name, so search logs for that
        // form.
        sb.append("IsppDishDetailsOtherItemModel(count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
