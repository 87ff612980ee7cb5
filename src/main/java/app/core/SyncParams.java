/*
 * Gson-mapped parameters with an optional seed and a list of peer strings, compared by value in
 * equals and hashCode.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SyncParams {
    @Expose
    @SerializedName("peers")
    private final List<String> peers;
    @Expose
    @SerializedName("seed")
    private final Seed seed;

    /**
     * Defaults constructor: bit 1 of i discards the given seed and bit 2 discards the list,
     * replacing each with null. For example, i = 2 keeps the seed and nulls peers, and the
     * no-argument constructor passes 3, so both are null.
     */
    public SyncParams(Seed seed, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : seed, (i & 2) != 0 ? null : list);
    }

    public final Seed getSeed() {
        return this.seed;
    }

    public SyncParams(Seed seed, List<String> peers) {
        this.seed = seed;
        this.peers = peers;
    }

    public SyncParams() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncParams)) {
            return false;
        }
        SyncParams other = (SyncParams) obj;
        if (!Intrinsics.areEqual(this.seed, other.seed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peers, other.peers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31 * h(seed) + h(peers), with null counting as 0, which stays consistent
        // with equals.
        int hashCode;
        int i = 0;
        Seed seed = this.seed;
        if (seed == null) {
            hashCode = 0;
        } else {
            hashCode = seed.hashCode();
        }
        int result = hashCode * 31;
        List<String> list = this.peers;
        if (list != null) {
            i = list.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "Params(seed=" + this.seed + ", peers=" + this.peers + ")";
    }
}
