/*
 * Stands in for a NativeCrashComponent delivered later through a ResultSource, holding it in an
 * AtomicReference once the subscription callback fires. Until then the query methods answer false
 * and getCrashFiles hands out EmptyCrashFiles, whose directory getters all return null.
 * openSession never reads the reference; it subscribes again, so each open runs against the
 * component the source delivers.
 */
package app.core;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Deferred implementation of the {@link NativeCrashComponent} interface. Delegates to the native
 * component once it becomes available; until then it reports no native data and hands out an
 * empty file provider.
 */
public final class DeferredNativeComponent implements NativeCrashComponent {
    public final AtomicReference<NativeCrashComponent> nativeComponent;
    public final ResultSource<NativeCrashComponent> deferredComponent;

    public static final AppFileLocations EMPTY_FILE_PROVIDER = new EmptyCrashFiles();

    public DeferredNativeComponent(ResultSource<NativeCrashComponent> deferredComponent) {
        // Assigned before subscribing, so the reference already exists if the source calls back at
        // once.
        this.nativeComponent = new AtomicReference<>(null);
        this.deferredComponent = deferredComponent;
        deferredComponent.subscribe(provider -> onNativeComponentAvailable(provider));
    }

    private void onNativeComponentAvailable(ValueProvider provider) {
        CrashlyticsLogger.getInstance().debug("Crashlytics native component now available.");
        // The delivered value is cast to NativeCrashComponent; the AtomicReference makes the store
        // visible to threads reading it in the getters.
        this.nativeComponent.set((NativeCrashComponent) provider.get());
    }

    @Override
    public AppFileLocations getCrashFiles(String str) {
        NativeCrashComponent component = this.nativeComponent.get();
        // Each getter reads the reference once into a local, so a concurrent set cannot swap the
        // component between the null check and the call.
        return component == null ? EMPTY_FILE_PROVIDER : component.getCrashFiles(str);
    }

    @Override
    public boolean hasNativeSession(String str) {
        NativeCrashComponent component = this.nativeComponent.get();
        return component != null && component.hasNativeSession(str);
    }

    @Override
    public boolean isNativeAvailable() {
        NativeCrashComponent component = this.nativeComponent.get();
        return component != null && component.isNativeAvailable();
    }

    /**
     * Static target of the deferred openSession callback: fetches the component from the provider
     * and opens the session with the captured arguments.
     */
    public static void openNativeSession(String str, String str2, long j, SessionMetadata sessionMetadata, ValueProvider provider) {
        ((NativeCrashComponent) provider.get()).openSession(str, str2, j, sessionMetadata);
    }

    @Override
    public void openSession(String str, String str2, long j, SessionMetadata sessionMetadata) {
        CrashlyticsLogger.getInstance().verbose("Deferring native open session: " + str);
        // The arguments are captured in the lambda, so the open is replayed on the delivered
        // component instead of being lost while nativeComponent is still null.
        this.deferredComponent.subscribe(provider -> openNativeSession(str, str2, j, sessionMetadata, provider));
    }

    public static final class EmptyCrashFiles implements AppFileLocations {
        public EmptyCrashFiles() {
        }

        @Override
        public File getCacheDir() {
            return null;
        }

        @Override
        public File getDownloadDir() {
            return null;
        }

        @Override
        public File getExternalDir() {
            return null;
        }

        @Override
        public File getFilesDir() {
            return null;
        }

        @Override
        public File getLogDir() {
            return null;
        }

        @Override
        public File getTempDir() {
            return null;
        }
    }
}
