/*
 * Static front for reflection operations, all of which delegate to one shared ReflectionFactory.
 * The static initializer tries to load kotlin.reflect.jvm.internal.ReflectionFactoryImpl by name
 * and instantiate it. If that class is absent, cannot be instantiated or is not a
 * ReflectionFactory, it falls back to a plain ReflectionFactory.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public class Reflection {
    public static final ReflectionFactory factory;

    public static final CachedModel[] cachedModels;

    static {
        ReflectionFactory implFactory = null;
        try {
            // Loading by name means the full implementation is used only when that class is on the
            // runtime classpath.
            Class<?> implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            implFactory = (ReflectionFactory) implClass.newInstance();
        }
        catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // falls back to the plain factory below
        }
        factory = implFactory == null ? new ReflectionFactory() : implFactory;
        cachedModels = new CachedModel[0];
    }

    public static KFunction function(FunctionBase f) {
        return factory.function(f);
    }

    public static CachedModel classReference(Class c) {
        return factory.classReference(c);
    }

    public static Marker6 propertyReference(Class c) {
        // The property reference is requested with an empty name.
        return factory.propertyReference(c, "");
    }

    public static GenericPair mutablePropertyReference(ReflectedProperty cs) {
        return factory.mutablePropertyReference(cs);
    }

    public static ValueProvider3 mutableProperty(ReflectedProperty2 mv) {
        return factory.mutableProperty(mv);
    }

    public static Mapper2 mutableVariable(ReflectiveGetterProperty ov) {
        return factory.mutableVariable(ov);
    }

    public static String lambdaName(SizedFunction function) {
        return factory.lambdaName(function);
    }

    public static String lambdaNameOf(Lambda p) {
        return factory.lambdaNameOf(p);
    }
}
