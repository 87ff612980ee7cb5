package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * The notice of the hot-food list that says on which days ordering is not possible.
 */
public final class HotFoodForbiddenDaysModel implements DelegateItem {
    public final String text;

    public HotFoodForbiddenDaysModel(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotFoodForbiddenDaysModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((HotFoodForbiddenDaysModel) obj).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "HotFoodForbiddenDaysModel(text=" + this.text + ')';
    }
}
