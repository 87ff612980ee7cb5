package app.core;

import java.security.MessageDigest;

/**
 * Cache key made from one object: equal when the objects are equal, digest from its string form.
 */
public final class ConstantSignature implements HashableKey {
    public final Object object;

    public ConstantSignature(Object object) {
        if (object == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.object = object;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        digest.update(object.toString().getBytes(UTF8));
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ConstantSignature) {
            return object.equals(((ConstantSignature) other).object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ConstantSignature{object=" + object + '}';
    }
}
