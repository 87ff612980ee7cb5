/*
 * Exposes an ActivityResultRegistry to any code that needs one.
 */
package app.core;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryOwner {

	ActivityResultRegistry getActivityResultRegistry();
}
