/*
 * Value holder for a numeric group id, an optional title and a required list of AuxiliaryItemParam
 * entries. Its fields are final and are set once in the constructor, and equals and hashCode both
 * use all three fields.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmRecordHeaderModel implements Marker9 {
    public final long groupId;

    public final String title;

    /**
     * The constructor rejects a null list through checkNotNullParameter, while title may be null.
     */
    public final List<AuxiliaryItemParam> params;

    public ConfirmRecordHeaderModel(long groupId, String title, List<AuxiliaryItemParam> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.groupId = groupId;
        this.title = title;
        this.params = params;
    }

    public final long getGroupId() {
        return this.groupId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<AuxiliaryItemParam> getParams() {
        return this.params;
    }

    @Override
    public String toString() {
        return "CguConfirmRecordAuxiliaryHeaderItemModel(groupId=" + this.groupId + ", title=" + this.title + ", params=" + this.params + ")";
    }

    @Override
    public int hashCode() {
        // Combines groupId, title and params with the usual multiplier of 31, in the same order
        // that equals compares them; a null title adds 0.
        int hash = ((Long.hashCode(this.groupId) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        return hash + this.params.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmRecordHeaderModel)) {
            return false;
        }
        ConfirmRecordHeaderModel confirmRecordHeaderModel = (ConfirmRecordHeaderModel) other;
        // title is compared with areEqual, which treats two nulls as equal; params is compared
        // with List.equals, so the same elements in a different order are not equal.
        if (this.groupId != confirmRecordHeaderModel.groupId || !Intrinsics.areEqual(this.title, confirmRecordHeaderModel.title) || !Intrinsics.areEqual(this.params, confirmRecordHeaderModel.params)) {
            return false;
        }
        return true;
    }
}
