package app.core;

/**
 * This is an unchecked cast only, so a wrong type fails later, where the value is used.
 */
public final class IdentityMapper<T, R> implements ValueMapper {

    public static final IdentityMapper instance = new IdentityMapper();

    @Override
    public final T apply(Object obj) {
        Checks.checkNotNullParameter(obj, "obj");
        return (T) obj;
    }
}
