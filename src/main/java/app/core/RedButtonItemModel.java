/*
 * Immutable list-item model with a required title and an enabled flag; equals and hashCode use
 * both values.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class RedButtonItemModel implements ItemModel2 {
    public final String title;
    public final boolean isEnabled;

    public RedButtonItemModel(String title, boolean isEnabled) {
        // Rejecting a null title here is what lets hashCode call title.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.isEnabled = isEnabled;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedButtonItemModel)) {
            return false;
        }
        RedButtonItemModel that = (RedButtonItemModel) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return this.isEnabled == that.isEnabled;
    }

    public int hashCode() {
        int result = this.title.hashCode() * 31;
        // The flag counts as 1 or 0, and the following check leaves i unchanged. For title "A"
        // (hash 65) and enabled true, the result is 65*31+1 = 2016.
        int i = this.isEnabled ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return result + i;
    }

    public String toString() {
        return "IsppDishDetailsRedButtonItemModel(title=" + this.title + ", isEnabled=" + this.isEnabled + ')';
    }
}
