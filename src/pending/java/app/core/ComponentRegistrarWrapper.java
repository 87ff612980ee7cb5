/*
 * Rebuilds a registrar's component list so that each named component gets its factory wrapped in a
 * trace section carrying that name. Unnamed components pass through unchanged, and the original
 * order is kept.
 */
package app.core;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class ComponentRegistrarWrapper implements ComponentsProvider {
    @Override
    public List<FirebaseComponent<?>> getComponents(ComponentRegistrar componentRegistrar) {
        List<FirebaseComponent<?>> list = new ArrayList<>();
        for (FirebaseComponent<?> component : componentRegistrar.getComponents()) {
            String name = component.getName();
            if (name != null) {
                // The loop variable is reassigned below, so the lambda captures this final copy of
                // the original component instead.
                final FirebaseComponent<?> originalComponent = component;
                component = component.withFactory(
                        factory ->
                                runWithTrace(
                                        name,
                                        originalComponent,
                                        factory));
            }
            list.add(component);
        }
        return list;
    }

    public static Object runWithTrace(String name, FirebaseComponent<?> originalComponent, ComponentContext factory) {
        try {
            TraceHelper.beginSection(name);
            return originalComponent.getFactory().create(factory);
        } finally {
            TraceHelper.endSection();
        }
    }
}
