/*
 * Helpers for a script interpreter. invokeMethod calls a function property of a ScriptObject by
 * name and falls back to a built-in hasOwnProperty; any other name, and any non-function property,
 * raises IllegalArgumentException. keyIterator wraps a map's key iterator.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JsObjectUtils {
    public static Expression invokeMethod(ScriptObject object, Expression function, Scope2 scope, List<Expression> args) {
        // The object's own properties are checked first, so a property named hasOwnProperty
        // shadows the built-in.
        if (object.hasProperty(function.getName())) {
            Expression property = object.getProperty(function.getName());
            if (property instanceof ScriptFunction) {
                return ((ScriptFunction) property).call(scope, args);
            } else {
                throw new IllegalArgumentException(String.format("%s is not a function", function.getName()));
            }
        } else if ("hasOwnProperty".equals(function.getName())) {
            // Validates the argument count against 1 before anything is evaluated.
            ArgumentUtils.checkArgumentCount("hasOwnProperty", 1, args);
            Expression argument = scope.evaluate(args.get(0));
            // The argument is evaluated in scope and the name of the result is used as the key;
            // for example, if x evaluates to an expression named "a", hasOwnProperty(x) tests for
            // "a".
            return object.hasProperty(argument.getName()) ? Expression.TRUE : Expression.FALSE;
        }
        else {
            throw new IllegalArgumentException(String.format("Object has no function %s", function.getName()));
        }
    }

    public static Iterator keyIterator(final Map map) {
        final Iterator i = map.keySet().iterator();
        // Iterates the map's live key set through a KeyIterator wrapper.
        return new KeyIterator(i);
    }
}
