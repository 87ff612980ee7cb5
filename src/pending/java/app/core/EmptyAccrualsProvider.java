/*
 * Stateless singleton ValueSupplier3; each supply call returns whatever
 * ValueDefaults.defaultValue() gives at that moment.
 */
package app.core;

import java.util.List;

public final class EmptyAccrualsProvider implements ValueSupplier3 {
    public static final EmptyAccrualsProvider INSTANCE = new EmptyAccrualsProvider();

    @Override
    public final Object supply() {
        List values = SupplierDefaults.values;
        return ValueDefaults.defaultValue();
    }

}
