/*
 * Immutable list item pairing a title integer and a type integer with a required click listener,
 * implementing Marker10 so it can sit among items of that type. Equality, hashing and toString
 * cover all three fields, so two items are equal only when their listeners are equal as well.
 */
package app.core;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class EdcButtonItem implements Marker10 {
    public final int title;
    public final int type;
    public final View.OnClickListener clickListener;

    public EdcButtonItem(int title, int type, View.OnClickListener clickListener) {
        // Rejects a null listener up front, which hashCode depends on since it calls
        // clickListener.hashCode with no null check.
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.title = title;
        this.type = type;
        this.clickListener = clickListener;
    }

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    public final int getTitle() {
        return title;
    }

    public final int getType() {
        return type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdcButtonItem)) {
            return false;
        }
        EdcButtonItem edcButtonItem = (EdcButtonItem) obj;
        if (this.title != edcButtonItem.title) {
            return false;
        }
        if (this.type != edcButtonItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickListener, edcButtonItem.clickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination; for example title 2 and type 3 give (2*31+3)*31 =
        // 2015, plus the listener hash.
        return (((this.title * 31) + this.type) * 31) + this.clickListener.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EdcButtonItem(title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", clickListener=");
        sb.append(this.clickListener);
        sb.append(')');
        return sb.toString();
    }
}
