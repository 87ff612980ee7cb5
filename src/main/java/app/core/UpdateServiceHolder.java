/*
 * Keeps one process-wide UpdateApi built from a Retrofit instance. setFactory replaces it under
 * the class lock, and passing null clears it.
 */
package app.core;

import retrofit2.Retrofit;

public class UpdateServiceHolder {
  public static final String[] UPDATE_PATHS;
  
  public static final String TAG = UpdateServiceHolder.class.getSimpleName();
  
  public static UpdateApi service;
  
  static {
    UPDATE_PATHS = new String[] { "v1.0/update/" };
  }
  
  public static synchronized void setFactory(Retrofit profileStore) {
    service = profileStore == null ? null : profileStore.create(UpdateApi.class);
  }
}
