/*
 * Base for callable references that carry a bound receiver or a marker for none, the owner class,
 * name and signature, and lazily resolve a reflected KCallable. Subclasses supply
 * computeReflected; getReflected caches its result in a transient field, so it is computed afresh
 * after deserialization, and reflectOrThrow refuses a result that is the reference itself.
 */
package app.core;

import java.io.Serializable;

/**
 * An implementation of {@link KCallable}.
 */
public abstract class CallableReference implements KCallable, Serializable {
    public static final Object NO_RECEIVER = NoReceiver.getInstance();

    public final Object receiver;

    public transient KCallable reflected;

    public final Class owner;

    public final String name;
    public final String signature;

    public final boolean isKotlin;

    public CallableReference() {
        // Unbound references use the shared NO_RECEIVER marker rather than null as receiver.
        this(NO_RECEIVER);
    }

    public CallableReference(Object receiver) {
        // Leaves owner, name and signature null and isKotlin false, so getOwnerContainer returns
        // null and getName returns null.
        this(receiver, null, null, null, false);
    }

    public CallableReference(Object receiver, Class owner, String name, String signature, boolean isKotlin) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isKotlin = isKotlin;
    }

    public abstract KCallable computeReflected();

    public Object getReceiver() {
        return receiver;
    }

    @Override
    public String getName() {
        return name;
    }

    public Marker6 getOwnerContainer() {
        if (owner == null) return null;

        // isKotlin picks between a Kotlin class wrapper and a Java class wrapper for the same
        // owner class.
        return isKotlin ? Reflection.getOrCreateKotlinClass(owner) : Reflection.getOrCreateJavaClass(owner);
    }

    public String getSignature() {
        return signature;
    }

    public KCallable getReflected() {
        KCallable result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }

        return result;
    }

    /**
     * Placeholder receiver used when a reference is created without one.
     */
    public static class NoReceiver implements Serializable {
        public static final NoReceiver INSTANCE = new NoReceiver();

        public static NoReceiver getInstance() {
            return INSTANCE;
        }

        // Keeps a single instance after deserialization.
        private Object readResolve() {
            return INSTANCE;
        }
    }

    public KCallable reflectOrThrow() {
        KCallable reflected = getReflected();
        if (reflected == this) {
            throw new SelfReferenceException();
        }

        return reflected;
    }
}
