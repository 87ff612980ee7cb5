/*
 * Picks the main coroutine dispatcher once, during class initialization, and exposes it as the
 * static dispatcher field. Factories come from FastServiceLoader or from java.util.ServiceLoader,
 * depending on the kotlinx.coroutines.fast.service.loader property, which defaults to true. The
 * factory with the highest load priority creates the dispatcher and is also given the full factory
 * list. If no factory exists, creation yields null, or anything throws, createMissingDispatcher
 * supplies a placeholder.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

public final class MainDispatcherLoader {
    public static final MainDispatcherLoader INSTANCE = new MainDispatcherLoader();

    public static final boolean FAST_SERVICE_LOADING = SystemProps.systemProp("kotlinx.coroutines.fast.service.loader", true);

    /**
     * Static fields initialize in declaration order, so INSTANCE and FAST_SERVICE_LOADING must
     * stay above this line; otherwise loadMainDispatcher would run with them still null or false.
     */
    public static final MainDispatcher dispatcher = MainDispatcherLoader.INSTANCE.loadMainDispatcher();

    public final MainDispatcher loadMainDispatcher() {
        MainDispatcher result;
        try {
            List factories = FAST_SERVICE_LOADING ? FastServiceLoader.INSTANCE.loadMainDispatcherFactory() : SequenceOps.toList(SequencesKt.asSequence(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator()));
            // Pick the factory with the highest load priority
            Iterator iterator = factories.iterator();
            Object best;
            if (!iterator.hasNext()) {
                best = null;
            } else {
                best = iterator.next();
                if (iterator.hasNext()) {
                    int maxPriority = ((MainDispatcherFactory) best).getLoadPriority();
                    do {
                        Object element = iterator.next();
                        int priority = ((MainDispatcherFactory) element).getLoadPriority();
                        // The strict comparison keeps the earlier factory on ties. For example,
                        // priorities [1, 2, 2] select the first factory with priority 2.
                        if (maxPriority < priority) {
                            best = element;
                            maxPriority = priority;
                        }
                    } while (iterator.hasNext());
                }
            }
            MainDispatcherFactory factory = (MainDispatcherFactory) best;
            if (factory == null) {
                result = null;
            } else {
                result = MainDispatchers.tryCreateDispatcher(factory, factories);
            }
            if (result == null) {
                result = MainDispatchers.createMissingDispatcher(null, null, 3, null);
            }
        } catch (Throwable t) {
            // Any Throwable, Errors included, is caught here and handed to the placeholder rather
            // than escaping class initialization.
            result = MainDispatchers.createMissingDispatcher(t, null, 2, null);
        }
        return result;
    }
}
