package app.core;

/**
 * Property reference whose getResult and asReflection both delegate, to get() and to
 * Reflection.propertyOf respectively.
 */
public abstract class ReflectedProperty2 extends PropertyReferenceBase implements ValueProvider3 {

    public ReflectedProperty2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object getResult() {
        return this.get();
    }

    @Override
    public KCallable asReflection() {
        return Reflection.propertyOf(this);
    }
}
