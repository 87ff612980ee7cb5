/*
 * Factory contract that builds a MainDispatcher from a list of factories, reports a load priority
 * and an error hint, and may throw reflection exceptions during creation.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface LoaderDispatcherFactory {

   MainDispatcher createDispatcher(List<? extends LoaderDispatcherFactory> factories) throws IllegalAccessException,
         InstantiationException, NoSuchMethodException, InvocationTargetException;

   int getLoadPriority();

   String hintOnError();
}
