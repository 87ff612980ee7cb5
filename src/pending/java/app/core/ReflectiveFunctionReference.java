/*
 * Passes a receiver, owner class, name, signature and flags unchanged to the ReflectedProperty2
 * constructor and adds no members.
 */
package app.core;

public class ReflectiveFunctionReference extends ReflectedProperty2 {
    public ReflectiveFunctionReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
