/*
 * Callback contract whose implementation receives the context, the Glide instance and its Registry
 * in order to register components.
 */
package app.core;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface GlideComponentRegistrar {
	void registerComponents(Context context, Glide glide, Registry registry);
}
