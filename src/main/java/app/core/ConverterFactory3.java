package app.core;

/**
 * Hands out the converter for a pair of classes. Implementations throw IllegalStateException for
 * a pair they do not know.
 */
public interface ConverterFactory3 {

    <T, S> BaseMapper2<T, S> getConverter(Class<T> clazzFrom, Class<S> clazzTo);

    default <T, S> BaseMapper2<T, S> getMapper(Class<T> clazzFrom, Class<S> clazzTo) {
        return getConverter(clazzFrom, clazzTo);
    }

    default <T, S> BaseMapper2<T, S> converter(Class<T> clazzFrom, Class<S> clazzTo) {
        return getConverter(clazzFrom, clazzTo);
    }

    default <T, S> BaseMapper2<T, S> convert(Class<T> clazzFrom, Class<S> clazzTo) {
        return getConverter(clazzFrom, clazzTo);
    }

    default <T, S> BaseMapper2<T, S> createConverter(Class<T> clazzFrom, Class<S> clazzTo) {
        return getConverter(clazzFrom, clazzTo);
    }

    default <T, S> BaseMapper2<T, S> create(Class<T> clazzFrom, Class<S> clazzTo) {
        return getConverter(clazzFrom, clazzTo);
    }
}
