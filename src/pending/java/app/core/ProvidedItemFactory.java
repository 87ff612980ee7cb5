/*
 * Provider of ProvidedItem that builds a new instance on every get call. The factory itself is a
 * single instance kept in the nested InstanceHolder, which is created the first time that holder
 * class is initialized, that is, on the first getInstance call.
 */
package app.core;

public final class ProvidedItemFactory implements InstanceProvider<ProvidedItem> {

    public static ProvidedItemFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ProvidedItem newItem() {
        return new ProvidedItem();
    }

    @Override
    public ProvidedItem get() {
        return newItem();
    }

    public static final class InstanceHolder {
        public static final ProvidedItemFactory INSTANCE = new ProvidedItemFactory();

        public static ProvidedItemFactory getInstance() {
            return INSTANCE;
        }
    }
}
