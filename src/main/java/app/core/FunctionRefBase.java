package app.core;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function reference base under the name some callers use.
 */
public class FunctionRefBase extends FunctionReferenceImpl {

    public FunctionRefBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
