/*
 * Wraps a long as an identifier whose equality, hash and text all come from that one number. The
 * nested factory builds instances from a raw long, from a mix of numbers' hashes, from an object's
 * hash or from a character sequence. FACTORY is one shared factory instance, and of() delegates to
 * it.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EntityId {

    public static final Factory FACTORY = new Factory(null);

    public static EntityId of(long value) {
        return FACTORY.fromLong(value);
    }
    public final long value;

    public static final class Factory {
        public Factory() {}

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final EntityId fromLong(long value) {
            return new EntityId(value, null);
        }

        public final EntityId ofHashes(Number... ids) {
            Intrinsics.checkNotNullParameter(ids, "ids");
            long acc = 0L;
            for (Number num : ids) {
                // Folds each mixed hash into a base-31 accumulator, so order matters: mixed hashes
                // a then b give 31*a + b, long overflow wraps silently, and an empty array yields
                // 0.
                acc = (acc * 31) + HashUtils.mixBits(num.hashCode());
            }
            return fromLong(acc);
        }

        public final EntityId ofObject(Object any) {
            Intrinsics.checkNotNullParameter(any, "any");
            return ofHashes(any.hashCode());
        }

        public final EntityId ofText(CharSequence id) {
            Intrinsics.checkNotNullParameter(id, "id");
            return fromLong(HashUtils.hashString(id));
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof EntityId) && this.value == ((EntityId) other).value);
    }

    public final long getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    public EntityId(long value) {
        this.value = value;
    }

    public EntityId(long j, DefaultConstructorMarker constructorMarker) {
        this(j);
    }
}
