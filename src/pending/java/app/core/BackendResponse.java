/*
 * Immutable pair of a backend status and a wait in milliseconds before the next request, with
 * value equality against any BackendResult.
 */
package app.core;

public final class BackendResponse extends BackendResult {

    public final BackendResult.BackendStatus status;
    public final long nextRequestWaitMillis;

    public BackendResponse(BackendResult.BackendStatus status, long nextRequestWaitMillis) {
        // Rejecting a null status here lets equals and hashCode dereference it without null
        // checks.
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public BackendResult.BackendStatus getStatus() {
        return status;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any BackendResult can be equal, not only this class, because the comparison goes through
        // its getters.
        if (o instanceof BackendResult) {
            BackendResult that = (BackendResult) o;
            return this.status.equals(that.getStatus())
                    && this.nextRequestWaitMillis == that.getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        // The long is folded to 32 bits by XOR of its high and low halves, as Long.hashCode does;
        // for example, 5000 ms contributes 5000 because the high half is zero.
        h ^= (nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis;
        return h;
    }

    @Override
    public String toString() {
        return "BackendResponse{"
                + "status=" + status
                + ", "
                + "nextRequestWaitMillis=" + nextRequestWaitMillis
                + "}";
    }
}
