/*
 * Immutable list row implementing ElectroMeterIndicationListItem. It pairs a title, an icon
 * Drawable and an indication string. Equality and hashing both run over all three fields in that
 * order.
 */
package app.core;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ElectroMeterIndicationItemModel implements ElectroMeterIndicationListItem {

    public final String title;

    public final Drawable getIcon() {
        return icon;
    }

    public final String getIndication() {
        return indication;
    }

    public final String getTitle() {
        return title;
    }

    public final Drawable icon;
    public final String indication;

    public ElectroMeterIndicationItemModel(String title, Drawable icon, String indication) {
        super();
        this.title = title;
        this.icon = icon;
        this.indication = indication;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ElectroMeterIndicationItemModel)) {
            return false;
        } else {
            ElectroMeterIndicationItemModel otherModel = (ElectroMeterIndicationItemModel)other;
            if (!Intrinsics.areEqual(title, otherModel.title)) {
                return false;
            } else if (!Intrinsics.areEqual(icon, otherModel.icon)) {
                return false;
            } else {
                return Intrinsics.areEqual(indication, otherModel.indication);
            }
        }
    }

    @Override
    public int hashCode() {

        String text = title;
        int titleHash = text != null ? text.hashCode() : 0;
        Drawable drawable = icon;
        int iconHash = drawable != null ? drawable.hashCode() : 0;
        text = indication;
        int indicationHash = text != null ? text.hashCode() : 0;

        // This nests multiply-by-31 over title, icon and indication. For example, field hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026.
        return (titleHash * 31 + iconHash) * 31 + indicationHash;
    }

    @Override
    public String toString() {
        return "ElectroMeterIndicationListIndicationItemModel(title=" + title + ", icon=" + icon + ", indication=" + indication + ")";
    }
}
