/*
 * Singleton supplier of the Integer from ContextModule.provideValue. The instance lives in a
 * nested holder class, and get boxes a fresh call to provideValue each time.
 */
package app.core;

public final class IntegerSupplier implements TypedProvider<Integer> {
    public static IntegerSupplier getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public Integer get() {
        return provide();
    }

    public static int provide() {
        return ContextModule.provideValue();
    }

    public static final class InstanceHolder {

        public static final IntegerSupplier INSTANCE = new IntegerSupplier();

        public static IntegerSupplier getInstance() {
            return INSTANCE;
        }
    }
}
