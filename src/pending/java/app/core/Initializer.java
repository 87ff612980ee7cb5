package app.core;

import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One-time initializer; falls back to the services found by {@link ServiceLoader}.
 */
public abstract class Initializer {

  /**
   * Does nothing on initialize, so passing it to setInitializer skips the service loader modules.
   */
  public static final Initializer DEFAULT = new DefaultInitializer();

  public static final AtomicBoolean initialized = new AtomicBoolean(false);

  public static final AtomicReference<Initializer> initializer = new AtomicReference<>();

  /**
   * Runs the initializer that was set, or the service loader one if none was set.
   */
  public static void initialize() {
    // getAndSet checks and marks in one atomic step, so a second call throws even while the first
    // one is still running.
    if (initialized.getAndSet(true)) {
      throw new IllegalStateException("Already initialized");
    } else {
      // compareAndSet installs the service loader initializer only when none was set; an
      // initializer given to setInitializer wins.
      initializer.compareAndSet(null, new ServiceLoaderInitializer());
      initializer.get().onInitialize();
    }
  }

  /**
   * Sets the initializer to run; fails once initialization has run or an initializer is set.
   *
   * @param initializer custom initializer.
   */
  public static void setInitializer(Initializer initializer) {
    if (initialized.get()) {
      throw new IllegalStateException("Already initialized");
    } else if (!Initializer.initializer.compareAndSet(null, initializer)) {
      throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
    }
  }

  /**
   * Performs the initialization.
   */
  public abstract void onInitialize();

  public static class DefaultInitializer extends Initializer {
    @Override
    public void onInitialize() {
      // No plugins added.
    }
  }

  public static class ServiceLoaderInitializer extends Initializer {
    @Override
    public void onInitialize() {
      Iterable<ServiceModule4> serviceModules = ServiceLoader.load(ServiceModule4.class, ServiceModule4.class.getClassLoader());
      for (ServiceModule4 module : serviceModules) {
        try {
          ServiceModule4.register(module);
        } catch (ServiceConfigurationError ex) {
          // Services denied by a security manager are skipped.
          if (!(ex.getCause() instanceof SecurityException)) {
            // Only errors caused by a SecurityException are skipped; any other error propagates
            // and ends the loop.
            throw ex;
          }
        }
      }
    }
  }
}
