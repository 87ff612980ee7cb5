/*
 * Builds or passes through reflection objects: a, d, e and f return their argument unchanged, b
 * and c wrap a Class, and g renders a lambda's first generic interface as text.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public class ReflectionFactory {
    public String g(SizedFunction lambda) {
        String genericInterfaceLambdaString = lambda.getClass().getGenericInterfaces()[0].toString();
        // Strips the 21-character kotlin.jvm.functions. prefix, so a name such as Function1<...>
        // comes back without it; a lambda with no generic interfaces throws at the [0] index.
        return genericInterfaceLambdaString.startsWith("kotlin.jvm.functions.") ? genericInterfaceLambdaString.substring(21) : genericInterfaceLambdaString;
    }

    public ReflectedFunction a(FunctionRef c) {
        return c;
    }

    public CachedModel b(Class jClass) {
        return new JavaClassReference(jClass);
    }

    public DeclarationContainer c(Class c, String name) {
        return new ClassReferenceNoReflection(c, name);
    }

    public MutablePropertyRef d(ReflectedProperty c) {
        return c;
    }

    public ValueProvider3 e(ReflectedProperty2 p) {
        return p;
    }

    public Mapper2 f(ReflectiveGetterProperty property) {
        return property;
    }

    public String h(Lambda obj) {
        return g(obj);
    }
}
