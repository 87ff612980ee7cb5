package app.core;

/**
 * Преобразование, возвращающее ресурс без изменений.
 *
 * @param <Z> Тип ресурса.
 */
public class IdentityTransformation<Z> implements mb8<Z, Z> {
    /**
     * One shared instance serves every type, since a returns its input untouched.
     */
    public static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

    @SuppressWarnings("unchecked")
    public static <Z> mb8<Z, Z> identity() {
        return (mb8<Z, Z>) INSTANCE;
    }

    @Override
    public ya8<Z> a(ya8<Z> resource, Options2 options) {
        return resource;
    }
}
