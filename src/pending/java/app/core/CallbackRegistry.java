/*
 * Keeps two ordered maps of script callbacks keyed by int. addCallback puts type "edit" into
 * firstCallbacks and type "create" into secondCallbacks. runCallbacks wraps one event in a single
 * EventExpression shared by all calls. It first calls every edit callback in ascending key order,
 * restoring the event data after any call whose result is 2 or -1. It then calls every create
 * callback in key order and ignores their results.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

public final class CallbackRegistry {
    public static final int invokeCallback(Scope2 scope2, ScriptFunction scriptFunction, Expression argument) {
        Expression expression = scriptFunction.call(scope2, Collections.singletonList(argument));
        if (expression instanceof NumberValue) {
            // Any non-number result maps to -1. A callback that returns the number -1 is treated
            // the same way by runCallbacks.
            return ArgumentUtils.toInt(expression.getNumber());
        }
        return -1;
    }

    public final TreeMap<Integer, ScriptFunction> firstCallbacks = new TreeMap<Integer, ScriptFunction>();

    public final TreeMap<Integer, ScriptFunction> secondCallbacks = new TreeMap<Integer, ScriptFunction>();

    public final void addCallback(String str, int i, ScriptFunction callback, String str2) {
        TreeMap<Integer, ScriptFunction> treeMap;
        if ("create".equals(str2)) {
            treeMap = this.secondCallbacks;
        } else if ("edit".equals(str2)) {
            treeMap = this.firstCallbacks;
        } else {
            // Only "create" and "edit" are accepted; any other type, including null, throws before
            // the maps are touched.
            throw new IllegalStateException("Unknown callback type: " + str2);
        }
        if (treeMap.containsKey(i)) {
            // A taken key places the callback after the current highest key, not next to the one
            // asked for. Example: with keys {1, 5}, a request for 1 stores it at 6.
            i = treeMap.lastKey().intValue() + 1;
        }
        treeMap.put(i, callback);
    }

    public final void runCallbacks(Scope2 scope2, MutableEvent event) {
        EventExpression eventExpression = new EventExpression(event);
        Iterator<Integer> iterator2 = this.firstCallbacks.keySet().iterator();
        while (iterator2.hasNext()) {
            // A fresh clone is taken before each callback, so a rolled-back callback loses only
            // its own changes, and changes kept from earlier callbacks stay.
            EventData snapshot = event.getData().clone();
            int result = CallbackRegistry.invokeCallback(scope2, this.firstCallbacks.get(iterator2.next()), eventExpression);
            // An "edit" callback returning 2 or no number discards its changes
            if (result == 2 || result == -1) {
                event.setData(snapshot);
            }
        }
        for (Integer next : this.secondCallbacks.keySet()) {
            CallbackRegistry.invokeCallback(scope2, this.secondCallbacks.get(next), eventExpression);
        }
    }
}
