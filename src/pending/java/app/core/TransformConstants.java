/*
 * Exposes fixed dispatcher objects as static fields, each assigned once in the static initializer.
 * Only primaryTransform and tertiaryTransform have getters, and secondaryTransform is read through
 * its field. getDefaultMapper reads MainDispatcherLoader.dispatcher on each call instead of
 * storing it.
 */
package app.core;

public final class TransformConstants {

    public static final TransformConstants INSTANCE;

    public static final DispatcherBase primaryTransform;

    public static final DispatcherBase secondaryTransform;

    public static final DispatcherBase tertiaryTransform;

    public static final DispatcherBase getPrimaryTransform() {
        return primaryTransform;
    }

    public static final DispatcherBase getTertiaryTransform() {
        return tertiaryTransform;
    }

    public static final MainDispatcher getDefaultMapper() {
        return MainDispatcherLoader.dispatcher;
    }

    static {
        INSTANCE = new TransformConstants();
        primaryTransform = CpuDispatchers.INSTANCE;
        secondaryTransform = UnconfinedDispatchers.INSTANCE;
        tertiaryTransform = IoDispatcher.INSTANCE;
    }
}
