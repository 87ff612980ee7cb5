/*
 * Holds two optional message counters that Gson maps to the JSON keys unrequested and unopened,
 * with value equality, hashing and a readable toString over both. Either count may be null, and
 * equality and hashing treat null as a value of its own.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EcuMessagesCount
{
    @Expose
    @SerializedName("unrequested")
    private Integer unrequested;
    @Expose
    @SerializedName("unopened")
    private Integer unopened;
    
    public EcuMessagesCount(final Integer unrequested, final Integer unopened) {
        this.unrequested = unrequested;
        this.unopened = unopened;
    }
    
    /**
     * Kotlin default-argument constructor: bit 1 of the mask replaces unrequested with null and
     * bit 2 replaces unopened, whatever values were passed.
     */
    public EcuMessagesCount(final Integer unrequested, final Integer unopened, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : unrequested, (mask & 2) != 0 ? null : unopened);
    }
    
    public EcuMessagesCount() {
        // Mask 3 sets both bits, so this constructor leaves both counts null.
        this(null, null, 3, null);
    }
    
    public final Integer getUnrequested() {
        return this.unrequested;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EcuMessagesCount)) {
            return false;
        }
        final EcuMessagesCount ecuMessagesCount = (EcuMessagesCount)o;
        // areEqual compares null-safely, so two instances with both counts null are equal.
        return Intrinsics.areEqual(this.unrequested, ecuMessagesCount.unrequested) && Intrinsics.areEqual(this.unopened, ecuMessagesCount.unopened);
    }
    
    @Override
    public int hashCode() {
        final Integer unrequested = this.unrequested;
        int hashCode = 0;
        int hashCode2;
        if (unrequested == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = unrequested.hashCode();
        }
        final Integer unopened = this.unopened;
        if (unopened != null) {
            hashCode = unopened.hashCode();
        }
        // A null count hashes as 0; unrequested 2 and unopened 5 give 2 * 31 + 5 = 67, since an
        // Integer hashes to its value.
        return hashCode2 * 31 + hashCode;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("EcuMessagesCount(unrequested=");
        sb.append(this.unrequested);
        sb.append(", unopened=");
        sb.append(this.unopened);
        sb.append(')');
        return sb.toString();
    }
}
