/*
 * Immutable value pairing a red button's title with its enabled flag, compared and hashed on both,
 * so two items with the same title and state are equal.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Модель для IsppComplexRedButtonItem
 */
public final class IsppComplexRedButtonItemModel implements AdapterItem {
    @NonNull
    public final String title;
    public final boolean enabled;

    public IsppComplexRedButtonItemModel(@NonNull String title, boolean enabled) {
        // Null titles are rejected here, which lets equals and hashCode use title without null
        // checks.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.enabled = enabled;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IsppComplexRedButtonItemModel)) {
            return false;
        } else {
            IsppComplexRedButtonItemModel model = (IsppComplexRedButtonItemModel) other;
            if (!Intrinsics.areEqual(this.title, model.title)) {
                return false;
            } else {
                return this.enabled == model.enabled;
            }
        }
    }

    @Override
    public int hashCode() {
        int titleHash = this.title.hashCode();
        int enabledHash = this.enabled ? 1 : 0;
        // The flag adds 1 or 0 after the title hash is scaled by 31; for a title hashing to 10,
        // enabled gives 311 and disabled gives 310, so items differing only in state hash apart.
        return titleHash * 31 + enabledHash;
    }

    @NonNull
    @Override
    public String toString() {
        return "IsppComplexRedButtonItemModel(title=" + this.title + ", isEnabled=" + this.enabled + ")";
    }
}
