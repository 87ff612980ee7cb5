/*
 * Captures a full generic Type at runtime and keeps its canonical form, its raw class and its
 * hash. The Type comes either from the type argument of a subclass or from a Type passed in.
 * equals compares the canonical types through TypeUtils, and hashCode returns the hash cached at
 * construction, so tokens for the same type match as map keys.
 */
package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

@SuppressWarnings("unchecked")
public class TypeToken<T> {
    public final int hash;
    public final Type runtimeType;
    public final Class<? super T> rawType;

    /**
     * Works only from a subclass that fixes T: new TypeToken<List<String>>() {} yields
     * List<String>. A direct instance or a raw subclass has a plain Class as its superclass, so
     * the constructor throws.
     */
    public TypeToken() {
        this.runtimeType = getSuperclassTypeParameter(getClass());
        this.rawType = (Class) TypeUtils.getRawType(runtimeType);
        this.hash = runtimeType.hashCode();
    }

    public TypeToken(Type type) {
        this.runtimeType = TypeUtils.canonicalize(Preconditions.checkNotNull(type));
        this.rawType = (Class) TypeUtils.getRawType(runtimeType);
        this.hash = runtimeType.hashCode();
    }

    public static <T> TypeToken<T> get(Class<T> rawType) {
        return new TypeToken<T>(rawType);
    }

    public static TypeToken<?> of(Type type) {
        return new TypeToken(type);
    }

    /**
     * Builds a ParameterizedType with no owner; for example, parameterized(Map.class,
     * String.class, Integer.class) stands for Map<String, Integer>.
     */
    public static TypeToken<?> parameterized(Type rawType, Type... arguments) {
        return new TypeToken(TypeUtils.newParameterizedTypeWithOwner(null, rawType, arguments));
    }

    public static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        // Only the first type argument of the direct superclass is read.
        return TypeUtils.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof TypeToken)
                && TypeUtils.equals(this.runtimeType, ((TypeToken<?>) o).runtimeType);
    }

    public final Class<? super T> getRawType() {
        return this.rawType;
    }

    public final Type getType() {
        return this.runtimeType;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(this.runtimeType);
    }
}
