/*
 * Finds startup initializers listed as meta-data on the app's InitializationProvider and creates
 * each one after its dependencies, caching the results. discoverAndInitialize reads the provider's
 * meta-data for discoverFromMetadata. That method collects keys whose value matches a string
 * resource and whose class implements StartupInitializer, then calls doInitialize on each.
 * doInitialize walks dependencies() depth first: an in-progress set detects cycles and the
 * initialized map makes each component be created once. get and obtain create components on demand
 * under the shared lock.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppInitializer {

    public static final Object lock = new Object();
    public static volatile AppInitializer instance;

    public final Context appContext;
    public final Set<Class<? extends StartupInitializer<?>>> discovered;
    public final Map<Class<?>, Object> initialized;

    public AppInitializer(@NonNull Context context) {
        // Keeps the application context so the singleton does not hold an activity passed in by
        // the caller.
        appContext = context.getApplicationContext();
        discovered = new HashSet<>();
        initialized = new HashMap<>();
    }

    @NonNull
    public static AppInitializer getInstance(@NonNull Context context) {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built instance, and the second check under the lock stops two threads from each creating
        // one. Contexts passed on later calls are ignored.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public void discoverAndInitialize() {
        try {
            // A missing InitializationProvider entry surfaces as StartupException; the trace
            // section is closed in finally even on failure.
            Tracing.beginSection("Startup");
            ComponentName component = new ComponentName(
                    appContext.getPackageName(), InitializationProvider.class.getName());
            ProviderInfo providerInfo = appContext.getPackageManager()
                    .getProviderInfo(component, PackageManager.GET_META_DATA);
            Bundle metadata = providerInfo.metaData;
            discoverFromMetadata(metadata);
        } catch (PackageManager.NameNotFoundException exception) {
            throw new StartupException(exception);
        } finally {
            Tracing.endSection();
        }
    }

    public void discoverFromMetadata(@Nullable Bundle metadata) {
        // Only entries whose value equals this string resource count as initializers; all other
        // meta-data entries are skipped.
        String startup = appContext.getString(StyleResources.styleResId);
        if (metadata != null) {
            try {
                // One in-progress set serves the whole loop; each component leaves it after a
                // successful create, so it is empty again between top-level components.
                Set<Class<?>> nextDependencies = new HashSet<>();
                for (String key : metadata.keySet()) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        Class<StartupInitializer> factory = StartupInitializer.class;
                        // Only keys with the matching value are loaded, and a key naming a missing
                        // class aborts discovery with StartupException.
                        Class<?> clazz = Class.forName(key);
                        if (factory.isAssignableFrom(clazz)) {
                            Class<? extends StartupInitializer<?>> component =
                                    (Class<? extends StartupInitializer<?>>) clazz;
                            discovered.add(component);
                        }
                    }
                }

                // Discovery completes before any initializer runs. The hash set gives no order, so
                // ordering between components comes only from declared dependencies.
                for (Class<? extends StartupInitializer<?>> component : discovered) {
                    doInitialize(component, nextDependencies);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    /**
     * The static lock is held for the whole lookup and creation, so concurrent get calls wait for
     * each other. A stored null result looks absent here, but doInitialize then finds it through
     * containsKey and returns it.
     */
    public <T> T get(@NonNull Class<? extends StartupInitializer<?>> component) {
        synchronized (lock) {
            Object instance = initialized.get(component);
            if (instance == null) {
                instance = doInitialize(component, new HashSet<Class<?>>());
            }
            //noinspection unchecked
            return (T) instance;
        }
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public final <T> T doInitialize(
            @NonNull Class<? extends StartupInitializer<?>> component,
            @NonNull Set<Class<?>> initializing
    ) {
        Object instance = null;
        boolean traceEnabled = Tracing.isEnabled();
        try {
            if (traceEnabled) {
                Tracing.beginSection(component.getSimpleName());
            }
            // A component already in progress means the chain has looped back to it. For example,
            // A depends on B and B depends on A: A is added, the recursion adds B, and B's
            // dependency A is found in the set. Reached through a dependency, the
            // IllegalStateException arrives at the caller wrapped in StartupException by the catch
            // below.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.",
                        component.getName());
                throw new IllegalStateException(message);
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Each component needs a no-argument constructor, because it is instantiated
                    // first to read its dependencies and only then asked to create its result.
                    StartupInitializer<?> unSafe = component.getDeclaredConstructor().newInstance();
                    List<Class<? extends StartupInitializer<?>>> dependencies = unSafe.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Class<? extends StartupInitializer<?>> clazz : dependencies) {
                            if (!initialized.containsKey(clazz)) {
                                doInitialize(clazz, initializing);
                            }
                        }
                    }
                    instance = unSafe.create(appContext);
                    // The component leaves the in-progress set only after create succeeds, and its
                    // result is cached so later requests return the same object.
                    initializing.remove(component);
                    initialized.put(component, instance);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                instance = initialized.get(component);
            }
        } finally {
            Tracing.endSection();
        }
        return (T) instance;
    }

    @NonNull
    public <T> T obtain(@NonNull Class<? extends StartupInitializer<T>> component) {
        // Typed form of get, where the StartupInitializer<T> bound ties the result type to the
        // initializer's type argument.
        return (T) get(component);
    }

    public boolean isDiscovered(@NonNull Class<? extends StartupInitializer<?>> component) {
        // Covers only components found in meta-data, not ones created on demand through get.
        return discovered.contains(component);
    }
}
