/*
 * Pairs an object compared by reference with a string compared by value, so equal but distinct
 * identity objects give unequal keys. hashCode mixes the identity hash with the string hash to
 * match equals, and a null key throws in both methods.
 */
package app.core;

public final class IdentityKey<L> {
    public L identity;
    public String key;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof IdentityKey)) {
                return false;
            }
            IdentityKey other = (IdentityKey) o;
            return this.identity == other.identity && this.key.equals(other.key);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(this.identity) * 31) + this.key.hashCode();
    }
}
