package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function reference base under its shrunk name; n is the bound receiver.
 */
public class c44 extends FunctionReferenceImpl {

    protected final Object n;

    public c44(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.n = receiver;
    }

    public c44(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.n = receiver;
    }
}
