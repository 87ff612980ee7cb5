package app.core;

import java.util.Objects;

/**
 * A bought item of the shopping list that has no dishes of its own: its name and the sum spent.
 */
public final class ShoppingItemUiPlain implements ScreenMarker2 {
    public final String title;
    public final String sum;

    public ShoppingItemUiPlain(String title, String sum) {
        this.title = title;
        this.sum = sum;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSum() {
        return sum;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingItemUiPlain)) {
            return false;
        }
        ShoppingItemUiPlain that = (ShoppingItemUiPlain) other;
        return Objects.equals(title, that.title) && Objects.equals(sum, that.sum);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title) * 31 + Objects.hashCode(sum);
    }

    @Override
    public String toString() {
        return "ShoppingItemUiPlain(title=" + title + ", sum=" + sum + ")";
    }
}
