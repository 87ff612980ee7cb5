/*
 * Static helpers that read and store an IBinder under a key in an Android Bundle. The outer
 * methods delegate to the nested class, which calls Bundle.getBinder and Bundle.putBinder
 * directly.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinders {
  public static IBinder getBinder(Bundle bundle, String key) {
    return BundleBinderAccess.getBinder(bundle, key);
  }

  public static void putBinder(Bundle bundle, String key, IBinder binder) {
    BundleBinderAccess.putBinder(bundle, key, binder);
  }

  public static class BundleBinderAccess {
    public static IBinder getBinder(Bundle bundle, String key) {
      return bundle.getBinder(key);
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
      bundle.putBinder(key, binder);
    }
  }
}
