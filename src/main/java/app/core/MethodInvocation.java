/*
 * Pairs a reflected Method with the arguments it was called with. It prints them as the declaring
 * class name, then the method name with "()", then the argument list.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {
  public final Method method;
  public final List<?> arguments;

  public MethodInvocation(Method method, List<?> arguments) {
    this.method = method;
    // Read-only view: callers cannot change the list through it, but later changes to the original
    // list still show through.
    this.arguments = Collections.unmodifiableList(arguments);
  }

  @Override
  public String toString() {
    return String.format("%s.%s() %s", method.getDeclaringClass().getName(), method.getName(),
        arguments);
  }

  public Method getMethod() {
    return method;
  }
}
