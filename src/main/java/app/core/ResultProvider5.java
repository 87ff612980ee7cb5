package app.core;

/**
 * Builds a new AccrualsConverterFactory on every get() or create() call. The provider itself is a
 * single instance held in the nested Holder class, which is initialized on its first access.
 */
public final class ResultProvider5 implements InstanceProvider<AccrualsConverterFactory> {
    public static ResultProvider5 getInstance() {
        return Holder.getInstance();
    }

    public static AccrualsConverterFactory create() {
        return new AccrualsConverterFactory();
    }

    @Override
    public AccrualsConverterFactory get() {
        return create();
    }

    public static final class Holder {
        public static final ResultProvider5 INSTANCE = new ResultProvider5();

        public static ResultProvider5 getInstance() {
            return INSTANCE;
        }
    }
}
