/*
 * Script-level require that evaluates its single argument to a name and returns the matching
 * module. It checks the cache first and the registry's callables second.
 */
package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Require function. Returns API implementations by name and caches the ones that are functions.
 */
public final class RequireFunction extends NamedFunction {

    public final Map loadedModules = new HashMap<>();

    public final CallableRegistry apiProvider;

    public RequireFunction(CallableRegistry apiProvider) {
        super("require");
        this.apiProvider = apiProvider;
    }

    @Override
    public final Expression call(Scope2 scope, List list) {
        ArgumentUtils.checkArity("require", 1, list);

        String name = scope.evaluate((Expression) list.get(0)).getString();

        // Only NamedFunction results are cached, so any other module is rebuilt by its callable
        // each time the same name is required.
        if (loadedModules.containsKey(name)) {
            return (Expression) loadedModules.get(name);
        }
        Expression module;
        if (apiProvider.callables.containsKey(name)) {
            Callable callable = (Callable) apiProvider.callables.get(name);
            try {
                module = (Expression) callable.call();
            } catch (Exception e) {
                // Any exception from the callable becomes an IllegalStateException that names the
                // module.
                throw new IllegalStateException("Failed to create API implementation: ".concat(String.valueOf(name)));
            }
        } else {
            // Unknown names yield UNDEFINED, which is not cached.
            module = Expression.UNDEFINED;
        }

        if (module instanceof NamedFunction) {
            loadedModules.put(name, (NamedFunction) module);
        }
        return module;
    }
}
