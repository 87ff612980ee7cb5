/*
 * Holds one peer group record as Gson reads or writes it. Each field is @Expose'd and mapped to a
 * snake_case JSON key, and every field is a nullable reference. equals and hashCode compare all
 * six fields, treating null as equal to null, and toString prints them in a fixed order. The mask
 * constructor lets a caller choose null defaults per argument, and the no-argument constructor
 * uses it to null every field.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EcuPeerGroup {

    /**
     * Field order here differs from the constructor's parameter order; Gson matches on the
     * serialized names, not on position.
     */
    @Expose
    @SerializedName("last_notification")
    private final LastNotificationInfo lastNotification;

    @Expose
    @SerializedName("params")
    private final SyncParams params;

    @Expose
    @SerializedName("peer_group_uuid")
    private final String peerGroupUuid;

    /**
     * Boxed Integer fields can hold null, so an absent value stays distinguishable from 0.
     */
    @Expose
    @SerializedName("type")
    private final Integer type;

    @Expose
    @SerializedName("unopened")
    private final Integer unopened;

    @Expose
    @SerializedName("unrequested")
    private final Integer unrequested;

    /**
     * 63 is 0x3F, all six mask bits set, so every argument is replaced by null and the nulls
     * passed here have no effect.
     */
    public EcuPeerGroup() {
        this(null, null, null, null, null, null, 63, null);
    }

    public EcuPeerGroup(
            String peerGroupUuid,
            Integer unrequested,
            Integer unopened,
            Integer type,
            SyncParams params,
            LastNotificationInfo lastNotification) {
        this.peerGroupUuid = peerGroupUuid;
        this.unrequested = unrequested;
        this.unopened = unopened;
        this.type = type;
        this.params = params;
        this.lastNotification = lastNotification;
    }

    /**
     * Each mask bit replaces one argument with null: 1 peerGroupUuid, 2 unrequested, 4 unopened, 8
     * type, 0x10 params, 0x20 lastNotification. For example, mask 6 nulls unrequested and unopened
     * and keeps the other four arguments.
     */
    public EcuPeerGroup(
            String peerGroupUuid,
            Integer unrequested,
            Integer unopened,
            Integer type,
            SyncParams params,
            LastNotificationInfo lastNotification,
            int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : peerGroupUuid, (mask & 2) != 0 ? null : unrequested,
                (mask & 4) != 0 ? null : unopened, (mask & 8) != 0 ? null : type,
                (mask & 0x10) != 0 ? null : params, (mask & 0x20) != 0 ? null : lastNotification);
    }

    public final String getPeerGroupUuid() {
        return peerGroupUuid;
    }

    public final Integer getUnrequested() {
        return unrequested;
    }

    public final Integer getUnopened() {
        return unopened;
    }

    public final SyncParams getParams() {
        return params;
    }

    public final LastNotificationInfo getLastNotification() {
        return lastNotification;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EcuPeerGroup)) {
            return false;
        }
        EcuPeerGroup this$0 = (EcuPeerGroup) other;
        if (!Intrinsics.areEqual(this.peerGroupUuid, this$0.peerGroupUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unrequested, this$0.unrequested) ||
                !Intrinsics.areEqual(this.unopened, this$0.unopened) ||
                !Intrinsics.areEqual(this.type, this$0.type) ||
                !Intrinsics.areEqual(this.params, this$0.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastNotification, this$0.lastNotification)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String peerGroupUuid2 = this.peerGroupUuid;
        int result =
                peerGroupUuid2 == null ? 0 : peerGroupUuid2.hashCode();
        int result2 = result * 31;
        Integer unrequested2 = this.unrequested;
        int result3 =
                unrequested2 == null ? 0 : unrequested2.hashCode();
        int result4 = (result2 + result3) * 31;
        Integer unopened2 = this.unopened;
        int result5 =
                unopened2 == null ? 0 : unopened2.hashCode();
        int result6 = (result4 + result5) * 31;
        Integer type2 = this.type;
        int result7 =
                type2 == null ? 0 : type2.hashCode();
        int result8 = (result6 + result7) * 31;
        SyncParams params2 = this.params;
        int result9 =
                params2 == null ? 0 : params2.hashCode();
        int result10 = (result8 + result9) * 31;
        LastNotificationInfo lastNotification2 = this.lastNotification;
        return result10 + (lastNotification2 != null ? lastNotification2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EcuPeerGroup(peerGroupUuid=" +
                this.peerGroupUuid +
                ", unrequested=" +
                this.unrequested +
                ", unopened=" +
                this.unopened +
                ", type=" +
                this.type +
                ", params=" +
                this.params +
                ", lastNotification=" +
                this.lastNotification +
                ')';
    }
}
