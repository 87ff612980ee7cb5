/*
 * Functional interface that returns a registrar's list of components. componentsGetter simply
 * calls ComponentRegistrar.getComponents.
 */
package app.core;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentsProvider {

    ComponentsProvider componentsGetter = ComponentRegistrar::getComponents;

    List<Component<?>> getComponents(ComponentRegistrar componentRegistrar);
}
